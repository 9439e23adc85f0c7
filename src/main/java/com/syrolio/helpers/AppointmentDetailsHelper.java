/*
 * Fills the appointment details screen's overview, subheader and uploads views from appointment
 * data: status, location, type, follow-up date, upload items and button visibility. State shared
 * across calls is the managers and context given at construction. The two methods that fetch the
 * current user show the loader first. hideSectionsIfBookedBySomeoneElse hides it in both response
 * paths, while the uploads binding hands the loader manager to its request listener.
 */
package com.syrolio.helpers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrolio.R;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.listeners.appointment.details.ChangeLocationLinkApplicationDetailsClickListener;
import com.syrolio.listeners.appointment.details.UploadFileAppointmentDetailsClickListener;
import com.syrolio.listeners.appointment.details.UserLoadedAppointmentDetailsRequestListener;
import com.syrolio.managers.AppointmentsManager;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.models.appointment.AppointmentSubheaderContent;
import com.syrolio.util.AppointmentDetailsFooterLocationSection;
import com.syrolio.util.DateUtils;
import com.syrolio.util.DcaUtils;
import com.syrolio.views.UploadItemView;
import com.syrolio.views.appointment.AppointmentDetailsOverviewView;
import com.syrolio.views.appointment.AppointmentDetailsSubheaderView;
import com.syrolio.views.appointment.AppointmentDetailsUploadsView;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaAppointmentBookStatus;
import com.syrolio.webservice.entities.DcaAppointmentDetails;
import com.syrolio.webservice.entities.DcaAppointmentType;
import com.syrolio.webservice.entities.DcaClinicalServiceType;
import com.syrolio.webservice.entities.DcaFollowUpFromAppointmentDetails;
import com.syrolio.webservice.entities.DcaUpload;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.managers.LoaderManager;

import util.StringHelper2;

public abstract class AppointmentDetailsHelper {

    private static final String TAG = "AppointmentDetailsHelpe";

    public final AppointmentsManager    appointmentsManager;
    public final LoaderManager          loaderManager;
    public final UserManagerContract    userManager;
    public final TextViewHelperFacade   textViewHelperFacade;
    /**
     * Used only for string resources; upload items and the location footer are built with the
     * target view's own context instead.
     */
    public final Context                applicationContext;

    public AppointmentDetailsHelper(final AppointmentsManager appointmentsManager,
                                    final UserManagerContract userManager, final LoaderManager loaderManager,
                                    final Context context, final TextViewHelperFacade textViewHelperFacade) {

        this.appointmentsManager = appointmentsManager;
        this.loaderManager = loaderManager;
        this.userManager = userManager;
        this.applicationContext = context;
        this.textViewHelperFacade = textViewHelperFacade;
    }

    /**
     * Shows the follow-up section only when the details carry a follow-up; with none, the view is
     * not touched at all.
     */
    public void bindFollowUpData(DcaAppointmentDetails appointmentDetails, AppointmentDetailsOverviewView appointmentDetailsOverviewView) {
        final DcaFollowUpFromAppointmentDetails followUpFromAppointmentDetails = appointmentDetails.getFollowUpFromAppointmentDetails();
        if (followUpFromAppointmentDetails != null) {
            appointmentDetailsOverviewView.showFollowUpDateSection();
            appointmentDetailsOverviewView.setAppointmentFollowUpDateTextView(DateUtils.getFormattedDateTimeStringWithoutTimezone(followUpFromAppointmentDetails.getFollowUpFromAppointmentOriginalStart()));
        }
    }

    /**
     * Status and location are written in one call, then the type and the change-location footer.
     * Type uses the initial type, not the current one. The health-review label is set only for
     * that exact service type, and a null type leaves it alone.
     */
    public void bindOverviewData(DcaAppointment appointment, AppointmentDetailsOverviewView view) {
        final String appointmentStatus = getStatusFromResources(appointment);
        final String appointmentLocation = getLocationFromResources(appointment);
        final DcaAppointmentType appointmentType = appointment.getInitialType();
        view.setAppointmentStatusAndLocation(appointmentStatus, appointmentLocation);
        setAppointmentType(appointmentType, view);
        setChangeLocationSection(appointment, view, textViewHelperFacade);
        final DcaClinicalServiceType serviceType = appointment.getClinicalServiceType();
        if (serviceType != null && serviceType.equals(DcaClinicalServiceType.HEALTH_REVIEW)) {
            view.setServiceTypeHealthReview();
        }
    }

