package com.syrolio.features.quickconsult.home.ui

import android.os.Bundle
import android.view.View
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentQuickConsultResponseTimeBinding
import com.syrolio.extension.viewBinding

/**
 * Tells how soon a quick consult is answered; its header's button goes back to the quick consult
 * home.
 */
class QuickConsultResponseTimeFragment : BaseFragment(R.layout.fragment_quick_consult_response_time) {

    private val binding: FragmentQuickConsultResponseTimeBinding by viewBinding(FragmentQuickConsultResponseTimeBinding::bind)

    override fun setupViewModel() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.setSubtitleVisibility(View.GONE)
        binding.header.setNegativeButtonListener { findNavigation().navigateUp() }
    }
}
