/*
 * Runs a ten-second voice recording that costs coins and ends in a result dialog. After the audio
 * permission check, the record button toggles on readyForRecording. Starting needs enough coins;
 * it starts SoundRecorder and the timer, then spends coins. Stopping early cancels the timer and
 * calls its onFinish by hand. onFinish resets the button, progress bar and label, stops the
 * recorder and picks the text. That text is the menu's translation when speech was detected,
 * otherwise the recording error string. Back presses and view destruction both cancel the timer
 * and stop the recorder.
 */
package com.bralezo.pettranslator.ui.record.recording

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bralezo.pettranslator.R
import com.bralezo.pettranslator.model.MainMenu
import com.bralezo.pettranslator.ui.BaseFragment
import com.bralezo.pettranslator.ui.dialogs.CoinDialog
import com.bralezo.pettranslator.ui.record.dialog.ResultDialog
import com.bralezo.pettranslator.utils.PermissionUtil
import com.ralvaren.pettranslator.libraries.SoundRecorder
import java.util.concurrent.TimeUnit
import com.bralezo.pettranslator.databinding.FragmentRecordingBinding

class RecordingFragment : BaseFragment<FragmentRecordingBinding>(R.layout.fragment_recording) {

    companion object {
        @JvmStatic
        fun newInstance(mainMenu: MainMenu) =
            RecordingFragment().apply {
                arguments = bundleOf(
                    "menu" to mainMenu
                )
            }
    }

    private val recordingViewModel: RecordingViewModel by viewModels()
    /**
     * It is set in onViewCreated because it needs the binding's visualizer view.
     */
    private lateinit var soundRecorder: SoundRecorder
    /**
     * Read from the "menu" argument in onCreate. It is null when the argument is absent, and
     * updateTranslationUI then returns null.
     */
    private var menu: MainMenu? = null
    /**
     * True while idle. The button handler reads it to choose between starting and stopping, and
     * onFinish sets it back to true.
     */
    var readyForRecording = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With the fragment as lifecycle owner, the callback is only active while the fragment is
        // started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Cancelling first keeps onFinish from firing and showing a result dialog
                    // after the user has left; the microphone stops with it.
                    timer.cancel()
                    soundRecorder.stopRecording()
                    findNavController().popBackStack()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        menu = arguments?.getSerializable("menu") as MainMenu?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = recordingViewModel
        binding.lifecycleOwner = this

        soundRecorder = SoundRecorder(requireContext(), binding.visualizer)

        binding.btnRecord.setOnClickListener {
            PermissionUtil.checkPermission(
                activity,
                {
                    if (readyForRecording) {
                        // Below the view model's spendingCoin balance, the coin dialog opens
                        // instead, and nothing is recorded or charged.
                        if (!recordingViewModel.canRecord()) {
                            CoinDialog.start(activity)
                        } else {
                            binding.btnRecord.setBackgroundResource(R.drawable.btn_stop)
                            readyForRecording = false
                            soundRecorder.startRecording()

                            timer.start()

                            // Coins are charged only after recording has started, once per start.
                            recordingViewModel.spendCoins()
                        }

                    } else {
                        binding.btnRecord.setBackgroundResource(R.drawable.btn_recording)
                        readyForRecording = true
                        soundRecorder.stopRecording()
                        // Cancelling first keeps the timer from calling onFinish again later. The
                        // direct call then gives an early stop the same reset and result steps as
                        // a timeout.
                        timer.cancel()
                        timer.onFinish()
                    }
                },
                Manifest.permission.RECORD_AUDIO
            )
        }
    }

    override fun onDestroyView() {
        // The timer reads the binding, and the recording belongs to this view: both end with it.
        timer.cancel()
        soundRecorder.stopRecording()
        super.onDestroyView()
    }

    /**
     * Counts down ten seconds with a tick each second. As a property it exists from construction,
     * so back presses and onDestroyView can cancel it.
     */
    private val timer: CountDownTimer = object : CountDownTimer(10000, 1000) {
        override fun onTick(millis: Long) {
            // millis is the time remaining: 7400 ms shows 7 seconds left and sets progress to 10 -
            // 7 = 3.
            recordingViewModel.updateLeftSeconds(
                TimeUnit.MILLISECONDS.toSeconds(millis).toInt()
            )
            binding.progressBar.progress =
                (10 - TimeUnit.MILLISECONDS.toSeconds(millis).toInt()).toFloat()
        }

        override fun onFinish() {
            recordingViewModel.updateLeftSeconds(
                TimeUnit.MILLISECONDS.toSeconds(10000).toInt()
            )
            binding.btnRecord.setBackgroundResource(R.drawable.btn_recording)
            binding.progressBar.progress = 0f
            soundRecorder.stopRecording()
            readyForRecording = true

            // The recorder has already been stopped when it is asked whether the user was
            // speaking.
            val result: String? = if (soundRecorder.userIsSpeaking()) {
                recordingViewModel.updateTranslationUI(menu)
            } else {
                getString(R.string.recording_error)
            }

            // A null result, as updateTranslationUI returns for a missing menu, shows no dialog.
            if (result != null) {
                // The dialog goes on mainActivity's supportFragmentManager and is shown only when
                // mainActivity is set.
                if (mainActivity!=null) {
                    ResultDialog.newInstance(result).show(mainActivity!!.supportFragmentManager, "tag")
                }
            }
        }
    }

}
