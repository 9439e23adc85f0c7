/*
 * Drives the appointment-details step of booking, where four section views (type, location,
 * doctor, date/time) report the user's choices back to this fragment through callbacks. The
 * fragment forwards those choices to a screen-scoped AppointmentDetailsViewModel and to a
 * BookAppointmentViewModel scoped to the activity. Observers set up in onViewCreated push picker
 * data, preselections and slot results back into the views. Sections are gated: picking a type
 * enables location, picking a doctor gender enables date, and a change of country or timezone
 * clears the doctor and date sections. Continue validates each section, shows a confirmation
 * dialog that books the appointment, and the booking result navigates to payment or confirmation.
 */
package com.syrolio.features.booking.appointmentdetails.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.syrolio.R
import com.syrolio.activities.appointment.BookAppointmentChooseDoctorActivity
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentAppointmentDetailsBinding
import com.syrolio.extension.viewBinding
import com.syrolio.features.booking.BookAppointmentViewModel
import com.syrolio.features.booking.appointmentconfirmation.ui.AppointmentConfirmationDialog
import com.syrolio.features.booking.appointmentdetails.data.model.AppointmentTypeSchema
import com.syrolio.features.booking.appointmentdetails.domain.enums.DoctorGender
import com.syrolio.features.booking.appointmentdetails.ui.model.NoAvailabilityUiBinding
import com.syrolio.features.booking.appointmentdetails.ui.model.PlanBenefitData
import com.syrolio.features.booking.appointmentdetails.ui.model.SlotSelectedData
import com.syrolio.features.booking.appointmentdetails.ui.model.SlotUiBinding
import com.syrolio.features.booking.appointmentdetails.ui.views.AppointmentDateTimeView
import com.syrolio.features.booking.appointmentdetails.ui.views.AppointmentDoctorView
import com.syrolio.features.booking.appointmentdetails.ui.views.AppointmentLocationView
import com.syrolio.features.booking.appointmentdetails.ui.views.AppointmentTypeView
import com.syrolio.features.booking.appointmentdetails.ui.views.EnableableSection
import com.syrolio.features.booking.data.BookAppointmentAnalyticsManager
import com.syrolio.helpers.facades.ViewModelProviderHelper
import com.syrolio.util.eventObserverWithAction
import java.util.Date
import javax.inject.Inject

/**
 * Implements all four section callbacks so that setupListeners can register this one instance with
 * every section view.
 */
