/*
 * Shows a dialog that cannot be cancelled, and only its cancel button closes it. The result text
 * comes from the "result" argument and is written into the view two seconds after the view is
 * created. Closing the dialog also calls MainActivity's showIntersAd.
 */
package com.bralezo.pettranslator.ui.record.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.bralezo.pettranslator.MainActivity
import com.bralezo.pettranslator.R
import com.bralezo.pettranslator.databinding.DialogResultBinding
import com.bralezo.pettranslator.ui.BaseDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResultDialog : BaseDialog<DialogResultBinding>(R.layout.dialog_result) {

    private var resultText = ""

    companion object {
        @JvmStatic
        fun newInstance(resultText: String) = ResultDialog().apply {
            arguments = bundleOf(
                "result" to resultText
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and taps outside no longer dismiss the dialog, so btnCancel is the only way
        // out.
        setCancelable(false)
        // A missing argument falls back to an empty string, so resultText is never null.
        resultText = (arguments?.getString("result") ?: "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
            (activity as MainActivity).showIntersAd()
        }


        // The coroutine runs in the dialog's lifecycleScope, so it is cancelled once the dialog is
        // destroyed.
        lifecycleScope.launch {
            delay(2000)
            binding.txtResult.text = resultText
        }
    }

}
