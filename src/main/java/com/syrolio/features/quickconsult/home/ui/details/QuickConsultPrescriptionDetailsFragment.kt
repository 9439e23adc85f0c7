/*
 * Shows the details of one quick-consult treatment request, whose id comes from the fragment
 * arguments. On the first onStart of each view, setup passes the id to the view model and observes
 * its LiveData streams. Each stream fills one part of the layout: the header, the outcome message,
 * the clinical notes or the prescription panel. Navigation events go to the host activity. The
 * header tooltip is posted after a delay once per request, and dismissing it adds the outcome
 * tooltip. onDestroyView undoes the listener and tooltip state and clears isSetUp, so the next
 * view runs setup again.
 */
package com.syrolio.features.quickconsult.home.ui.details

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.syrolio.R
import com.syrolio.base.BaseActivityView
import com.syrolio.base.BaseFragment
import com.syrolio.customcontrols.ContentTextView
import com.syrolio.databinding.FragmentQuickConsultPrescriptionDetailsBinding
import com.syrolio.extension.addViewLifeCycleAwareOnBackPressedListener
import com.syrolio.extension.viewBinding
import com.syrolio.features.quickconsult.home.ui.TreatmentRequestDetailUiBinding
import com.syrolio.features.quickconsult.home.ui.TreatmentRequestPrescriptionUiBinding
import com.syrolio.features.quickconsult.home.ui.details.adapter.ClinicalActionAdapter
import com.syrolio.features.quickconsult.shared.ui.QuickConsultActivity
import com.syrolio.managers.DownloadPdfManager
import com.syrolio.managers.TooltipManager
import com.syrolio.managers.TooltipManagerContract
import com.syrolio.managers.TooltipManagerContract.TooltipType.TOOLTIP_QUICK_CONSULT_RECORD_HEADER
import com.syrolio.managers.TooltipManagerContract.TooltipType.TOOLTIP_QUICK_CONSULT_RECORD_OUTCOME
import com.syrolio.managers.navigation.Navigation
import com.syrolio.util.EventObserverKt
import com.syrolio.views.tooltip.DcaToolTipView
import javax.inject.Inject

