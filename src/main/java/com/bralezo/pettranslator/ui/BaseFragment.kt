/*
 * Gives fragments a data-binding object tied to the view lifecycle. The binding is attached in
 * onViewCreated and cleared in onDestroyView, so reading binding outside those calls throws
 * IllegalStateException.
 */
package com.bralezo.pettranslator.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.bralezo.pettranslator.MainActivity

abstract class BaseFragment<T : ViewDataBinding>(layout: Int) : Fragment(layout) {

    private var _binding: T? = null

    protected val binding get() = checkNotNull(_binding)
    protected val mainActivity get() = activity as? MainActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = DataBindingUtil.bind(view)
    }

    /**
     * Navigates only while the controller still sits at currentDestinationId, so a repeated tap
     * after navigation has already moved away is ignored.
     */
    protected fun navigate(currentDestinationId: Int, navDirections: NavDirections) {
        val navController = findNavController()

        if (navController.currentDestination?.id != currentDestinationId)
            return

        navController.navigate(navDirections)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        _binding = null
    }
}
