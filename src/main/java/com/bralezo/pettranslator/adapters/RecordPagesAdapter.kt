package com.bralezo.pettranslator.adapters

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bralezo.pettranslator.model.MainMenu
import com.bralezo.pettranslator.ui.BaseFragment
import com.bralezo.pettranslator.ui.record.recording.RecordingFragment
import com.bralezo.pettranslator.ui.record.talk_to_pet.TalkToPetFragment

/**
 * The pages belong to the given fragment, so they leave with it.
 */
class RecordPagesAdapter(menu: MainMenu, fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    /**
     * Each page is built anew whenever the pager asks for it. Position 0 is recording and
     * position 1 is talk-to-pet.
     */
    private val pages = listOf(
        { RecordingFragment.newInstance(menu) },
        { TalkToPetFragment.newInstance(menu) }
    )


    override fun getItemCount(): Int = pages.size

    /**
     * Returns a new instance each time. Only positions below getItemCount are valid.
     */
    override fun createFragment(position: Int): BaseFragment<out ViewDataBinding> = pages[position]()


}
