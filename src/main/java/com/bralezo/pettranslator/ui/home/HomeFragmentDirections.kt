/*
 * Builds the navigation step from the home screen to the record screen. It carries a title and a
 * pet category under the same keys that RecordFragmentArgs.fromBundle reads back.
 */
package com.bralezo.pettranslator.ui.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bralezo.pettranslator.R
import com.bralezo.pettranslator.model.MainMenu

/**
 * The actions that leave nav_home, as Safe Args would write them from the navigation graph.
 */
class HomeFragmentDirections private constructor() {

    private data class ActionNavHomeToNavRecord(val title: String, val category: MainMenu) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_nav_home_to_nav_record

        /**
         * Builds a new Bundle on each call. The keys "title" and "category" must match what
         * fromBundle reads, and the category travels as a Serializable.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putString("title", title)
            putSerializable("category", category)
        }
    }

    companion object {
        fun actionNavHomeToNavRecord(title: String, category: MainMenu): NavDirections =
            ActionNavHomeToNavRecord(title, category)
    }
}
