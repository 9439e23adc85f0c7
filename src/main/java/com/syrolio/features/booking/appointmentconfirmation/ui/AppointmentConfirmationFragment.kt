/*
 * Shows the booking confirmation screen by reading the booking data held in the activity-scoped
 * shared view model and filling the labelled rows, then wiring buttons and observers. The doctor's
 * name comes from the shared view model after it is asked to fetch doctor data. Uploads and the
 * reschedule outcome come from this screen's own view model. Results from the change-location and
 * upload screens come back through onActivityResult, which either rewrites the location text or
 * asks for the appointment details again. The home and appointments buttons, and the back button,
 * all end the hosting activity.
 */
package com.syrolio.features.booking.appointmentconfirmation.ui

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentAppointmentConfirmationBinding
import com.syrolio.dialogs.DcaDoctorDetailsDialog
import com.syrolio.extension.viewBinding
import com.syrolio.features.booking.BookAppointmentViewModel
import com.syrolio.features.booking.ConfigurableToolbarListener
import com.syrolio.features.booking.appointmentdetails.ui.RescheduleAppointmentErrorDialog
import com.syrolio.features.booking.data.BookAppointmentAnalyticsManager
import com.syrolio.features.booking.data.BookAppointmentData
import com.syrolio.fragments.menu.BottomNavigationTab
import com.syrolio.helpers.GlideWrapper
import com.syrolio.helpers.facades.ViewModelProviderHelper
import com.syrolio.managers.NavigationManager
import com.syrolio.managers.OverlayManager
import com.syrolio.managers.ToastManager
import com.syrolio.util.DcaUtils
import com.syrolio.util.EventObserver
import com.syrolio.util.TypefaceAndSizeSpan
import com.syrolio.util.UIUtils
import com.syrolio.views.UploadItemView
import com.syrolio.webservice.entities.DcaAppointment
import com.syrolio.webservice.entities.DcaUpload
import com.syrolio.webservice.entities.Doctor
import javax.inject.Inject

