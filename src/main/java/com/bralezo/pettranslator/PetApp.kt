/*
 * Loads remote configuration and enables Crashlytics collection when the process starts. Also
 * offers a static helper that logs Firebase Analytics events.
 */
package com.bralezo.pettranslator

import android.os.Bundle
import androidx.multidex.MultiDexApplication
import com.bralezo.pettranslator.utils.RemoteUtils
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

class PetApp : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()
        RemoteUtils.loadRemoteConfig(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    companion object {
        /**
         * Java callers can call this directly on PetApp. Pass null params for an event with no
         * parameters.
         */
        @JvmStatic
        fun sendFirebaseEvent(eventKey: String, params: Bundle? = null) {
            Firebase.analytics.logEvent(eventKey, params)
        }
    }

}
