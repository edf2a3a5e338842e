/*
 * Rebuilds the record screen's title and pet category from the Bundle that the home screen's
 * action fills. It fails at once when either value is absent.
 */
package com.bralezo.pettranslator.ui.record

import android.os.Bundle
import androidx.navigation.NavArgs
import com.bralezo.pettranslator.model.MainMenu

/**
 * The arguments of nav_record, as Safe Args would write them; navArgs finds fromBundle by
 * reflection.
 */
data class RecordFragmentArgs(val title: String, val category: MainMenu) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecordFragmentArgs {
            // Setting the class loader first lets getSerializable resolve MainMenu from the app's
            // own classes.
            bundle.classLoader = RecordFragmentArgs::class.java.classLoader
            val title = requireNotNull(bundle.getString("title")) {
                "Argument \"title\" is missing and does not have an android:defaultValue"
            }
            // A missing or null category ends in IllegalArgumentException with this message. A
            // stored value of another type throws ClassCastException from the cast instead.
            val category = requireNotNull(bundle.getSerializable("category") as MainMenu?) {
                "Argument \"category\" is missing and does not have an android:defaultValue"
            }
            return RecordFragmentArgs(title, category)
        }
    }
}