class QuickConsultPrescriptionDetailsFragment :
    BaseFragment(R.layout.fragment_quick_consult_prescription_details),
    DcaToolTipView.DcaTooltipViewListener {

    companion object {
        private const val TREATMENT_REQUEST_ID_KEY="request_id"
        /**
         * Delay in milliseconds between header data arriving and the header tooltip being added.
         */
        private const val TOOLTIP_DELAY=1000L

        /**
         * Opens QuickConsultActivity at this fragment's destination with the id under the
         * request_id key. setup reads it back through
         * QuickConsultPrescriptionDetailsFragmentArgs.fromBundle, so the id only arrives if that
         * class reads the same key.
         */
        fun startFragment(activity: Activity, treatmentRequestId:String){
            val bundle = Bundle()
            bundle.putString(TREATMENT_REQUEST_ID_KEY,treatmentRequestId)
            QuickConsultActivity.startActivityForDestination(
                activity,
                R.id.quickConsultPrescriptionDetailsFragment,
                bundle
            )
        }
    }
    private val binding  by viewBinding(FragmentQuickConsultPrescriptionDetailsBinding::bind)

    /**
     * Lazy because factory is a lateinit injected after construction; reading it earlier would
     * throw UninitializedPropertyAccessException.
     */
    private val viewModel by lazy { ViewModelProvider(this, factory).get(QuickConsultPrescriptionDetailsViewModel::class.java) }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var tooltipManager: TooltipManagerContract

    @Inject
    lateinit var downloadPdfManager: DownloadPdfManager

    @Inject
    lateinit var clinicalActionAdapter: ClinicalActionAdapter

    override fun setupViewModel() {
        baseViewModel = viewModel
    }

    override fun onDestroyView() {
        tooltipManager.removeTooltipViewListener()
        // The tip sits over the whole activity: it leaves with the record it points at.
        shownTooltip?.hide()
        // Drops a header tooltip still waiting on its delay, so showHeaderTooltipNow cannot run
        // against a view that is gone.
        tooltipHandler?.removeCallbacksAndMessages(null)
        isSetUp = false
        super.onDestroyView()
    }

    /**
     * Set by onTooltipBeingShown and not cleared on dismissal; it is only read in onDestroyView to
     * hide the tip.
     */
    private var shownTooltip: DcaToolTipView? = null

    /**
     * Replaced each time launchHeaderTooltip schedules a post; only the latest one is cancelled in
     * onDestroyView.
     */
    private var tooltipHandler: Handler? = null

    /**
     * Keeps setup from running again on later onStart calls while the same view lives, such as on
     * return from the background.
     */
    private var isSetUp = false

    override fun onTooltipBeingShown(tooltip: DcaToolTipView?) {
        shownTooltip = tooltip
    }

    override fun onTooltipDismissed(tooltip: DcaToolTipView?) {
        // Only a dismissed header tip chains to the outcome tip; any other type, or a null
        // tooltip, does nothing. The cast needs the host context to implement BaseActivityView.
        when (tooltip?.tooltipType) {
            TOOLTIP_QUICK_CONSULT_RECORD_HEADER -> {
                tooltipManager.addTooltip(
                    TOOLTIP_QUICK_CONSULT_RECORD_OUTCOME,
                    context as BaseActivityView,
                    binding.quickConsultOutcomeMessageView,
                    context
                )
            }

            else -> Unit
        }
    }

    override fun onStart() {
        super.onStart()
        if (!isSetUp) {
            isSetUp = true
            setup()
        }
    }
    private fun setup() {
        // setup runs on the first onStart of each view, so the listener and observers are attached
        // once per view.
        tooltipManager.setTooltipViewListener(this)
        val args = QuickConsultPrescriptionDetailsFragmentArgs.fromBundle(requireArguments())
        viewModel.onInit(args.requestId)
        // All observers use viewLifecycleOwner, so they detach with the view and are attached
        // again by the next setup.
        viewModel.closedOrCompletedTreatmentRequest.observe(viewLifecycleOwner){ binding->
            onClosedTreatmentRequest(binding)
        }
        viewModel.newOrInProgressTreatmentRequest.observe(viewLifecycleOwner){ binding->
            onNewTreatmentRequest(binding)
        }
        viewModel.newOrInProgressOutcomeMessage.observe(viewLifecycleOwner){ binding->
            onNewOutcomeMessage(binding)
        }
        viewModel.closedOrCompletedOutcomeMessage.observe(viewLifecycleOwner){ binding->
            onClosedOutcomeMessage(binding)
        }
        viewModel.prescriptionAvailable.observe(viewLifecycleOwner){binding->
            onPrescriptionAvailable(binding)
        }

        binding.prescriptionAvailableView.onContactPatientExperienceTeamClick = {
            viewModel.onContactOurPatientExperienceTeamLinkClicked()
        }
        // The id is read from the arguments again on each click instead of being captured here;
        // the same applies to the notes download click below.
        binding.prescriptionAvailableView.ePrescriptionButtonOnClick = {
            val args = QuickConsultPrescriptionDetailsFragmentArgs.fromBundle(requireArguments())
            viewModel.onDownloadEPrescriptionPdfButtonClicked(args.requestId,requireContext())
        }

        viewModel.navigation.observe(viewLifecycleOwner, EventObserverKt<Navigation> {
            it.navigate(this.requireActivity())
        })
        // Back presses go to the view model through a listener tied to the view's lifecycle.
        addViewLifeCycleAwareOnBackPressedListener(action = viewModel::onBackPressed)

        binding.quickConsultClinicalActionsView.onDownloadNotesButtonClicked = {
            val args = QuickConsultPrescriptionDetailsFragmentArgs.fromBundle(requireArguments())
            viewModel.onDownloadQuickConsultNotesClicked(args.requestId,requireContext())
        }

    }

    private fun onPrescriptionAvailable(it: TreatmentRequestPrescriptionUiBinding) {
        binding.prescriptionAvailableView.visibility = View.VISIBLE
        binding.prescriptionAvailableView.setData(it)
    }

    /**
     * Closed or completed requests pass hasOutcome true; onNewOutcomeMessage passes false for new
     * or in-progress ones.
     */
    private fun onClosedOutcomeMessage(messageResource: Int?) {
        setOutComeMessageView(messageResource,true)
    }


    /**
     * For a new request the header gets false, the notes download button is hidden and the notes
     * list is left untouched.
     */
    private fun onNewTreatmentRequest(it: TreatmentRequestDetailUiBinding) {
        binding.quickConsultHeaderView.setData(it,false)
        binding.quickConsultClinicalActionsView.downloadNotesButtonVisible = false
        launchHeaderTooltip()
    }

    private fun onNewOutcomeMessage(messageResource: Int?) {
       setOutComeMessageView(messageResource,false)
    }

    private fun setOutComeMessageView(messageResource: Int?, hasOutcome:Boolean) {
        // A null resource hides the view and keeps its old text. The book-appointment click is set
        // in both cases.
        binding.quickConsultOutcomeMessageView.isVisible = messageResource != null
        if (messageResource != null)
            binding.quickConsultOutcomeMessageView.setData(
                resources.getString(messageResource), hasOutcome
            )
        binding.quickConsultOutcomeMessageView.onBookAppointmentClicked = {
            viewModel.onBookAVideoGpAppointmentLinkClicked()
        }
    }

    /**
     * For a closed request the header gets true, the notes download button is shown and the notes
     * panel is filled.
     */
    private fun onClosedTreatmentRequest(it: TreatmentRequestDetailUiBinding) {
        binding.quickConsultHeaderView.setData(it, true)
        binding.quickConsultClinicalActionsView.downloadNotesButtonVisible = true
        setClinicalNotesList(it.notes)
        launchHeaderTooltip()
    }

    // The header tooltip is shown only once per treatment request
    private fun launchHeaderTooltip(){
        val args = QuickConsultPrescriptionDetailsFragmentArgs.fromBundle(requireArguments())
        // The cast to the concrete TooltipManager reaches the per-request flag methods. The flag
        // is stored when the post is scheduled, so a second header emission for the same id
        // schedules nothing.
        if (!(tooltipManager as TooltipManager).getIfTooltipShownFor(args.requestId)){
            // Handler() binds to the calling thread's looper; this runs inside a LiveData
            // observer, so the post lands on the main thread.
            tooltipHandler = Handler()
            tooltipHandler?.postDelayed({
                showHeaderTooltipNow()
            }, TOOLTIP_DELAY)
            (tooltipManager as TooltipManager).storeTooltipShownFor(args.requestId)
        }
    }

    private fun showHeaderTooltipNow(){
        tooltipManager.addTooltip(
            TOOLTIP_QUICK_CONSULT_RECORD_HEADER,
            context as BaseActivityView,
            binding.quickConsultHeaderView,
            context
        )
    }
    private fun setClinicalNotesList(notes: List<ClinicalTreatmentNoteUiBinding>?) {
        binding.quickConsultClinicalActionsView.visibility = View.VISIBLE
        // With null or empty notes, the panel stays visible with the no_quick_consult_feedback
        // text and no adapter is set. Otherwise notes is non-null because isNullOrEmpty returned
        // false, and the adapter gets every note.
        if (notes.isNullOrEmpty())
            binding.quickConsultClinicalActionsView.findViewById<ContentTextView>(
                R.id.no_quick_consult_feedback).visibility = View.VISIBLE
        else{
            clinicalActionAdapter.setAllItems(notes!!)
            binding.quickConsultClinicalActionsView.setAdapter(clinicalActionAdapter)
        }
    }
}
