/*
 * Hosts the record screen for the category passed in the navigation arguments: a pager with two
 * pages and a coin banner. The layout binds to RecordViewModel, with this fragment as lifecycle
 * owner, so the view can follow the coin LiveData. Tapping the banner asks the activity for a
 * rewarded ad, and onRewarded adds coins through the view model.
 */
package com.bralezo.pettranslator.ui.record

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.bralezo.pettranslator.R
import com.bralezo.pettranslator.adapters.RecordPagesAdapter
import com.bralezo.pettranslator.ads.RewardedAdLoader
import com.bralezo.pettranslator.databinding.FragmentRecordBinding
import com.bralezo.pettranslator.ui.BaseFragment

class RecordFragment : BaseFragment<FragmentRecordBinding>(R.layout.fragment_record), RewardedAdLoader.RewardedListener {

    private val recordViewModel by viewModels<RecordViewModel>()
    private val args by navArgs<RecordFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Data-binding expressions that read LiveData update only when a lifecycle owner is set.
        binding.lifecycleOwner = this
        binding.vm = recordViewModel
        binding.menu = args.category
        binding.title.text = args.title

        binding.title.setOnClickListener {
            activity?.onBackPressed()
        }

        val petAdapter = RecordPagesAdapter(args.category, this)
        binding.pager.adapter = petAdapter
        binding.remainingCoinBanner.setOnClickListener { mainActivity?.showRewardedAd(this) }
        // The two buttons pick pager pages by index, 0 and 1.
        binding.btnTranslate.setOnClickListener { binding.pager.currentItem = 0 }
        binding.btnTalkToPet.setOnClickListener { binding.pager.currentItem = 1 }
    }

    override fun onRewarded(rewarded: Boolean) {
        // A false result leaves the coin count unchanged.
        if (rewarded) recordViewModel.earnCoin()
    }
}