    /**
     * Always shows edit and cancel buttons. setVisibilityOfRescheduleAndCancelButton and
     * hideSectionsIfBookedBySomeoneElse only hide them, so those must run after this call to take
     * effect.
     */
    public void bindSubheaderData(@NonNull DcaAppointment appointment, String title, @NonNull AppointmentDetailsSubheaderView subheaderView) {
        subheaderView.setSubheaderContents(AppointmentSubheaderContent.createFromParameters(title, appointment));
        subheaderView.showEditCancelButtons();
    }

    /**
     * With no appointment, the loader is hidden and nothing is bound. When details exist but their
     * upload list is null or empty, only the empty text is shown. Otherwise, including null
     * details, the item list is rebuilt, the loader shown and a user fetch started.
     */
    public void bindUploadsSectionAndHideLoader(@Nullable DcaAppointment appointment, @Nullable DcaAppointmentDetails appointmentDetails, @NonNull AppointmentDetailsUploadsView appointmentDetailsUploadsView) {
        if (appointment == null) {
            loaderManager.hideLoader();
            return;
        }

        final Context context = appointmentDetailsUploadsView.getContext();
        if (appointmentDetails != null && (appointmentDetails.getUploads() == null
                || appointmentDetails.getUploads().size() == 0)) {
            appointmentDetailsUploadsView.showUploadsText();
            return;
        }
        appointmentDetailsUploadsView.hideUploadsText();
        // Clearing first keeps repeated binds from stacking copies of the same items.
        appointmentDetailsUploadsView.clearAllUploadItems();
        if (appointmentDetails != null && appointmentDetails.getUploads() != null && appointmentDetails.getUploads().size() > 0) {
            for (DcaUpload upload : appointmentDetails.getUploads()) {
                if (upload != null) {
                    UploadItemView uploadItemView = new UploadItemView(context, userManager.getCurrentUserId());
                    // The id is the upload's position from indexOf, so the third upload gets id 2.
                    uploadItemView.setId(appointmentDetails.getUploads().indexOf(upload));
                    uploadItemView.setupViews(upload);
                    appointmentDetailsUploadsView.addUploadItem(uploadItemView);
                }
            }
        }
        // The listener receives the details, views, appointment and loader manager, and handles
        // everything after the user loads.
        loaderManager.showLoader(context);
        userManager.getUser(new UserLoadedAppointmentDetailsRequestListener(appointmentDetails, appointmentDetailsUploadsView, appointment, loaderManager));
    }

    @NonNull
    public String getLocationFromResources(DcaAppointment appointment) {
        // Both address and postcode are needed; if either is null the no-location string is
        // returned. Otherwise, newlines in the address become commas, the result goes to
        // StringHelper2 with a comma separator, and the postcode is appended.
        if (appointment.getPatientAddress() == null || appointment.getPatientPostcode() == null) {
            return applicationContext.getResources().getString(R.string.appt_det_booked_location_no_loc);
        } else {
            return StringHelper2.joinWithSeparator(DcaUtils.replaceStringChNewLineWithCommaCh(appointment.getPatientAddress()), ", ")
                    .append(appointment.getPatientPostcode())
                    .toString();
        }
    }

    @NonNull
    public String getStatusFromResources(DcaAppointment appointment) {

        // Only requested bookings get a status label; every other status gets the helper's empty
        // string.
        if (appointment.getBookingStatus() == DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_REQUESTED) {
            return applicationContext.getResources().getString(R.string.appt_booked_title);
        } else {
            return StringHelper.getEmptyString();
        }
    }

