/*
 * Shows the details of one booked health-review appointment and wires up the actions a patient can
 * take on it. The appointment comes in as the "appt" extra. init hides unused sections and binds
 * the overview and uploads from that extra alone. Each onStart then requests the doctor, which
 * binds the subheader and sets the profile and edit listeners, and requests the appointment
 * details, which set button visibility, follow-up and uploads data and the cancel listener. The
 * request-code handlers take results from the cancel, upload and location screens and either
 * finish, refetch the details, or patch the shown location and the cached appointment.
 */
package com.syrolio.activities.appointment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.syrolio.R;
import com.syrolio.amplitude.CancelAppointmentAmplitudeEventBuilder;
import com.syrolio.base.BaseActivity;
import com.syrolio.functional.Consumer;
import com.syrolio.helpers.HealthReviewAppointmentDetailsHelper;
import com.syrolio.listeners.appointment.details.DcaAppointmentDetailsRequestListener;
import com.syrolio.listeners.appointment.details.DoctorProfileAppointmentDetailsClickListener;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.AppointmentsManagerContract;
import com.syrolio.managers.DoctorsManagerContract;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.ToastManager;
import com.syrolio.util.DcaUtils;
import com.syrolio.util.UIUtils;
import com.syrolio.views.appointment.AppointmentDetailsOverviewView;
import com.syrolio.views.appointment.AppointmentDetailsSubheaderView;
import com.syrolio.views.appointment.AppointmentDetailsUploadsView;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaAppointmentDetails;
import com.syrolio.webservice.entities.Doctor;
import com.syrolio.webservice.managers.LoaderManager;
import com.syrolio.webservice.retrofit.ResultWrapper;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.ViewById;

@SuppressLint("Registered")
@EActivity(R.layout.activity_booked_health_review_details)
public class BookedHealthReviewDetailsActivity extends BaseActivity {

    @Inject
    public AppointmentsManagerContract appointmentsManager;
    @Inject
    public DoctorsManagerContract doctorsManager;
    @Inject
    public HealthReviewAppointmentDetailsHelper appointmentDetailsHelper;
    @Inject
    public CancelAppointmentAmplitudeEventBuilder eventBuilder;
    @Inject
    public AmplitudeManager amplitudeManager;
    @Inject
    public IterateManager iterateManager;

    /**
     * Filled from the "appt" extra before init runs; null when the extra is absent, which init
     * treats as an error.
     */
    @Extra("appt")
    public DcaAppointment appointment;

    @ViewById(R.id.appointment_details_overview_view)
    public AppointmentDetailsOverviewView overviewView;

    @ViewById(R.id.appointment_details_subheader_view)
    public AppointmentDetailsSubheaderView subheaderView;

    @ViewById(R.id.appointment_details_uploads_view)
    public AppointmentDetailsUploadsView uploadsView;

    /**
     * Built only once the doctor has loaded, so the subheader's profile click has no listener
     * until then.
     */
    private View.OnClickListener doctorProfileClickListener;

    @AfterViews
    public void init() {
        // Nothing can be bound without the appointment, so an error is shown and the screen closes
        // before any view is touched.
        if (appointment == null) {
            showGeneralServerError();
            finish();
            return;
        }

        UIUtils.setTransparentStatusBar(this);
        overviewView.hideSectionsNotUsedForHealthReview();
        appointmentDetailsHelper.hideSectionsIfBookedBySomeoneElse(appointment, subheaderView, overviewView);
        // Binding from the extra alone lets the overview show before either request returns;
        // bindData rebinds it once the doctor arrives.
        appointmentDetailsHelper.bindOverviewData(appointment, overviewView);
        appointmentDetailsHelper.initUploadSection(appointment, uploadsView);
    }

