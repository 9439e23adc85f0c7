/*
 * Runs the triage step of booking: the user picks a health concern, answers its triage questions,
 * optionally describes symptoms and may link the booking to an earlier appointment as a follow-up.
 * The fragment-scoped TriageViewModel loads concerns, questions and follow-up candidates and
 * reports them back through the observers registered in onViewCreated. The activity-scoped
 * BookAppointmentViewModel keeps the user's choices so they survive leaving and returning to this
 * screen. Answers are copied into the shared model before leaving for the follow-up picker or the
 * next screen, and put back once the questions load again.
 */
package com.syrolio.features.booking.triage.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.syrolio.R
import com.syrolio.activities.appointment.PickFollowUpAppointmentActivity_
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentTriageScreenBinding
import com.syrolio.extension.valueOrIfBlankThenNull
import com.syrolio.extension.viewBinding
import com.syrolio.features.booking.BookAppointmentViewModel
import com.syrolio.features.booking.data.BookAppointmentAnalyticsManager
import com.syrolio.features.booking.patientselection.data.HealthConcernProfile
import com.syrolio.features.booking.triage.data.HealthConcernSchema
import com.syrolio.features.booking.triage.data.TriageQuestionSchema
import com.syrolio.features.booking.ui.NegativeBookingDialog
import com.syrolio.helpers.facades.TextViewHelperFacade
import com.syrolio.helpers.facades.ViewModelProviderHelper
import com.syrolio.managers.NavigationManager
import com.syrolio.util.EventObserver
import com.syrolio.views.ToggleCardView
import com.syrolio.webservice.entities.DcaFollowUpAppointment

import java.io.Serializable

import javax.inject.Inject

class TriageFragment : BaseFragment() {

    private val binding by viewBinding(FragmentTriageScreenBinding::bind)

    /**
     * Resolved lazily on first access, because the lateinit injected helper and factory it reads
     * are not set when the fragment is constructed. It is scoped to this fragment, unlike
     * sharedViewModel.
     */
    private val viewModel: TriageViewModel by lazy {
        viewModelProviderHelper.get(this, viewModelFactory, TriageViewModel::class.java)
    }

    @Inject
    lateinit var analyticsService: BookAppointmentAnalyticsManager

    /**
     * Test hook: when set, the result launcher registers against this registry instead of the
     * activity's.
     */
    @VisibleForTesting
    internal var activityResultRegistry: ActivityResultRegistry? = null

    // Falls back to the hosting activity's registry when none was supplied
    private val registry: ActivityResultRegistry
        get() = activityResultRegistry ?: requireActivity().activityResultRegistry

    /**
     * Built lazily on first show, because it needs a context and string resources. The link part
     * of the message opens the contact page outside the app, and the dialog action finishes the
     * hosting activity, which ends the booking flow.
     */
    @VisibleForTesting
    val errorDialog: NegativeBookingDialog by lazy {
        val errorMessage = textViewHelperFacade.createClickableLinkSpan(
            getString(R.string.book_appt_booking_error_dialog_message),
            getString(R.string.book_appointment_follow_up_appointments_load_error_message_details_link_part),
        ) {
            NavigationManager.openUrlLinkExternally(
                context,
                "https://clinic.example/contact-us/"
            )
        }
        val title = getText(R.string.book_appt_booking_error_dialog_title)
        val action = getString(R.string.book_appt_exit_booking)
        NegativeBookingDialog(context, title, errorMessage, action) {
            activity?.let {
                it.finish()
            }
        }
    }

    /**
     * Unchecking the toggle clears the shared follow-up selection so a discarded choice is not
     * carried forward, and the select button stays enabled only while the toggle is checked. The
     * listener is attached in onResume and removed in onPause.
     */
    private val followUpToggleBoxListener = object : ToggleCardView.ToggleCardCallback {
        override fun onToggleChanged(isChanged: Boolean) {
            if (!isChanged) {
                sharedViewModel.selectedFollowUpAppointment = null
            }
            binding.followUpAppointmentSelectButton.isEnabled = isChanged
        }
    }

