/*
 * Shows the confirmation screen at the end of a quick-consult pathway: on view creation it reports
 * a completion event, shows the consult id, hides the soft keyboard and wires exit paths. Three
 * routes close the screen by popping the back stack: the shared close-button event, the exit
 * button and system back. The view-request button reports a second event and then navigates to the
 * prescription details screen, passing the same consult id from the navigation arguments. Both
 * events carry the pathway name and category from those arguments.
 */
package com.syrolio.features.quickconsult.pathways.ui.confirmation

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentQuickConsultQikConfirmationBinding
import com.syrolio.extension.viewBinding
import com.syrolio.features.quickconsult.pathways.ui.usecase.OnPathwayEvent
import com.syrolio.features.quickconsult.shared.ui.QuickConsultViewModel
import com.syrolio.util.EventObserverKt
import javax.inject.Inject

class QuickConsultQIKConfirmationFragment : BaseFragment(R.layout.fragment_quick_consult_qik_confirmation) {

    private val binding by viewBinding { FragmentQuickConsultQikConfirmationBinding.bind(it) }
    private val args: QuickConsultQIKConfirmationFragmentArgs by navArgs()

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var onPathwayEvent: OnPathwayEvent

    /**
     * Scoped to the activity, so it is the same instance other fragments in that activity use; the
     * first access must come after `factory` is injected.
     */
    private val sharedViewModel by lazy {
        ViewModelProvider(requireActivity(), factory).get(QuickConsultViewModel::class.java)
    }

    override fun setupViewModel() {
    }

    /**
     * Runs from onViewCreated because it needs `viewLifecycleOwner` and the binding, which exist
     * only once the view is created.
     */
    fun onInit() {
        onPathwayEvent.execute(
            EVENT_NAME,
            args.pathwayName,
            args.pathwayCategory
        )
        sharedViewModel.apply {
            // The observer is tied to the view lifecycle, so a close event from the shared model
            // pops this screen only while its view exists.
            closeButtonEvent.observe(viewLifecycleOwner, EventObserverKt {
                findNavigation().popBackStack()
            })
        }
        binding.exitButton.setOnClickListener {
            findNavigation().popBackStack()
        }
        binding.viewRequestButton.setOnClickListener {
            onPathwayEvent.execute(
                VIEW_QC_EVENT_NAME,
                args.pathwayName,
                args.pathwayCategory
            )
            // Navigation happens after the event is reported, so the event fires even if
            // navigation fails.
            findNavigation().navigate(
                QuickConsultQIKConfirmationFragmentDirections.actionQuickConsultQikConfirmationToQuickConsultPrescriptionDetailsFragment(
                    args.quickConsultId
                )
            )
        }
        // After the id is shown, the keyboard is hidden; if the context or input service is
        // absent, the safe-call chain skips this silently.
        binding.qikId.text = args.quickConsultId
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            view?.windowToken, 0
        )
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInit()
    }

    private companion object {
        /**
         * Analytics event names passed to `onPathwayEvent`, together with the pathway name and
         * category.
         */
        const val EVENT_NAME = "patient - qc - completed pathway"
        const val VIEW_QC_EVENT_NAME = "patient - qc - view qc record"
    }


}