class AppointmentConfirmationFragment : BaseFragment(R.layout.fragment_appointment_confirmation) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var viewModelProviderHelper: ViewModelProviderHelper
    @Inject
    lateinit var analyticsService: BookAppointmentAnalyticsManager
    @Inject
    lateinit var glideWrapper: GlideWrapper

    private var rescheduleAppointmentErrorDialog: RescheduleAppointmentErrorDialog? = null
    /**
     * Resolved lazily against the hosting activity's store, so every booking screen in that
     * activity shares one instance; first access must happen while attached, since a null activity
     * cannot be cast to a non-null ViewModelStoreOwner.
     */
    private val sharedViewModel: BookAppointmentViewModel by lazy {
        viewModelProviderHelper.get(activity as ViewModelStoreOwner,
            viewModelFactory,
            BookAppointmentViewModel::class.java)}

    /**
     * Also scoped to the activity rather than the fragment, so it outlives a recreated view;
     * setupViewModel hands it to the base class.
     */
    private val viewModel: AppointmentConfirmationViewModel by lazy {
        viewModelProviderHelper.get(activity as ViewModelStoreOwner,
            viewModelFactory,
            AppointmentConfirmationViewModel::class.java)}

    private val binding: FragmentAppointmentConfirmationBinding by viewBinding(FragmentAppointmentConfirmationBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, so a recreated view reports the screen as displayed again.
        analyticsService.appointmentConfirmationDisplayed()
        return inflater.inflate(R.layout.fragment_appointment_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ConfigurableToolbarListener)?.hideToolbar()
        (activity as? ConfigurableToolbarListener)?.setStatusBarColour(R.color.colorDarkGreen)
        val bookAppointmentData = sharedViewModel.getBookAppointmentData()
        setupViews(bookAppointmentData)
    }

    override fun setupViewModel() {
        baseViewModel = viewModel
    }

    override fun onDestroyView() {
        // Dismissing here keeps the dialog from staying on screen after the view that opened it is
        // gone; clearing the field drops the reference.
        rescheduleAppointmentErrorDialog?.dismiss()
        rescheduleAppointmentErrorDialog = null
        super.onDestroyView()
    }

    private fun setupViews(bookAppointmentData: BookAppointmentData) {
        binding.also {
            it.subtitle.text =
                resources.getString(R.string.booking_confirmation_subtitle,
                    bookAppointmentData.userEmail
                )
            // A missing patient shows an empty value rather than leaving the row unset.
            it.patientName.setValueText(bookAppointmentData.patientData?.name ?: "")
            setupDoctor()
            // The type and health concern rows are only set when every link in the chain is
            // non-null; otherwise they keep whatever the layout shows.
            bookAppointmentData.appointmentTypeData?.type?.stringRes?.let { stringResource ->
                it.appointmentType.setValueText(resources.getString(stringResource))
            }
            bookAppointmentData.healthConcernData?.healthConcern?.name?.let { name ->
                it.healthConcern.setValueText(name)
            }
            // The symptoms row becomes visible only for non-null symptoms; an empty string still
            // makes it visible.
            bookAppointmentData.symptoms?.let { symptoms ->
                it.symptomsValueTextView.visibility = View.VISIBLE
                it.symptomsValueTextView.setValueText(symptoms)
            }
            it.locationAtTimeOfAppointment.setValueText("${bookAppointmentData.userAddress}, ${bookAppointmentData.userPostCode}")
            setupDate()
            setLocationSubtext()
            setupUploads()

            it.homeButton.setOnClickListener(navigateToHomeTab())
            it.appointmentsButton.setOnClickListener(navigateToAppointmentsTab())

            // Each uploads emission redraws the uploads list and shows a success toast.
            viewModel.uploadsData.observe(viewLifecycleOwner,
                EventObserver({ uploads ->
                    setUploadsData(uploads)
                    ToastManager.showDcaToast(
                        activity,
                        UIUtils.getTopViewGroup(activity),
                        resources.getString(R.string.upload_success_message)
                    )
                }))
            // Shows the reschedule overlay, or an error dialog when there is nothing to reschedule
            viewModel.allowReschedule.observe(viewLifecycleOwner) { appointment: DcaAppointment? ->
                appointment?.let { appointmentToReschedule ->
                    OverlayManager.showRescheduleBookApptOverlay(activity, this, null, appointmentToReschedule)
                } ?: setupRescheduleAppointmentErrorDialog()
            }
        }
    }

    private fun setupDoctor() {
        // The observer is registered before the fetch is started at the end of this method.
        sharedViewModel.doctorLiveData.observe(viewLifecycleOwner, EventObserver({ doctor: Doctor ->
            binding.doctorName.setValueText(doctor.profileName)
            // The click handler captures the doctor from this emission, so the dialog shows the
            // most recently delivered doctor.
            binding.doctorName.setOnClickListener(View.OnClickListener {
                DcaDoctorDetailsDialog(context, doctor, glideWrapper).show()
            })
        }))
        sharedViewModel.fetchDcaDoctorData()
    }

    private fun closeBookingJourneyWithDestination(navDestination: BottomNavigationTab) {
        // The chosen tab's label travels back under the "fragment" key.
        val result = Intent().putExtra(
            "fragment",
            navDestination.label
        )
        // The fixed code 999 is used instead of RESULT_OK, so whatever reads this result has to
        // check for 999.
        requireActivity().setResult(
            999,
            result
        )
        requireActivity().finish()
    }

    private fun navigateToAppointmentsTab(): View.OnClickListener {
        return View.OnClickListener { closeBookingJourneyWithDestination(BottomNavigationTab.APPOINTMENTS) }
    }

    private fun navigateToHomeTab(): View.OnClickListener {
        return View.OnClickListener { closeBookingJourneyWithDestination(BottomNavigationTab.HOME) }
    }

    private fun setLocationSubtext() {
        val fullSubtext =
            resources.getString(R.string.booking_confirmation_location_subtext)
        val changeLocation =
            resources.getString(R.string.booking_confirmation_location_subtext_change_location)
        // The plain subtext comes first; a space and the change-location text are appended with
        // their own font, colour and click action.
        val spannableString = SpannableStringBuilder(fullSubtext)
        val font = ResourcesCompat.getFont(context, R.font.font_text_highlighted)
        val foregroundColour = ContextCompat.getColor(context, R.color.electricBlue)

        spannableString.append(
            " $changeLocation",
            TypefaceAndSizeSpan(
                font,
                null,
                foregroundColour
            ) {
                // Booking data is read when the link is tapped, not when the span is built.
                val bookAppointmentData = sharedViewModel.getBookAppointmentData()
                // This fragment is passed as the caller, so the location result is expected back
                // in onActivityResult.
                NavigationManager.openChangeApptLocationActivity(
                    context,
                    this,
                    true,
                    bookAppointmentData.userAddress,
                    bookAppointmentData.user?.postcode,
                    sharedViewModel.appointmentId
                )
            }, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.locationAtTimeOfAppointment.setValueSubText(spannableString)
    }

    private fun setupDate() {
        binding.dateTime.setValueText(sharedViewModel.getBookAppointmentData().displayDate)
        // Tapping the date asks the view model to reschedule; the outcome arrives through the
        // allowReschedule observer.
        binding.dateTime.setOnClickListener(onRescheduleClicked())
    }

    private fun setupUploads() {
        binding.uploadFileButton.setupBtnText(resources.getString(R.string.upload_button_text))
        binding.uploadFileButton.setOnClickListener(onUploadButtonClicked())
    }

    private fun setUpdatedLocationInfo(data: Intent) {
        val address = data.getStringExtra("address")
        val postcode = data.getStringExtra("postcode")

        // Both extras must be present; if either is missing the old text stays.
        if (address != null && postcode != null) {
            // Only the displayed text changes here; the shared booking data is not modified by
            // this method.
            binding.locationAtTimeOfAppointment.setValueText(
                "${DcaUtils.replaceStringChNewLineWithCommaCh(address)}, $postcode"
            )
        }
    }

    private fun onUploadButtonClicked() : View.OnClickListener? {
        return View.OnClickListener {
            // A Bundle despite its name. It carries hideAssignTo set to true, the appointment id,
            // and a patientId only when patient data exists.
            val intent = Bundle()
            intent.putBoolean("hideAssignTo", true)
            intent.putString("apptId", sharedViewModel.appointmentId)
            sharedViewModel.getBookAppointmentData().patientData?.let {
                intent.putString("patientId", it.id)
            }
            NavigationManager.openUploadActivity(activity, this, intent)
        }
    }

    private fun setUploadsData(uploads: List<DcaUpload>) {
        // An empty list shows the placeholder and hides the container.
        binding.noUploadTextView.visibility = if (uploads.isEmpty()) View.VISIBLE else View.GONE
        binding.uploadsContentLayout.visibility = if (uploads.isEmpty()) View.GONE else View.VISIBLE

        // With an empty list this returns before removeAllViews, so item views from an earlier
        // list stay inside the hidden container.
        if (uploads.isEmpty()) return
        
        // Non-empty lists are rebuilt from scratch.
        binding.uploadsContentLayout.removeAllViews()

        uploads.forEachIndexed { index, upload ->
            val uploadItem = UploadItemView(activity, sharedViewModel.getBookAppointmentData().userId)
            // Each item's view id is its list position; for example, three uploads get ids 0, 1
            // and 2.
            uploadItem.id = index
            binding.uploadsContentLayout.addView(uploadItem)
            uploadItem.setupViews(upload)
        }
    }
    private fun setupRescheduleAppointmentErrorDialog() {
        // Each call builds a new dialog and replaces the stored reference.
        rescheduleAppointmentErrorDialog = RescheduleAppointmentErrorDialog(context)
        rescheduleAppointmentErrorDialog?.show()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Back finishes the whole activity instead of returning to earlier booking screens.
        // The callback is tied to this fragment's lifecycle, so it is removed when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                NavigationManager.REQUEST_CODE_UPDATE_APPT_LOCATION -> {
                    ToastManager.showDcaToast(
                        activity,
                        UIUtils.getTopViewGroup(activity),
                        resources.getString(R.string.appt_det_booked_location_update_success)
                    )
                    // A missing result intent skips the text update, but the toast has already
                    // been shown.
                    data?.let { setUpdatedLocationInfo(it) }
                }
                NavigationManager.REQUEST_CODE_UPLOAD_FILE -> {
                    // A null appointment id is sent as an empty string rather than skipping the
                    // fetch.
                    viewModel.fetchAppointmentDetails(sharedViewModel.appointmentId ?: "")
                }
            }
        }
    }

    private fun onRescheduleClicked() : View.OnClickListener {
        return View.OnClickListener {
            // Nothing happens while the shared view model has no appointment id.
            sharedViewModel.appointmentId?.let { viewModel.rescheduleAppointment(it) }
        }
    }
}