    /**
     * Assigned in onAttach, because the Activity Result API requires registration before the
     * fragment is created.
     */
    private lateinit var chooseFollowUpAppointmentActivityForResult: ActivityResultLauncher<Intent>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewModelProviderHelper: ViewModelProviderHelper

    @Inject
    lateinit var textViewHelperFacade: TextViewHelperFacade

    /**
     * Stays null until healthConcernData delivers a list, so tapping the picker before then shows
     * nothing.
     */
    private var healthConcernPickerDialog: HealthConcernPickerDialog? = null

    override fun setupViewModel() {
        baseViewModel = viewModel
    }

    /**
     * Scoped to the hosting activity so every booking screen in it sees the same instance. First
     * access must happen while attached, because a null activity fails the cast.
     */
    private val sharedViewModel: BookAppointmentViewModel by lazy {
        viewModelProviderHelper.get(
            activity as ViewModelStoreOwner,
            viewModelFactory,
            BookAppointmentViewModel::class.java
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        chooseFollowUpAppointmentActivityForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), registry) {
                onChooseFollowUpAppointmentActivityResult(it)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Logged each time the view is created, including when the screen is shown again from the
        // back stack.
        analyticsService.continuedToHealthConcerns()
        return inflater.inflate(R.layout.fragment_triage_screen, container, false)
    }

    override fun onPause() {
        super.onPause()
        binding.followUpAppointmentToggleButton -= followUpToggleBoxListener
    }

    override fun onResume() {
        super.onResume()
        binding.followUpAppointmentToggleButton += followUpToggleBoxListener
    }

    /**
     * Observers are registered before restoreData, so any events that restoring the concern or
     * follow-up triggers in TriageViewModel reach a live observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setupContinueButton()
        setupSymptoms()
        restoreData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onChooseFollowUpAppointmentActivityResult(result: ActivityResult) {
        // Only RESULT_OK with extras counts; a cancel keeps the earlier selection. If the key is
        // missing, Bundle.getInt returns 0, so the first appointment is chosen.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.let {
                binding.followUpAppointmentSelectButton.isEnabled = true
                val followUpAppointmentIndex = it.getInt("followUpAppointmentIndex")
                viewModel.setFollowUpIndex(followUpAppointmentIndex)
            }
        }
    }

    /**
     * Reads every question view in the triage layout and stores its answer under its questionId,
     * overwriting any earlier answer for the same id.
     */
    private fun preserveTriageQuestions() {
        with(binding.healthConcernCardView) {
            helper.getTriageQuestions(findViewById<LinearLayout>(R.id.triage_questions_layout)).forEach {
                sharedViewModel.selectedAnswersForTriageQuestions[it.questionId] =
                    TriageQuestionView.Value.toValue(it.answer)
            }
        }
    }

    private fun restoreData() {
        sharedViewModel.selectedHealthConcern?.let(::setHealthConcernData)
        sharedViewModel.selectedFollowUpAppointment?.let {
            viewModel.restoreFollowUpAppointment(it)
            binding.followUpAppointmentSelectButton.isEnabled = true
            binding.followUpAppointmentToggleButton.isChecked = true
        }

        with(binding.healthConcernCardView) {
            setHealthConcernClickListener(::onHealthConcernPickerClicked)
        }
        // Symptoms are restored after the concern. Picking a concern in the dialog clears the
        // text, but restoring does not go through the dialog.
        sharedViewModel.getBookAppointmentData().symptoms?.let {
            binding.symptomsEditText.editTextView.setText(it)
        }
    }

    /**
     * Runs only after the questions have been set on the card, because answers need existing
     * question views; an empty map leaves the card untouched.
     */
    private fun restoreTriageAnswers() {
        sharedViewModel.selectedAnswersForTriageQuestions.takeIf {
            it.isNotEmpty()
        }?.let(binding.healthConcernCardView::restoreTriageQuestions)
    }

    private fun setHealthConcernData(healthConcern: HealthConcernSchema) {
        binding.healthConcernCardView.setHealthConcern(healthConcern)
        binding.healthConcernCardView.setHeaderAndFooterText(
            healthConcern.questionsHeader,
            healthConcern.questionsFooter
        )
        binding.reasonForAppointmentSection.visibility =
            if (healthConcern.isAppointmentReasonEnabled) VISIBLE else GONE

        updateBottomSectionVisibility()

        // The view model is updated only after the card and visibility changes are applied.
        viewModel.setHealthConcern(healthConcern)
    }

