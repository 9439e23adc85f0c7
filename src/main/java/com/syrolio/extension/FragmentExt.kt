/*
 * Fragment helpers for back-press handling tied to the view lifecycle and for view binding through
 * FragmentViewBindingDelegate.
 */
package com.syrolio.extension

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.syrolio.util.FragmentViewBindingDelegate

fun Fragment.addViewLifeCycleAwareOnBackPressedListener(callActivityOnBackPressed: Boolean = true, action: () -> Unit): OnBackPressedCallback {
    val onBackPressedCallback = singleEventOnBackPressedCallback(callActivityOnBackPressed, action)
    // Registering with viewLifecycleOwner drops the callback when the fragment's view is
    // destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

    return onBackPressedCallback
}

fun Fragment.singleEventOnBackPressedCallback(
        callActivityOnBackPressed: Boolean,
        action: () -> Unit
): OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                action()
                // Disabling before calling onBackPressed lets the dispatcher pass the press to the
                // next handler or the default behaviour instead of back into this callback, so the
                // action runs only once.
                isEnabled = false
                if (callActivityOnBackPressed) requireActivity().onBackPressed()
            }
        }

fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T) =
        FragmentViewBindingDelegate(this, viewBindingFactory)
