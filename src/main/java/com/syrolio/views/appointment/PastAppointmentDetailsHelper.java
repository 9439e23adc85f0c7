/*
 * Adjusts the shared appointment-details binding for past appointments. Each override either runs
 * the parent's binding and then hides controls such as the edit and cancel buttons and the
 * location footer, or skips a section entirely. A booking counts as complete for three book
 * statuses, and that check drives both the check mark next to the status and the status text. The
 * survey caption is built from three string resources, with the middle keyword set in the
 * highlighted font.
 */
package com.syrolio.views.appointment;

import util.StringHelper2;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrolio.R;
import com.syrolio.helpers.RegularAppointmentDetailsHelper;
import com.syrolio.helpers.StringHelper;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.listeners.OnStringClickListener;
import com.syrolio.managers.AppointmentsManager;
import com.syrolio.managers.DoctorsManagerContract;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.util.CustomTypefaceSpan;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaAppointmentBookStatus;
import com.syrolio.webservice.entities.DcaAppointmentDetails;
import com.syrolio.webservice.entities.DcaClinicalServiceType;
import com.syrolio.webservice.managers.LoaderManager;

import javax.inject.Inject;

/**
 * This helper is used by the Past Appointment Details page.
 */
public class PastAppointmentDetailsHelper extends RegularAppointmentDetailsHelper {

    private static final String TAG = "PastRegularApptDtls";

    @Inject
    public PastAppointmentDetailsHelper(
            AppointmentsManager appointmentsManager,
            UserManagerContract userManager,
            LoaderManager loaderManager,
            DoctorsManagerContract doctorsManager,
            Context applicationContext,
            TextViewHelperFacade textViewHelperFacade) {
        super(appointmentsManager, userManager, loaderManager, doctorsManager, applicationContext, textViewHelperFacade);
    }

    @Override
    public void bindOverviewData(DcaAppointment details, AppointmentDetailsOverviewView appointmentDetailsView) {
        super.bindOverviewData(details, appointmentDetailsView);

        if (details.getClinicalServiceType() == DcaClinicalServiceType.HEALTH_REVIEW) {
            appointmentDetailsView.hideSectionsNotUsedForHealthReview();
        }

        appointmentDetailsView.hideLocationSectionFooter();

        // Only the three statuses accepted by isStatusComplete add the check mark; for any other
        // status the parent's binding is left as it was.
        if (isStatusComplete(details.getBookingStatus())) {
            appointmentDetailsView.showCheckMarkImageNextToStatus();
        }
    }

    @Override
    public void bindSubheaderData(
            @NonNull DcaAppointment appointment,
            String clinicPhoneNo,
            @NonNull AppointmentDetailsSubheaderView appointmentDetailsSubheaderView) {

        super.bindSubheaderData(appointment, clinicPhoneNo, appointmentDetailsSubheaderView);

        appointmentDetailsSubheaderView.hideEditCancelButtons();
    }

    /**
     * Empty override, so the parent's change-location setup does not run for past appointments.
     */
    @Override
    public void setChangeLocationSection(DcaAppointment appointment, AppointmentDetailsOverviewView appointmentDetailsView, TextViewHelperFacade textViewHelperFacade) {
        // NOOP
    }

    /**
     * Empty override, so the parent's uploads binding does not run for past appointments.
     */
    @Override
    public void bindUploadsSectionAndHideLoader(@Nullable DcaAppointment appointment, @Nullable DcaAppointmentDetails details, @NonNull AppointmentDetailsUploadsView appointmentDetailsUploadsView) {
        // NOOP
    }

    public void bindSurveyData(AppointmentDetailsOverviewView appointmentDetailsView, OnStringClickListener onSurveyClickListener) {

        Context context = appointmentDetailsView.getContext();
        String styleKeywordSurvey = context.getResources().getString(R.string.appt_det_past_complete_survey_msg2);
        // The caption is message one, a space, the keyword, a space, then message three, which
        // places the keyword in the middle.
        StringBuilder captionSurvey = StringHelper2.concat(context.getResources().getString(R.string.appt_det_past_complete_survey_msg1), " ", styleKeywordSurvey, " ", context.getResources().getString(R.string.appt_det_past_complete_survey_msg3));

        SpannableString stringWithLink = new SpannableString(captionSurvey);
        String stringWithLinkText = stringWithLink.toString();

        // Highlight the survey keyword with the highlighted font
        CustomTypefaceSpan fontSpannable = new CustomTypefaceSpan(FontManager.getTypefaceForFontTypeByResId(R.string.font_text_highlighted));

        // The span covers the first occurrence of the keyword. For example, with a ten-character
        // first message the keyword starts at index 11, after the space, and the span ends at 11
        // plus the keyword length. If the first message itself contained the keyword text, the
        // span would land there instead. Exclusive-inclusive means text inserted right after the
        // keyword would also take the font.
        stringWithLink.setSpan(fontSpannable, stringWithLinkText.indexOf(styleKeywordSurvey), stringWithLinkText.indexOf(styleKeywordSurvey) + styleKeywordSurvey.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        appointmentDetailsView.setSurveyAndHideLocationFooter(stringWithLink, styleKeywordSurvey, onSurveyClickListener);
        appointmentDetailsView.showCompleteNotesSection();
    }

    @Override
    @NonNull
    public String getStatusFromResources(DcaAppointment details) {
        // Complete statuses return the complete title; every other status returns the helper's
        // empty string.
        if (isStatusComplete(details.getBookingStatus())) {
            return applicationContext.getResources().getString(R.string.appt_complete_title);
        } else {
            return  StringHelper.getEmptyString();
        }
    }

    private boolean isStatusComplete(DcaAppointmentBookStatus appointmentBookStatus){
        // Switching on a null enum throws NullPointerException, so callers must pass a non-null
        // book status.
        switch (appointmentBookStatus){
            case APPOINTMENT_BOOK_STATUS_COMPLETE:
            case APPOINTMENT_BOOK_STATUS_COMPLETE_NOTES:
            case APPOINTMENT_BOOK_STATUS_NOTES_PUBLISHED:
                return true;
            default:
                return false;
        }
    }
}
