/*
 * Shows a booked appointment taken from the "appt" extra, filling its overview, subheader and
 * uploads views through RegularAppointmentDetailsHelper. Each start requests the appointment's
 * details and the doctor's record. The doctor result sets the profile click listener and binds the
 * subheader, overview and uploads sections. The details result sets reschedule and cancel
 * visibility, follow-up data, uploads and the cancel action. Results from launched screens come
 * back through onActivityResult: a confirmed cancellation closes the screen, a location change
 * rewrites the shown address and the cached appointment, and a finished upload fetches the details
 * again.
 */
package com.syrolio.activities.appointment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.syrolio.R;
import com.syrolio.amplitude.CancelAppointmentAmplitudeEventBuilder;
import com.syrolio.base.BaseActivity;
import com.syrolio.functional.Consumer;
import com.syrolio.helpers.RegularAppointmentDetailsHelper;
import com.syrolio.listeners.appointment.details.DcaAppointmentDetailsRequestListener;
import com.syrolio.listeners.appointment.details.DoctorProfileAppointmentDetailsClickListener;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.AppointmentsManagerContract;
import com.syrolio.managers.DoctorsManagerContract;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.LoginManagerContract;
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
import com.syrolio.webservice.retrofit.ResultWrapper;

import javax.inject.Inject;

public class AppointmentDetailsBookedActivity extends BaseActivity {

    private static final String TAG = "ApptDetBookedActivity";

    @Inject
    public AppointmentsManagerContract appointmentsManager;

    @Inject
    public CancelAppointmentAmplitudeEventBuilder eventBuilder;
    @Inject
    public AmplitudeManager amplitudeManager;

    @Inject
    public RegularAppointmentDetailsHelper appointmentDetailsHelper;

    @Inject
    public DoctorsManagerContract doctorsManager;

    @Inject
    public LoginManagerContract loginManager;
    @Inject
    public IterateManager iterateManager;

    /**
     * Stays null when the extra is missing; in that case onCreate finishes the activity instead of
     * setting up views, and the rest of the class reads this field without checking for null.
     */
    private DcaAppointment appointment = null;

    private AppointmentDetailsUploadsView uploadsView;
    private AppointmentDetailsSubheaderView subheaderView;
    private AppointmentDetailsOverviewView overviewView;