    private fun setupContinueButton() {
        binding.continueButton.setOnClickListener(::onContinueClicked)
    }

    private fun setupFollowUpAppointmentButton(followUpAppointments: List<DcaFollowUpAppointment>) {
        binding.followUpAppointmentSelectButton.visibility = VISIBLE
        binding.followUpAppointmentToggleButton.visibility = VISIBLE
        // The listener captures the list given at this point and is replaced each time eligibility
        // turns true.
        binding.followUpAppointmentSelectButton.setOnClickListener {
            onFollowUpAppointmentButtonClicked(
                followUpAppointments,
                it
            )
        }
    }

    private fun setupHealthConcerns(healthConcerns: List<HealthConcernSchema>) {
        healthConcernPickerDialog = HealthConcernPickerDialog(
            context,
            healthConcerns
        ) { healthConcern: HealthConcernSchema, _: Int ->
            setHealthConcernData(healthConcern)
            binding.symptomsEditText.editTextView.setText("")
            sharedViewModel.selectedHealthConcern = healthConcern
        }
    }

    private fun setupObservers() {
        // The patient is handed over before the observers are attached.
        sharedViewModel.getBookAppointmentData().patientData?.let(viewModel::setPatient)

        viewModel.showNotesToGpData.observe(
            viewLifecycleOwner, EventObserver(::onShareNotesVisibilityChanged)
        )
        viewModel.healthConcernData.observe(
            viewLifecycleOwner, EventObserver(::onHealthConcernsLoaded)
        )
        viewModel.triageQuestionsData.observe(
            viewLifecycleOwner,
            EventObserver(::onTriageQuestionsLoaded)
        )
        viewModel.healthConcernErrorData.observe(
            viewLifecycleOwner,
            EventObserver(::onHealthConcernErrorStateChanged)
        )
        viewModel.navigationData.observe(
            viewLifecycleOwner,
            EventObserver(::onHealthConcernProfileLoaded)
        )
        // This observer and the two below are plain lambdas rather than EventObserver wrappers,
        // unlike the ones above.
        viewModel.hasEligibleFollowUpAppointments.observe(
            viewLifecycleOwner, ::onEligibleFollowUpAppointmentsChanged
        )
        viewModel.followUpAppointmentsError.observe(
            viewLifecycleOwner, EventObserver(::onPreviousAppointmentsError)
        )
        viewModel.followUpAppointmentFormattedDate.observe(
            viewLifecycleOwner, ::onFollowUpButtonTextChanged
        )
        viewModel.healthConcernProfileApiError.observe(
            viewLifecycleOwner, ::onErrorDialogRequested
        )
    }

    private fun setupSymptoms() {
        with(binding.symptomsEditText) {
            setHeaderText(resources.getString(R.string.triage_reason_for_appointment_edit_text_header))
            setEditTextHint(resources.getString(R.string.triage_reason_for_appointment_hint))
            setCharacterCounter(SYMPTOMS_BOX_CHAR_LIMIT)
        }
    }

    private fun updateBottomSectionVisibility() {

        with(binding) {
            // Recompute after any of these five views changes visibility. For example, with the
            // reason section, the notes toggle, both follow-up views and the error box all gone,
            // the whole bottom section hides.
            bottomSection.isVisible =
                reasonForAppointmentSection.isVisible ||
                shareAppointmentNotesToggleButton.isVisible ||
                followUpAppointmentToggleButton.isVisible ||
                followUpAppointmentSelectButton.isVisible ||
                previousAppointmentsLoadErrorBox.isVisible
        }
    }

    private fun onErrorDialogRequested(any: Any) {
        errorDialog.show()
    }

    @Suppress("UNUSED_PARAMETER") // must conform to callback signature
    private fun onContinueClicked(view: View?) {
        // Validation is left to the view model, which gets the indexes of unanswered questions.
        viewModel.continueClicked(binding.healthConcernCardView.unansweredQuestionIndexes)
    }