class AppointmentDetailsFragment : BaseFragment(), AppointmentTypeView.AppointmentTypeCallback,
    AppointmentLocationView.AppointmentLocationCallback, AppointmentDoctorView.AppointmentDoctorCallback,
    AppointmentDateTimeView.AppointmentDateTimeCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewModelProviderHelper: ViewModelProviderHelper

    @Inject
    lateinit var analyticsService: BookAppointmentAnalyticsManager

    /**
     * Scoped to this fragment; lazy, so the injected helper and factory are first read when the
     * property is first used.
     */
    private val viewModel: AppointmentDetailsViewModel by lazy {
        viewModelProviderHelper.get(this, viewModelFactory, AppointmentDetailsViewModel::class.java)
    }

    /**
     * Scoped to the hosting activity, so the same instance is returned for every fragment that
     * asks this activity's store; the cast throws if the fragment is detached.
     */
    private val sharedViewModel: BookAppointmentViewModel by lazy {
        viewModelProviderHelper.get(activity as ViewModelStoreOwner, viewModelFactory, BookAppointmentViewModel::class.java)
    }

    private val binding by viewBinding(FragmentAppointmentDetailsBinding::bind)
    /**
     * Assigned in onAttach, so onSelectDoctorTapped throws if it runs before the fragment is
     * attached.
     */
    private lateinit var chooseDoctorActivityForResult: ActivityResultLauncher<Intent>

    // When set, used instead of the activity's registry
    @VisibleForTesting
    internal var activityResultRegistry: ActivityResultRegistry? = null

    /**
     * Replaced each time a benefits event arrives, and handed to the benefits view as the target
     * of its click listener.
     */
    private var planBenefitsDialog: PlanBenefitsDialog? = null

    /**
     * Runs when the USA is selected: the doctor and date sections are dimmed and disabled and
     * continue is turned off, while location itself stays usable.
     */
    private fun disableAllSectionsBelowLocationSection() {
        enableSection(false, AppointmentDetailsSection.SECTION_DOCTOR)
        enableSection(false, AppointmentDetailsSection.SECTION_DATE)
        binding.continueButton.isEnabled = false
    }

    /**
     * Maps the section to its view, then sets alpha 0.5 or 1, the view's enabled flag and its
     * child views' state together. The type section has no entry here, so it is never dimmed by
     * this method.
     */
    private fun enableSection(enabled: Boolean, sectionNumber: AppointmentDetailsSection) {
        val alpha: SectionAlpha
        val appointmentDetailsView: EnableableSection
        alpha = if (enabled) {
            SectionAlpha.ALPHA_FULL
        } else {
            SectionAlpha.ALPHA_HALF
        }

        appointmentDetailsView = when (sectionNumber) {
            AppointmentDetailsSection.SECTION_LOCATION -> binding.appointmentLocationView
            AppointmentDetailsSection.SECTION_DOCTOR -> binding.appointmentDoctorView
            AppointmentDetailsSection.SECTION_DATE -> binding.appointmentDateTimeView
        }

        appointmentDetailsView.let {
            it.alpha = alpha.value
            it.isEnabled = enabled
            it.setViewsEnabled(enabled)
        }
    }

    /**
     * The test registry takes precedence; otherwise requireActivity is used, which throws unless
     * attached. It is only read from onAttach, where an activity exists.
     */
    private val registry: ActivityResultRegistry
        get() = activityResultRegistry ?: requireActivity().activityResultRegistry

    enum class AppointmentDetailsSection {
        SECTION_LOCATION,
        SECTION_DOCTOR,
        SECTION_DATE
    }

    enum class SectionAlpha(val value: Float) {
        ALPHA_HALF(0.5f),
        ALPHA_FULL(1f)
    }

    /**
     * Hands the screen view model to BaseFragment as its base view model.
     */
    override fun setupViewModel() {
        baseViewModel = viewModel
    }

    /**
     * Section callbacks are registered only while resumed; every += here has a matching -= in
     * onPause, so no view keeps a callback after the fragment pauses.
     */
    override fun onResume() {
        super.onResume()
        setupListeners(true)
    }

    override fun onPause() {
        super.onPause()
        setupListeners(false)
    }

    /**
     * Doctor and date choices depend on location, so both are cleared, and continue is disabled
     * until a slot is chosen again.
     */
    override fun onCountrySelected(country: String) {
        viewModel.onCountrySelected(country)
        resetDoctorSection()
        resetDateTimeSection()
    }

    /**
     * Uses the same fetch as onTimeSelected, passing the chosen pair and the booking duration held
     * by the shared model; only the analytics call differs.
     */
    override fun onDateSelected(dateTime: Pair<Long, Long>) {
        viewModel.fetchAppointmentSlotsData(dateTime, sharedViewModel.getBookAppointmentData().duration)
        analyticsService.appointmentDateSelected()
    }

    /**
     * Clearing doctorId drops any specific doctor chosen earlier, so slots are fetched for the
     * gender alone. Date is enabled but emptied so that a stale slot cannot remain selected.
     */
    override fun onDoctorGenderSelected(doctorGender: DoctorGender) {
        viewModel.doctorGender = doctorGender
        viewModel.doctorId = null
        enableSection(true, AppointmentDetailsSection.SECTION_DATE)
        resetDateTimeSection()
    }

    override fun onPhonePickerOpened() {
        hideKeyboard()
    }

    private fun resetDateTimeSection() {
        binding.appointmentDateTimeView.clearDateSection()
        binding.continueButton.isEnabled = false
    }

    private fun resetDoctorSection() {
        binding.appointmentDoctorView.reset()
        binding.continueButton.isEnabled = false
    }

    /**
     * The index is sent under "doctorIndex", and the same key is read back in
     * onChooseDoctorActivityResult.
     */
    override fun onSelectDoctorTapped(doctorIndex: Int) {
        val intent = Intent(context, BookAppointmentChooseDoctorActivity::class.java)
        intent.putExtra("doctorIndex", doctorIndex)
        chooseDoctorActivityForResult.launch(intent)
    }

    override fun onTimeSelected(dateTime: Pair<Long, Long>) {
        viewModel.fetchAppointmentSlotsData(dateTime, sharedViewModel.getBookAppointmentData().duration)
        analyticsService.appointmentHourSelected()
        analyticsService.appointmentMinuteSelected()
    }

    override fun onTimezoneSelected(country: String, timezone: String) {
        viewModel.onTimezoneSelected(country, timezone)
        resetDoctorSection()
        resetDateTimeSection()
    }

    /**
     * Registering here keeps the launcher ahead of the STARTED state, which the Activity Result
     * API requires.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        chooseDoctorActivityForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), registry) {
                onChooseDoctorActivityResult(it)
            }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onChooseDoctorActivityResult(result: ActivityResult) {
        // Only RESULT_OK results that carry extras reach the view model; a cancel or an empty
        // intent is ignored. A missing "doctorIndex" reads as 0, and a missing "doctors" list
        // reads as null.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.let { extras ->
                val doctorIndex = extras.getInt("doctorIndex")
                val doctors = extras.getSerializable("doctors") as List<Nothing>?
                viewModel.onChooseDoctorActivityResult(doctorIndex, doctors)
            }
        }
    }

    /**
     * Inflates the layout by hand; the viewBinding delegate binds to this view afterwards.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.fragment_appointment_details,
        container,
        false
    )

    /**
     * Copies the slot's doctor and the current gender into the shared model, then the timezone (an
     * empty string when none is set) and both dates, which the confirmation dialog later reads
     * back.
     */
    override fun onSlotSelected(slotData: SlotSelectedData) {
        sharedViewModel.setDoctorData(
            slotData.doctorId,
            viewModel.doctorGender
        )
        sharedViewModel.setDateTime(viewModel.timezoneId ?: "", slotData.rawDate, slotData.startDateWithoutTimezone)
        // Continue is enabled for a slot whose isRescheduled flag is false and disabled when it is
        // true.
        binding.continueButton.isEnabled = !slotData.isRescheduled
        analyticsService.appointmentTimeslotSelected()
    }

    override fun onTypeSelected(selection: AppointmentTypeSchema) {
        enableSection(true, AppointmentDetailsSection.SECTION_LOCATION)
        // Phone data is posted only for the PHONE type; any other type just enables location.
        if (selection == AppointmentTypeSchema.PHONE) {
            viewModel.postPhoneData()
        }
    }

    /**
     * Uses the section views' plusAssign and minusAssign operators to add or remove this fragment
     * as their callback.
     */
    private fun setupListeners(enable: Boolean) {
        binding.apply {
            if (enable) {
                appointmentTypeView += this@AppointmentDetailsFragment
                appointmentLocationView += this@AppointmentDetailsFragment
                appointmentDoctorView += this@AppointmentDetailsFragment
                appointmentDateTimeView += this@AppointmentDetailsFragment
            } else {
                appointmentTypeView -= this@AppointmentDetailsFragment
                appointmentLocationView -= this@AppointmentDetailsFragment
                appointmentDoctorView -= this@AppointmentDetailsFragment
                appointmentDateTimeView -= this@AppointmentDetailsFragment
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // patientId may be null: it is passed as-is here, but payment status is stored only when
        // it is present. isUnder18 is compared to true, so null counts as not under 18.
        viewModel.onViewCreated(sharedViewModel.getBookAppointmentData().patientId)
        sharedViewModel.getBookAppointmentData().apply {
            this.patientId?.let { viewModel.storePaymentRequired(it) }
            if (isUnder18 == true) {
                binding.appointmentTypeView.setupPatientUnder18()
            }
        }

        // The benefits banner becomes visible before its dialog is built, so a tap always has a
        // dialog built from the latest list.
        viewModel.showAvailableBenefits.observe(viewLifecycleOwner, eventObserverWithAction {
            binding.availableBenefitsView.isVisible = true
            setupPlanBenefits(it)
        })

        viewModel.phonePickerData.observe(
            viewLifecycleOwner,
            eventObserverWithAction {
                binding.appointmentTypeView.initPhonePicker(it)
            })
        viewModel.userPhoneData.observe(viewLifecycleOwner, Observer { binding.appointmentTypeView.fillPhoneData(it) })
        viewModel.countryPickerData.observe(
            viewLifecycleOwner,
            eventObserverWithAction {
                binding.appointmentLocationView.initCountryPicker(it)
            })
        viewModel.timezonesData.observe(viewLifecycleOwner, Observer { binding.appointmentLocationView.initTimezones(it) })
        viewModel.preselectionAppointmentData.observe(
            viewLifecycleOwner,
            eventObserverWithAction {
                binding.appointmentTypeView.setAppointmentType(it)
            })
        viewModel.preselectionCountryData.observe(
            viewLifecycleOwner,
            eventObserverWithAction {
                binding.appointmentLocationView.setCountry(it)
                enableSection(true, AppointmentDetailsSection.SECTION_LOCATION)
            })
        viewModel.preselectionDoctorData.observe(
            viewLifecycleOwner,
            eventObserverWithAction {
                binding.appointmentDoctorView.setDoctor(it)
            })
        viewModel.preselectionTimezoneData.observe(
            viewLifecycleOwner,
            Observer { binding.appointmentLocationView.setTimezone(it) }
        )
        viewModel.preselectionDateTimeData.observe(
            viewLifecycleOwner,
            eventObserverWithAction {
                binding.appointmentDateTimeView.setDateTime(it)
            }
        )
        // These five use a plain Observer, so when a new view observes, the latest value is
        // delivered again. For example, a recreated view re-applies the USA state and disables the
        // lower sections.
        viewModel.onCountrySelected.observe(viewLifecycleOwner, Observer { onCountryIdChanged(it) })
        viewModel.selectedCountryUsa.observe(viewLifecycleOwner, Observer { onCountryUsaSelected(it) })
        viewModel.onDoctorSelected.observe(viewLifecycleOwner, Observer { onDoctorSelected(it) })
        viewModel.onSlotsFetched.observe(viewLifecycleOwner, Observer { showAvailableSlots(it) })
        viewModel.noSlotsAvailable.observe(viewLifecycleOwner, Observer { showNoAvailabilityState(it) })
        handleScreenStates()
        // Nothing is booked directly: a valid form stores the type, and booking starts only from
        // the dialog's confirm action.
        binding.continueButton.setOnClickListener {
            if (validate()) {
                sharedViewModel.apply {
                    setAppointmentType(binding.appointmentTypeView.getData())
                    val data = getBookAppointmentData()
                    // Missing data falls back to an empty name, an empty type label, and the
                    // current date.
                    AppointmentConfirmationDialog(
                        context,
                        data.patientData?.name ?: "",
                        data.appointmentType?.let { getString(it.stringRes) } ?: "",
                        viewModel.onDoctorSelected.value?.second,
                        data.dateTimeData?.rawDate ?: Date()
                    ) { sharedViewModel.bookAppointment() }.show()
                }
            }
        }

        // Any successful booking is logged; the payment flag chooses the destination, and only the
        // payment route receives the appointment id.
        sharedViewModel.appointmentBookedLiveData.observe(viewLifecycleOwner, eventObserverWithAction {
            analyticsService.bookedAppointmentSuccessfully()
            if (it.paymentInfo.paymentRequired) {
                findNavigation().navigate(
                    AppointmentDetailsFragmentDirections.actionAppointmentDetailsToPaymentFragment(
                        it.appointmentId
                    )
                )
            } else {
                findNavigation().navigate(
                    AppointmentDetailsFragmentDirections.actionAppointmentDetailsToAppointmentConfirmationFragment()
                )
            }
        })
        // A refresh signal from the shared model re-runs the last slot fetch in this screen's view
        // model.
        sharedViewModel.refreshSlotsLiveData.observe(viewLifecycleOwner, Observer { viewModel.refetchSlots() })
    }

    /**
     * Sections are checked in order: type, location, doctor, then date. firstOrNull stops at the
     * first failure, so if location fails, doctor and date are not validated. The screen then
     * scrolls to the failing section's top and continue is disabled.
     */
    private fun validate(): Boolean {
        binding.apply {
            arrayListOf<EnableableSection>(
                appointmentTypeView,
                appointmentLocationView,
                appointmentDoctorView,
                appointmentDateTimeView
            ).firstOrNull {
                !it.validate()
            }?.let { invalidSection ->
                continueButton.isEnabled = false
                root.smoothScrollTo(0, invalidSection.top)
                return false
            }
        }

        return true
    }

    /**
     * LOADING shows the loader, ERROR swaps it for the general server error, OK only dismisses it;
     * other states are ignored.
     */
    private fun handleScreenStates() {
        sharedViewModel.stateLiveData.observe(viewLifecycleOwner, eventObserverWithAction { state ->
            when (state) {
                BookAppointmentViewModel.State.LOADING -> {
                    showLoader()
                }
                BookAppointmentViewModel.State.ERROR -> {
                    dismissLoader()
                    showGeneralServerError()
                }
                BookAppointmentViewModel.State.OK -> {
                    dismissLoader()
                }
                else -> {
                }
            }
        })
    }

    /**
     * first is the doctor's index and second is the name; the old date and time are cleared before
     * the new doctor is shown.
     */
    private fun onDoctorSelected(doctorData: Pair<Int, String>) {
        resetDateTimeSection()
        binding.appointmentDoctorView.setDoctorSelected(doctorData.second, doctorData.first)
    }

    private fun onCountryIdChanged(countryId: String) {
        sharedViewModel.setCountryId(countryId)
        binding.appointmentLocationView.setCountrySelectedInternationalOrUk()
    }

    /**
     * The Unit value carries no data; the event alone switches location to USA mode.
     */
    private fun onCountryUsaSelected(unit: Unit) {
        binding.appointmentLocationView.setCountrySelectedUsa()
        disableAllSectionsBelowLocationSection()
    }

    private fun showAvailableSlots(availableSlots: SlotUiBinding) {
        binding.appointmentDateTimeView.showAvailableSlots(availableSlots)
    }

    /**
     * A null value passes null text to the view. Otherwise the doctor name comes from doctorText's
     * string resource when set, else from the doctor view. Name and dateString then fill the two
     * placeholders of the no-availability text.
     */
    private fun showNoAvailabilityState(data: NoAvailabilityUiBinding?) {
        val dateTimeText = data?.run {
            val dr = dateString
            val doctorName = doctorText?.let { getString(it) } ?: binding.appointmentDoctorView.getDoctorName()
            getString(R.string.book_appt_no_availability_text).format(doctorName, dr)
        }
        binding.appointmentDateTimeView.showNoAvailability(dateTimeText)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A new dialog is built from each list rather than updating the old one.
     */
    private fun setupPlanBenefits(planBenefits: List<PlanBenefitData>) {
        planBenefitsDialog = PlanBenefitsDialog(context, planBenefits)
        binding.availableBenefitsView.setupClickListener(planBenefitsDialog)
    }
}
