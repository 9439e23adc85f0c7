/*
 * Declares a fragment that sets up no view model and adds no behaviour.
 */
package com.syrolio.fragments.myhealth

import com.syrolio.base.BaseFragment

class MyHealthInfoCardFragment : BaseFragment() {
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setupViewModel() {

    }
}
