/*
 * Picks a random translation for a pet type from that type's string-array resource. The choice is
 * made by an exhaustive when over MainMenu, so every enum value maps to exactly one array.
 */
package com.ralvaren.pettranslator.libraries

import android.content.Context

import com.bralezo.pettranslator.R
import com.bralezo.pettranslator.model.MainMenu

import kotlin.random.Random

class Translator(private val context: Context) {

    fun getTranslation(petType: MainMenu) : String {
        return when(petType){
            MainMenu.DOG -> {
                val translations = context.resources.getStringArray(R.array.dog_translations)
                // The upper bound of nextInt is exclusive, so the index runs from 0 to size minus
                // 1. An empty array would make this call throw.
                translations[Random.nextInt(0, translations.size)]
            }

            MainMenu.CAT -> {
                val translations = context.resources.getStringArray(R.array.cat_translations)
                translations[Random.nextInt(0, translations.size)]
            }

            MainMenu.HORSE -> {
                val translations = context.resources.getStringArray(R.array.horse_translations)
                translations[Random.nextInt(0, translations.size)]
            }

            MainMenu.COW -> {
                val translations = context.resources.getStringArray(R.array.cow_translations)
                translations[Random.nextInt(0, translations.size)]
            }
        }
    }
}