    /**
     * On response, edit/cancel buttons and the location footer are hidden if someone else booked
     * the appointment or the patient's appointments cannot be rescheduled. On error, only the
     * loader is hidden, so those sections stay as they were.
     */
    public void hideSectionsIfBookedBySomeoneElse(final DcaAppointment appointment, final AppointmentDetailsSubheaderView subheaderView, final AppointmentDetailsOverviewView overviewView) {
        loaderManager.showLoader(overviewView.getContext());
        userManager.getUser(new RequestListener<DcaUser>() {
            @Override
            public void onError(String errorMessage) {
                loaderManager.hideLoader();
            }

            @Override
            public void onResponse(DcaUser response) {
                loaderManager.hideLoader();
                if (DcaUtils.didSomeoneElseBook(response, appointment.getBookedById(), appointment.getPatientId()) || !appointmentsManager.canRescheduleAppointmentForPatient(appointment.getPatientId())) {
                    subheaderView.hideEditCancelButtons();
                    overviewView.hideLocationSectionFooter();
                }
            }
        });
    }

    /**
     * Resets the uploads view to its empty text and wires the upload button to this appointment;
     * bindUploadsSectionAndHideLoader later hides that text when uploads exist.
     */
    public void initUploadSection(DcaAppointment appointment, AppointmentDetailsUploadsView appointmentDetailsUploadsView) {
        appointmentDetailsUploadsView.showUploadsText();
        appointmentDetailsUploadsView.setUploadFileButtonText(applicationContext.getString(R.string.upload_title));
        appointmentDetailsUploadsView.showUploadFileButton();
        appointmentDetailsUploadsView.setUploadFileButtonListener(new UploadFileAppointmentDetailsClickListener(appointment, appointmentDetailsUploadsView.getContext()));
    }

    /**
     * Specialist and diagnostic return without changing the view; video and phone each set their
     * own label. A null type throws from the switch, as the annotation forbids.
     */
    public void setAppointmentType(@NonNull DcaAppointmentType type, @NonNull AppointmentDetailsOverviewView appointmentDetailsOverviewView) {
        switch (type) {
            case APPOINTMENT_TYPE_SPECIALIST:
            case APPOINTMENT_TYPE_DIAGNOSTIC:
                return;
            case APPOINTMENT_TYPE_VIDEO:
                appointmentDetailsOverviewView.setAppointmentTypeVideo();
                break;
            case APPOINTMENT_TYPE_PHONE:
                appointmentDetailsOverviewView.setAppointmentTypePhone();
                break;
        }
    }

    /**
     * The footer helper builds both the clickable text and its link part from the patient address
     * and postcode; the listener gets the appointment and the view's context.
     */
    public void setChangeLocationSection(DcaAppointment appointment, AppointmentDetailsOverviewView appointmentDetailsOverviewView, TextViewHelperFacade textViewHelperFacade) {
        AppointmentDetailsFooterLocationSection locationSectionFooterHelper = new AppointmentDetailsFooterLocationSection(appointmentDetailsOverviewView.getContext(), appointment.getPatientAddress(), appointment.getPatientPostcode(), textViewHelperFacade);
        appointmentDetailsOverviewView.setLocationSectionFooterTextAndClickListener(locationSectionFooterHelper.createLocationChangeClickableLink(), locationSectionFooterHelper.getFooterLocationSectionLink(), new ChangeLocationLinkApplicationDetailsClickListener(appointment, appointmentDetailsOverviewView.getContext()));
    }

    /**
     * Each flag is checked on its own, so either button can be hidden alone; nothing here shows a
     * button again.
     */
    public void setVisibilityOfRescheduleAndCancelButton(DcaAppointmentDetails appointmentDetails, AppointmentDetailsSubheaderView appointmentDetailsSubheaderView) {
        if (!appointmentDetails.isReschedulable()) {
            appointmentDetailsSubheaderView.hideEditButton();
        }
        if (!appointmentDetails.isCancelable()) {
            appointmentDetailsSubheaderView.hideCancelButton();
        }
    }
}
