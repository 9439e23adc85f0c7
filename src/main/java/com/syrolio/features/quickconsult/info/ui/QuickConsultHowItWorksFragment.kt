/*
 * Shows the quick consult how-it-works screen. The fragment inflates its own layout, and then
 * onViewCreated connects the header, the FAQ link and the got-it button to the view model. It then
 * follows the view model's navigation LiveData. Both exit controls call the same exit method, so
 * they lead to the same destination.
 */
package com.syrolio.features.quickconsult.info.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentQuickConsultHowItWorksBinding
import com.syrolio.extension.viewBinding
import com.syrolio.util.EventObserver
import javax.inject.Inject

class QuickConsultHowItWorksFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    lateinit var viewModel: QuickConsultHowItWorksViewModel
    /**
     * bind attaches to the view returned from onCreateView, so this property is only usable
     * between onViewCreated and onDestroyView.
     */
    val binding: FragmentQuickConsultHowItWorksBinding by viewBinding(FragmentQuickConsultHowItWorksBinding::bind)

    override fun setupViewModel() {
        // Calling the factory directly, rather than through a ViewModelProvider, returns a new
        // instance on every call instead of one kept in the fragment's ViewModelStore. The factory
        // must already be injected when this runs.
        viewModel = factory.create(QuickConsultHowItWorksViewModel::class.java)
        baseViewModel = viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_quick_consult_how_it_works, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        binding.header.apply {
            this.setNegativeButtonListener {
                viewModel.onExitClicked()
            }
            this.setSubtitleVisibility(View.GONE)
        }
        binding.moreHelpTextView.setOnClickListener {
            viewModel.onGoToFaqClicked()
        }

        binding.gotItButton.setOnClickListener {
            viewModel.onExitClicked()
        }

        // Observing with viewLifecycleOwner ties the subscription to the view's lifecycle. The
        // posted value is a navigation action id, passed straight to navigate.
        viewModel.navigationLiveData.observe(viewLifecycleOwner, EventObserver { navDirectionId ->
            findNavigation().navigate(navDirectionId)
        })
    }
}