    private fun onEligibleFollowUpAppointmentsChanged(value: Boolean) {
        // A fresh eligibility result replaces any earlier load error. When the value is false,
        // both follow-up views are hidden.
        binding.previousAppointmentsLoadErrorBox.visibility = GONE
        binding.followUpAppointmentSelectButton.visibility = if (value) VISIBLE else GONE
        binding.followUpAppointmentToggleButton.visibility = if (value) VISIBLE else GONE
        if (value) setupFollowUpAppointmentButton(viewModel.followUpAppointments)
        updateBottomSectionVisibility()
    }

    private fun onPreviousAppointmentsError(any: Any) {
        binding.previousAppointmentsLoadErrorBox.visibility = VISIBLE
        updateBottomSectionVisibility()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onFollowUpAppointmentButtonClicked(
        followUpAppointments: List<DcaFollowUpAppointment>,
        view: View,
    ) {
        val intent = Intent(context, PickFollowUpAppointmentActivity_::class.java)
        intent.putExtra("followUpAppointment", followUpAppointments as Serializable)
        intent.putExtra("followUpAppointmentIndex", viewModel.followUpAppointmentIndex)
        // Answers are saved before launching because the picker activity may outlive this view,
        // and restoreTriageAnswers reads them back.
        preserveTriageQuestions()
        chooseFollowUpAppointmentActivityForResult.launch(intent)
    }

    @Suppress("UNUSED_PARAMETER") // must conform to callback signature
    private fun onHealthConcernPickerClicked(view: View?) {
        binding.healthConcernCardView.clearHealthConcernSelectionError()
        healthConcernPickerDialog?.show()
    }

    private fun onFollowUpButtonTextChanged(value: String) {
        // Do not affect visibility, gone if not loaded.
        if (binding.followUpAppointmentSelectButton.visibility == VISIBLE) {
            binding.followUpAppointmentSelectButton.setText(value)
        }
    }

    @Suppress("NAME_SHADOWING")
    private fun onHealthConcernProfileLoaded(healthConcern: HealthConcernProfile) =
        with(sharedViewModel) {
            setHealthConcernProfile(healthConcern)
            preserveTriageQuestions()
            setHealthConcernData(
                binding.healthConcernCardView.data,
                binding.symptomsEditText.selectedValue.valueOrIfBlankThenNull(),
                binding.shareAppointmentNotesToggleButton.isChecked,
            )
            val isFollowUpSelected = binding.followUpAppointmentToggleButton.isChecked
            setFollowUpData(
                isFollowUpAppointment = isFollowUpSelected,
                followUpAppointmentId = viewModel.followUpAppointment?.appointmentId
            )
            if (isFollowUpSelected) {
                // Only a checked toggle copies the chosen appointment into the shared model, so
                // restoreData can re-check it on return.
                sharedViewModel.selectedFollowUpAppointment = viewModel.followUpAppointment
            }
            findNavigation().navigate(TriageFragmentDirections.actionTriageFragmentToAppointmentDetailsFragment())
        }

    /**
     * Each error state applies its own change to the health concern card.
     */
    private fun onHealthConcernErrorStateChanged(state: TriageViewModel.HealthConcernErrorState) =
        state.action(binding.healthConcernCardView)

    private fun onHealthConcernsLoaded(healthConcerns: List<HealthConcernSchema>) =
        setupHealthConcerns(healthConcerns)

    private fun onTriageQuestionsLoaded(triageQuestions: List<TriageQuestionSchema>) {
        binding.healthConcernCardView.setTriageQuestions(triageQuestions)
        // Saved answers are restored right after the question views are built.
        restoreTriageAnswers()
    }

    private fun onShareNotesVisibilityChanged(value: Boolean) {
        binding.shareAppointmentNotesToggleButton.visibility = if (value) VISIBLE else GONE
        updateBottomSectionVisibility()
    }

    companion object {
        /**
         * Maximum length for the symptoms text, in characters.
         */
        private const val SYMPTOMS_BOX_CHAR_LIMIT = 600
    }
}