    /**
     * Request code 120 comes back from the upload flow; on success the details are fetched again
     * so the uploads section reflects the new file.
     */
    @OnActivityResult(120)
    public void onUploadFileResult(int resultCode) {
        if (resultCode == RESULT_OK) {
            fetchAppointmentDetails(appointment.getId(),this::onAppointmentDetailsFetched, loaderManager, this);
            ViewGroup topView = UIUtils.getTopViewGroup(this);
            // The toast needs a host view group; when none is found only the toast is skipped and
            // the refetch still runs.
            if (topView != null) {
                ToastManager.showDcaToast(this, topView, getResources().getString(R.string.upload_success_message));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class teardown so the appointments manager can drop work tied to
        // this screen.
        appointmentsManager.onActivityDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This loader is hidden by onComplete below; the details fetch shows its own loader
        // separately.
        loaderManager.showLoader(this);
        // Added to disposables so the subscription is tied to the activity; because this runs on
        // every start, returning to the screen loads the doctor again.
        disposables.add(this.doctorsManager.getDoctorById(appointment.getDoctorId())
                .subscribeWith(new ResultWrapper<Doctor>(this) {
                    @Override
                    public void onResult(Doctor doctor) {
                        doctorProfileClickListener = new DoctorProfileAppointmentDetailsClickListener(doctor,
                                BookedHealthReviewDetailsActivity.this, glideWrapper);
                        // Listeners are set only here, so they always refer to the doctor that
                        // just loaded.
                        setSubheaderListeners(appointment, doctorProfileClickListener, BookedHealthReviewDetailsActivity.this);
                        bindData(appointment, doctor.getDoctorPhoto());
                    }

                    @Override
                    public void onComplete() {
                        loaderManager.hideLoader();
                    }
                }));

        // Issued without waiting for the doctor request; the two results bind different parts of
        // the screen, so their order does not matter.
        fetchAppointmentDetails(appointment.getId(), this::onAppointmentDetailsFetched, loaderManager, this);
    }

    private void bindData(DcaAppointment appointment, String doctorPhoto) {
        appointmentDetailsHelper.bindOverviewData(appointment, overviewView);
        appointmentDetailsHelper.bindSubheaderData(appointment, doctorPhoto, subheaderView);
    }

    private void fetchAppointmentDetails(String appointmentId,
                                         Consumer<DcaAppointmentDetails> onSuccess,
                                         LoaderManager loaderManager,
                                         Context context) {
        // The loader is shown before the request, and the listener receives the same loader
        // manager and context along with onSuccess, which handles the parsed details.
        loaderManager.showLoader(context);
        appointmentsManager.fetchAppointmentDetails(appointmentId,
                new DcaAppointmentDetailsRequestListener(context, loaderManager, onSuccess));
    }

    /**
     * Request code 113 comes back from the cancel flow; a confirmed cancellation closes this
     * details screen.
     */
    @OnActivityResult(113)
    public void onCancelAppointmentResult(int resultCode) {
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    private void cancelAppointmentClick(DcaAppointmentDetails appointment, View view) {
        // Passes the fetched details together with the original start time from the extra. The
        // null argument is the same one the reschedule call passes.
        NavigationManager.openCancelAppointmentActivityForResult(this, null, appointment,
                this.appointment.getOriginalStartTime());

        // The refundability flag comes from the details, not from the extra, which is why this
        // needs the fetched object; the same event name is also sent to Iterate below.
        amplitudeManager.sendEventToAmplitude(eventBuilder
                .eventName("patient - cancellation - started cancellation process")
                .startedAppointmentCancelProcess(appointment.isEntitlementNonRefundableOnCancelation())
                .build());

        iterateManager.sendEventToIterate("patient - cancellation - started cancellation process",
                getSupportFragmentManager());
    }

    static void rescheduleAppointmentClick(Context context, DcaAppointment appointment, View view) {
        // Static and given its context explicitly, so the edit-button lambda captures only the
        // context and appointment passed in.
        NavigationManager.openRescheduleAppointmentActivityForResult(context, null, appointment);
    }

    private void onAppointmentDetailsFetched(DcaAppointmentDetails appointmentDetails) {
        // Runs on each successful fetch, including the refetch after an upload, so visibility and
        // uploads always follow the latest details.
        appointmentDetailsHelper.setVisibilityOfRescheduleAndCancelButton(appointmentDetails, subheaderView);
        appointmentDetailsHelper.bindFollowUpData(appointmentDetails, overviewView);
        appointmentDetailsHelper.bindUploadsSectionAndHideLoader(appointment, appointmentDetails, uploadsView);

        // Replaced on every fetch, so a cancel tap always carries the most recent details rather
        // than the first ones loaded.
        subheaderView.setCancelButtonClickListener(view ->
                cancelAppointmentClick(appointmentDetails, view)
        );
    }

    private void setSubheaderListeners(DcaAppointment appointment, View.OnClickListener doctorProfileClickListener,
                                       Context context) {
        // Called from the doctor callback, so both the profile and edit listeners stay unset until
        // the doctor request succeeds.
        subheaderView.setDoctorProfileClickListener(doctorProfileClickListener);
        subheaderView.setEditButtonClickListener(view ->
                rescheduleAppointmentClick(context, appointment, view)
        );
    }

    /**
     * Request code 127 comes back from the location update flow; the success toast shows even when
     * no data intent is returned.
     */
    @OnActivityResult(127)
    public void onUpdateAppointmentLocationResult(int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            ToastManager.showDcaToast(this, UIUtils.getTopViewGroup(this), getResources()
                    .getString(R.string.appt_det_booked_location_update_success));

            if (data != null) {
                setUpdatedLocationInfo(data);
            }
        }
    }

    private void setUpdatedLocationInfo(Intent data) {
        String newAddress = data.getStringExtra("address");
        String newPostcode = data.getStringExtra("postcode");
        String id = data.getStringExtra("apptId");

        // The shown location changes only when both address and postcode came back; the text is
        // the reformatted address followed by ", " and the postcode.
        if (newAddress != null && newPostcode != null) {
            String formattedNewAddress = DcaUtils.replaceStringChNewLineWithCommaCh(newAddress);
            overviewView.setAppointmentLocation(formattedNewAddress + ", " + newPostcode);
        }

        // The in-memory appointment and the cached upcoming list are updated whenever an id is
        // present, so later rebinds from this appointment show the new location.
        if (id != null) {
            appointment.setPatientAddress(newAddress);
            appointment.setPatientPostcode(newPostcode);
            appointmentsManager.updateCachedUpcomingAppointmentListWithAppointment(appointment);
        }
    }
}
