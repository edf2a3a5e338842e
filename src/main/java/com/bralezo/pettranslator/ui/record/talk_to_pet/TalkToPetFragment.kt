/*
 * Lists the sounds of the menu passed in the fragment arguments and plays a tapped sound through
 * TalktoPetViewModel, or opens CoinDialog when the coin balance is too low. The view model's
 * playback progress is shown on the progress view of the row tapped most recently. Pressing back
 * stops playback and then pops the navigation back stack.
 */
package com.bralezo.pettranslator.ui.record.talk_to_pet

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bralezo.pettranslator.R
import com.bralezo.pettranslator.adapters.SoundAdapter
import com.bralezo.pettranslator.databinding.FragmentTalkToPetBinding
import com.bralezo.pettranslator.model.MainMenu
import com.bralezo.pettranslator.model.Sound
import com.bralezo.pettranslator.ui.BaseFragment
import com.bralezo.pettranslator.ui.dialogs.CoinDialog
import com.skydoves.progressview.ProgressView

class TalkToPetFragment : BaseFragment<FragmentTalkToPetBinding>(
    R.layout.fragment_talk_to_pet
), SoundAdapter.ItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance(menu: MainMenu) = TalkToPetFragment().apply {
            // onCreate reads the menu back with getSerializable under this same "menu" key, so
            // both places must use the same key.
            arguments = bundleOf("menu" to menu)
        }
    }

    private var mainMenu: MainMenu? = null
    private val talkToPetViewModel: TalktoPetViewModel by viewModels()

    private var itemProgressView: ProgressView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering with the fragment as lifecycle owner keeps the callback active only while
        // this fragment is at least started, so other screens keep their normal back handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Playback is stopped before leaving so the sound does not keep playing after
                    // this screen is gone.
                    talkToPetViewModel.stop()
                    findNavController().popBackStack()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If no arguments were set, mainMenu stays null and onViewCreated sets no adapter.
        mainMenu = arguments?.getSerializable("menu") as MainMenu?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainMenu?.let {
            binding.rvPetSounds.adapter = SoundAdapter(it.soundList, this)
        }
        // Each progress value goes to the row that was tapped last; a value of 0 hides that row's
        // bar.
        talkToPetViewModel.mpProgress.observe(viewLifecycleOwner) {
            itemProgressView?.progress = it!!.toFloat()
            itemProgressView?.visibility = if (it != 0) View.VISIBLE else View.GONE
        }
    }

    override fun onMediaClick(sound: Sound, progressView: ProgressView) {
        if (talkToPetViewModel.canPlaySound()) {
            // The previous row's bar is hidden before the new one is stored, so when row B is
            // tapped while row A plays, only B's bar shows.
            itemProgressView?.visibility = View.GONE
            itemProgressView = progressView
            talkToPetViewModel.play(sound)
        } else {
            CoinDialog.start(activity)
        }
    }

}
