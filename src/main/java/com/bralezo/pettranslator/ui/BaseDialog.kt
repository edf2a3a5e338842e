/*
 * Gives each dialog a typed data binding that exists only between onViewCreated and onDestroyView.
 * It also gives a nullable view of its host as MainActivity, which is null when the host is some
 * other activity or there is none.
 */
package com.bralezo.pettranslator.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.bralezo.pettranslator.MainActivity

/**
 * BaseFragment's twin for dialogs: inflates the given layout and binds it through data binding.
 */
abstract class BaseDialog<T : ViewDataBinding>(layout: Int) : DialogFragment(layout) {

    private var _binding: T? = null

    /**
     * Reading binding outside that window, before the view exists or after it is destroyed, throws
     * IllegalStateException through checkNotNull.
     */
    protected val binding get() = checkNotNull(_binding)
    protected val mainActivity get() = activity as? MainActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = DataBindingUtil.bind(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the dialog from holding the destroyed view hierarchy while
        // the fragment object lives on.
        _binding = null
    }
}
