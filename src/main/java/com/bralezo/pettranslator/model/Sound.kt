/*
 * Pairs a string resource id for a command's label with the raw audio resource id that plays it.
 */
package com.bralezo.pettranslator.model

data class Sound(val title: Int, val soundId: Int)
