/*
 * Shows the home menu list and, when an item is tapped, shows an interstitial ad before opening
 * the record screen. The fragment hands itself to HomeMenuAdapter as click listener, so taps
 * arrive in onItemClick.
 */
package com.bralezo.pettranslator.ui.home

import android.os.Bundle
import android.view.View

import com.bralezo.pettranslator.PetApp
import com.bralezo.pettranslator.R
import com.bralezo.pettranslator.adapters.HomeMenuAdapter
import com.bralezo.pettranslator.databinding.FragmentHomeBinding
import com.bralezo.pettranslator.model.MainMenu
import com.bralezo.pettranslator.ui.BaseFragment

class HomeFragment : BaseFragment<FragmentHomeBinding>(R.layout.fragment_home), HomeMenuAdapter.ItemClickListener {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = HomeMenuAdapter(this)

        binding.run {
            rvMenu.adapter = adapter
        }
    }

    override fun onItemClick(menu: MainMenu) {
        // Navigation and the analytics event run only inside the ad callback, and nothing happens
        // when mainActivity is null.
        mainActivity?.showIntersAd {
            val action = HomeFragmentDirections.actionNavHomeToNavRecord(getString(menu.title), menu)
            // The event records the tapped menu's classification under one key.
            val bundle = Bundle().also { it.putString("pet_menu_classification", menu.classification) }
            PetApp.sendFirebaseEvent("pet_menu_click", bundle)
            navigate(R.id.nav_home, action)
        }
    }
}
