/*
 * Shows the quick-consult pathway screen for the name, category and section passed in as
 * navigation arguments, and reports an event through OnNameCategorySectionEvent when it is set up.
 * The exit button and the close event from the activity-scoped QuickConsultViewModel both pop back
 * to the overview screen. A booking tap goes to this screen's own view model, and the fragment
 * carries out each Navigation that view model posts, using the activity.
 */
package com.syrolio.features.quickconsult.pathways.ui.purpleFlag

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentQuickConsultPathwayPurpleFlagBinding
import com.syrolio.extension.addViewLifeCycleAwareOnBackPressedListener
import com.syrolio.extension.viewBinding
import com.syrolio.features.quickconsult.pathways.ui.purpleFlag.usecases.OnNameCategorySectionEvent
import com.syrolio.features.quickconsult.shared.ui.QuickConsultViewModel
import com.syrolio.util.EventObserverKt
import javax.inject.Inject

class QuickConsultPathwayPurpleFlagFragment :
    BaseFragment(R.layout.fragment_quick_consult_pathway_purple_flag) {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var onNameCategorySectionEvent: OnNameCategorySectionEvent

    private val binding by viewBinding(FragmentQuickConsultPathwayPurpleFlagBinding::bind)
    private val args by navArgs<QuickConsultPathwayPurpleFlagFragmentArgs>()

    /**
     * Scoped to the activity, so close events from the shared view model reach this screen. Being
     * lazy, it first reads the injected factory in onInit.
     */
    private val sharedViewModel by lazy {
        ViewModelProvider(requireActivity(), factory).get(QuickConsultViewModel::class.java)
    }
    /**
     * Scoped to this fragment, so it lives separately from the activity-wide shared view model.
     */
    private val viewModel by lazy { ViewModelProvider(this, factory).get(QuickConsultPathwayPurpleFlagViewModel::class.java) }

    private fun exit() {
        // With inclusive set to false, the overview fragment stays on the stack and every
        // destination above it is removed.
        findNavigation().popBackStack(R.id.quickConsultOverviewFragment, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInit()
    }

    override fun setupViewModel() {
        baseViewModel = viewModel
    }

    fun onInit() {
        onNameCategorySectionEvent.execute(
            EVENT_NAME,
            OnNameCategorySectionEvent.Args(
                args.pathwayName,
                args.pathwayCategory,
                args.pathwaySection
            )
        )

        // Tied to viewLifecycleOwner, so the observer is removed with the view and is not
        // duplicated when the view is recreated.
        sharedViewModel.closeButtonEvent.observe(viewLifecycleOwner, EventObserverKt {
            exit()
        })

        binding.exitButton.setOnClickListener { exit() }
        binding.bookAppointmentText.setOnClickListener { viewModel.onBookAnAppointmentClick() }

        // The Navigation is carried out with the activity, not this fragment, so it can work on
        // the activity.
        viewModel.navigation.observe(viewLifecycleOwner, EventObserverKt {
            it.navigate(requireActivity())
        })

        // Passes the same three arguments used by the shown-event report, so the back report names
        // the same pathway.
        addViewLifeCycleAwareOnBackPressedListener(true) {
            viewModel.onBackPressed(args.pathwayName, args.pathwayCategory, args.pathwaySection)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private companion object {
        const val EVENT_NAME = "patient - qc - shown purple flag"
    }
}
