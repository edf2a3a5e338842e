/*
 * Shows a dialog offering a coin for watching a rewarded ad. The watch button asks the host
 * activity to show the ad, with this dialog as listener. Either button closes the dialog, and a
 * positive reward result calls earnCoin on a RecordViewModel scoped to this dialog.
 */
package com.bralezo.pettranslator.ui.dialogs

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.bralezo.pettranslator.R
import com.bralezo.pettranslator.ads.RewardedAdLoader
import com.bralezo.pettranslator.databinding.DialogCoinBinding
import com.bralezo.pettranslator.ui.BaseDialog
import com.bralezo.pettranslator.ui.record.RecordViewModel

class CoinDialog : BaseDialog<DialogCoinBinding>(R.layout.dialog_coin), View.OnClickListener,
    RewardedAdLoader.RewardedListener {

    private val vm: RecordViewModel by viewModels()

    companion object {
        @JvmStatic
        fun start(fa: FragmentActivity?) {
            // Without an activity there is no fragment manager to show on, so nothing is shown.
            if (fa == null)
                return

            val dialog = CoinDialog()
            dialog.show(fa.supportFragmentManager, dialog.tag)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = vm
        binding.apply {
            btnDismiss.setOnClickListener(this@CoinDialog)
            btnWatch.setOnClickListener(this@CoinDialog)
        }
    }

    override fun onStart() {
        super.onStart()

        // Sizes the window to 90% of screen width, so a 1080 px wide screen gives 972 px, while
        // the height wraps its content.
        val width = resources.displayMetrics.widthPixels.toDouble() * 0.9

        dialog?.window?.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.btnWatch)
            mainActivity?.showRewardedAd(this)

        // Runs for every click, so both the dismiss and watch buttons close the dialog; the
        // state-loss variant avoids an exception if state is already saved.
        dismissAllowingStateLoss()
    }

    override fun onRewarded(rewarded: Boolean) {
        if (rewarded)
            vm.earnCoin()
    }
}