    /**
     * Filled only by the doctor lookup's result, just before bindData hands it to the subheader.
     */
    private View.OnClickListener doctorProfileClickListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_appt_details_booked);

        UIUtils.setTransparentStatusBar(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            appointment = (DcaAppointment) bundle.getSerializable("appt");
       }
        // With no appointment there is nothing to bind, so a general error is shown and the
        // activity finishes.
        if (appointment == null) {
            showGeneralServerError();
            finish();
        } else {
          setupViews();
        }
    }


    @Override
    public void onStart() {
        super.onStart();

        // The loader is shown here and again inside fetchAppointmentDetails; the doctor request
        // below hides it in onComplete.
        loaderManager.showLoader(this);

        // The consumer gets action 0 here and action 1 after an upload, so the two uses of the
        // details response are told apart.
        fetchAppointmentDetails(appointment.getId(), new AppointmentDetailsLoadConsumer(this, 0));

        disposables.add(doctorsManager.getDoctorById(appointment.getDoctorId())
                .subscribeWith(new ResultWrapper<Doctor>(this) {
                    @Override
                    public void onResult(Doctor t) {
                        // The listener has to be stored before bindData, which reads the field
                        // when it wires the subheader.
                        setDoctorProfileClickListener(new DoctorProfileAppointmentDetailsClickListener(t, AppointmentDetailsBookedActivity.this, glideWrapper));

                        bindData(AppointmentDetailsBookedActivity.this, t.getDoctorPhoto());
                    }

                    @Override
                    public void onComplete() {
                        loaderManager.hideLoader();
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        appointmentsManager.onActivityDestroy();
    }

    private void setupViews() {
        overviewView = findViewById(R.id.appointment_details_overview_view);
        subheaderView = findViewById(R.id.appointment_details_subheader_view);
        uploadsView = findViewById(R.id.appointment_details_uploads_view);
    }

    private void fetchAppointmentDetails(String apptId, Consumer<DcaAppointmentDetails> consumer) {
        loaderManager.showLoader(this);

        // The consumer and the loader manager both go to DcaAppointmentDetailsRequestListener,
        // through which the details reach the consumer.
        appointmentsManager.fetchAppointmentDetails(apptId, new DcaAppointmentDetailsRequestListener(AppointmentDetailsBookedActivity.this, loaderManager, consumer));
    }

    private void onAppointmentDetailsFetched(DcaAppointmentDetails appointmentDetails) {
        appointmentDetailsHelper.setVisibilityOfRescheduleAndCancelButton(appointmentDetails, subheaderView);
        appointmentDetailsHelper.bindFollowUpData(appointmentDetails, overviewView);

        appointmentDetailsHelper.bindUploadsSectionAndHideLoader(appointment, appointmentDetails, uploadsView);

        // The cancel action is installed only after the details arrive, because the cancel screen
        // is opened with those details.
        subheaderView.setCancelButtonClickListener(
                v -> onCancelAppointmentClicked(this, appointmentDetails, v)
        );
    }

    private void setDoctorProfileClickListener(View.OnClickListener doctorProfileClickListener) {
        this.doctorProfileClickListener = doctorProfileClickListener;
    }

    private void bindData(Context context, String doctorPhoto) {
        // Uses whatever doctorProfileClickListener holds at call time; in this class that is the
        // listener set just before bindData in the doctor result.
        setSubheaderListeners(this.appointment, doctorProfileClickListener, context);

        appointmentDetailsHelper.bindSubheaderData(this.appointment, doctorPhoto, subheaderView);
        appointmentDetailsHelper.hideSectionsIfBookedBySomeoneElse(this.appointment, subheaderView, overviewView);
        appointmentDetailsHelper.bindOverviewData(this.appointment, overviewView);
        appointmentDetailsHelper.initUploadSection(this.appointment, uploadsView);
    }

    private void setSubheaderListeners(DcaAppointment appointment, View.OnClickListener onClickListener, Context context) {
        subheaderView.setDoctorProfileClickListener(onClickListener);
        subheaderView.setEditButtonClickListener(new AppointmentBookedClickListener(context, appointment, 0));
    }

    public static void openRescheduleAppointment(Context context, DcaAppointment appointment, View view) {
        NavigationManager.openRescheduleAppointmentActivityForResult(context, null, appointment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each request code is checked on its own, so only the matching block reacts, and a result
        // other than RESULT_OK does nothing.
        if (requestCode == NavigationManager.REQUEST_CODE_CANCEL_APPT
                && resultCode == Activity.RESULT_OK) {
            finish();
        }

        if (requestCode == NavigationManager.REQUEST_CODE_UPDATE_APPT_LOCATION
                && resultCode == Activity.RESULT_OK) {
            ToastManager.showDcaToast(this, UIUtils.getTopViewGroup(this), getResources().getString(R.string.appt_det_booked_location_update_success));

            // The success toast appears even when no data intent came back; only the view and
            // cache updates need data.
            if (data != null) {
                setUpdatedLocationInfo(data);
            }
        }

        if (requestCode == NavigationManager.REQUEST_CODE_UPLOAD_FILE && resultCode == Activity.RESULT_OK) {
            Consumer<DcaAppointmentDetails> refreshConsumer = new AppointmentDetailsLoadConsumer(this,1);

            // An upload changes the appointment's files, so the details are fetched again with the
            // refresh consumer; the toast is skipped when no top view group is found.
            fetchAppointmentDetails(appointment.getId(), refreshConsumer);
            ViewGroup topViewGroup = UIUtils.getTopViewGroup(this);
            if (topViewGroup != null) {
                ToastManager.showDcaToast(this, topViewGroup, getResources().getString(R.string.upload_success_message));
            }
        }
    }

    private void setUpdatedLocationInfo(Intent data) {
        String address = data.getStringExtra("address");
        String postcode = data.getStringExtra("postcode");
        String apptId = data.getStringExtra("apptId");

        if (address != null && postcode != null) {
            String formattedAddress = DcaUtils.replaceStringChNewLineWithCommaCh(address);

            overviewView.setAppointmentLocation(formattedAddress + ", " + postcode);
        }

        // The cache update depends only on the apptId extra, separately from the address and
        // postcode check above.
        if (apptId != null) {
            this.appointment.setPatientAddress(address);
            this.appointment.setPatientPostcode(postcode);
            appointmentsManager.updateCachedUpcomingAppointmentListWithAppointment(this.appointment);
        }
    }

    /**
     * Public static bridge that lets code outside this class run the private details handler for a
     * given activity.
     */
    public static void onAppointmentDetailsFetched(AppointmentDetailsBookedActivity appointmentDetailsBookedActivity, DcaAppointmentDetails appointmentDetails) {
        appointmentDetailsBookedActivity.onAppointmentDetailsFetched(appointmentDetails);
    }

    public static void onCancelAppointmentClicked(AppointmentDetailsBookedActivity appointmentDetailsBookedActivity, DcaAppointmentDetails appointmentDetails, View view) {
        // The cancel screen receives the fetched details and the appointment's original start
        // time; its result comes back through onActivityResult.
        NavigationManager.openCancelAppointmentActivityForResult(appointmentDetailsBookedActivity, null, appointmentDetails, appointmentDetailsBookedActivity.appointment.getOriginalStartTime());

        // The same event name is sent to Amplitude and Iterate; the Amplitude event also records
        // whether the entitlement is non-refundable on cancellation.
        appointmentDetailsBookedActivity.amplitudeManager.sendEventToAmplitude(appointmentDetailsBookedActivity.eventBuilder.eventName("patient - cancellation - started cancellation process")
                .startedAppointmentCancelProcess(appointmentDetails.isEntitlementNonRefundableOnCancelation())
                .build());

        appointmentDetailsBookedActivity.iterateManager.sendEventToIterate("patient - cancellation - started cancellation process", appointmentDetailsBookedActivity.getSupportFragmentManager());
    }
}
