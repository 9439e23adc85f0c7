/*
 * Shows the quick consult home screen and connects its views to QuickConsultHomeViewModel.
 * onViewCreated starts the view model and registers click, navigation and back-press handlers. It
 * then builds the request list adapter and feeds it from the view model's live data. All observers
 * are tied to the view lifecycle.
 */
package com.syrolio.features.quickconsult.home.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentQuickConsultHomeBinding
import com.syrolio.extension.addViewLifeCycleAwareOnBackPressedListener
import com.syrolio.extension.viewBinding
import com.syrolio.util.EventObserver
import javax.inject.Inject

class QuickConsultHomeFragment: BaseFragment(R.layout.fragment_quick_consult_home) {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val binding by viewBinding(FragmentQuickConsultHomeBinding::bind)

    /**
     * Built on first access through the injected factory, so factory must already be set when
     * setupViewModel or setup first reads it; later reads reuse that instance.
     */
    private val viewModel: QuickConsultHomeViewModel by lazy {
        factory.create(QuickConsultHomeViewModel::class.java)
    }

    override fun setupViewModel() {
        baseViewModel = viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
        setupRecyclerView()
    }

    private fun setup() {
        viewModel.onInit()

        binding.seeConditionsButton.setOnClickListener { viewModel.onSeeConditionsClicked() }

        binding.newToQuickConsultLayout.setOnClickListener { viewModel.onNewToQuickConsultClicked() }

        binding.howItWorksLayout.setOnClickListener { viewModel.onHowItWorksClicked() }

        binding.infoImageView.setOnClickListener { viewModel.onInfoButtonClicked() }

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and added again when the view is recreated.
        viewModel.navigationLiveData.observe(viewLifecycleOwner, EventObserver { findNavigation().navigate(it) })

        addViewLifeCycleAwareOnBackPressedListener {
            viewModel.onBackPressed()
        }
    }

    private fun setupRecyclerView(){

        // A new adapter is made each time the view is created, and setAllItems hands it the whole
        // list on every emission.
        val adapter = QuickConsultRequestsRecyclerViewAdapter()

        viewModel.getTreatmentRequestLiveData().observe(viewLifecycleOwner){
            adapter.setAllItems(it)
        }

        // The list and the empty prompt are switched in opposite directions, so exactly one is
        // visible: true shows the list and false shows the prompt.
        viewModel.getShowTreatmentRequests().observe(viewLifecycleOwner){ show ->
            binding.quickConsultRequestsRecyclerView.visibility = if (show) View.VISIBLE else View.GONE
            binding.noQuickConsultRequestsPrompt.visibility = if (show) View.GONE else View.VISIBLE
        }

        adapter.onItemClick = {
            viewModel.onPastQuickConsultClick(it)
        }

        binding.quickConsultRequestsRecyclerView.adapter = adapter
    }
}
