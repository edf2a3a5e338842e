/*
 * Sets up Firebase Remote Config and reads integer values from it. loadRemoteConfig should run
 * first: it initialises Firebase, applies a one-hour fetch interval and the defaults from
 * remoteMap, then fetches and activates in the background. Until that finishes, getInt returns the
 * defaults or the last activated values.
 */
package com.bralezo.pettranslator.utils

import android.content.Context
import android.util.Log

import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

object RemoteUtils {

    private const val TAG = "RemoteUtils_"

    const val recording_result_frequency_key = "recording_result_frequency_key"

    fun loadRemoteConfig(context: Context){
        FirebaseApp.initializeApp(context)

        val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // A fetch made sooner than 3600 seconds after the last one is served from the cache.
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(remoteMap())
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    Log.d(TAG, "Config params updated: $updated")
                }
            }
    }

    fun getInt(key: String?): Int {
        // A null or empty key returns 1 without touching Remote Config; stored values are read as
        // Long and truncated to Int.
        return if (key.isNullOrEmpty()) 1
        else FirebaseRemoteConfig.getInstance().getLong(key).toInt()
    }

    fun remoteMap(): Map<String, Int> =
        mapOf(
            recording_result_frequency_key to 3,
        )
}
