/*
 * Fills the body of an appointment details screen. It shows the appointment type with an icon, the
 * status with an optional check mark, the location with a linked footer, and the follow-up date,
 * health concern, symptoms, service type and notes sections, whose visibility callers switch. The
 * two health review methods together show the service type section and hide four others. Link text
 * goes through the injected TextViewHelperFacade, and the health concern value is aligned to the
 * end after layout when it fits on one line. All fields are set by
 * AppointmentDetailsOverviewView_, so the setters work only on an inflated instance of that class.
 */
package com.syrolio.views.appointment;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.listeners.OnStringClickListener;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_appointment_details_overview)
public class AppointmentDetailsOverviewView extends LinearLayout {

    @ViewById(R.id.follow_up_date_section_layout)
    public RelativeLayout followUpDateSectionLayout;

    @ViewById(R.id.service_type_section)
    public RelativeLayout serviceTypeSection;

    @ViewById(R.id.health_concern_section_layout)
    public RelativeLayout healthConcernSectionLayout;

    @ViewById(R.id.symptoms_section_layout)
    public RelativeLayout symptomsSectionLayout;

    @ViewById(R.id.location_section_layout)
    public RelativeLayout locationSectionLayout;

    @ViewById(R.id.complete_notes_section_layout)
    public LinearLayout completeNotesSectionLayout;

    @ViewById(R.id.appointment_type_value_text_view)
    public ContentTextView appointmentTypeValueTextView;

    @ViewById(R.id.service_type_value_text_view)
    public ContentTextView serviceTypeValueTextView;

    @ViewById(R.id.appointment_follow_up_date_text_view)
    public ContentTextView appointmentFollowUpDateTextView;

    @ViewById(R.id.health_concern_value_text_view)
    public ContentTextView healthConcernValueTextView;

    @ViewById(R.id.symptoms_value_text_view)
    public ContentTextView symptomsValueTextView;

    @ViewById(R.id.location_value_text_view)
    public ContentTextView locationValueTextView;

    @ViewById(R.id.complete_notes_text_view)
    public ContentTextView completeNotesTextView;

    @ViewById(R.id.location_footer_text_view)
    public TextView locationFooterTextView;

    @ViewById(R.id.status_mark)
    public ImageView statusMark;

    @ViewById(R.id.status_value_text_view)
    public TitleTextView statusValueTextView;

    /**
     * Injected in the subclass constructor, before the layout is inflated.
     */
    @Bean
    public TextViewHelperFacade textViewHelper;

    public AppointmentDetailsOverviewView(final Context context) {
        super(context);
    }

    public AppointmentDetailsOverviewView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * getLineCount returns 0 before the text view is laid out, so this has effect only after
     * layout. Exactly one line sets END gravity: a short concern on one line moves to the end,
     * while two or more lines keep the current gravity. Gravity is never set back, so a later
     * multi-line text keeps END if it was applied earlier.
     */
    private void applyRightGravityIfSingleLine() {
        if (healthConcernValueTextView.getLineCount() == 1) {
            healthConcernValueTextView.setGravity(Gravity.END);
        }
    }

    public void showCompleteNotesSection() {
        completeNotesSectionLayout.setVisibility(VISIBLE);
    }

    public void hideCompleteNotes() {
        completeNotesSectionLayout.setVisibility(GONE);
    }

    public void setAppointmentFollowUpDateTextView(final String date) {
        appointmentFollowUpDateTextView.setText(date);
    }

    public void setAppointmentLocation(final String location) {
        locationValueTextView.setText(location);
    }

    public void setAppointmentStatusAndLocation(final String status, final String location) {
        statusValueTextView.setText(status);
        setAppointmentLocation(location);
    }

    /**
     * Padding is set before the camera icon goes into the left slot, and the zeros leave the top,
     * right and bottom slots empty. This method and setAppointmentTypePhone write the same icon
     * and text, so the last call wins.
     */
    public void setAppointmentTypeVideo() {
        appointmentTypeValueTextView.setCompoundDrawablePadding(
                getResources().getDimensionPixelOffset(R.dimen.text_drawable_padding)
        );
        appointmentTypeValueTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_camera, 0, 0, 0);
        appointmentTypeValueTextView.setText(getResources().getString(R.string.book_appt_type_video));
    }

    public void setAppointmentTypePhone() {
        appointmentTypeValueTextView.setCompoundDrawablePadding(
                getResources().getDimensionPixelOffset(R.dimen.text_drawable_padding)
        );
        appointmentTypeValueTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_phone, 0, 0, 0);
        appointmentTypeValueTextView.setText(getResources().getString(R.string.book_appt_type_phone));
    }

    /**
     * The posted runnable calls alignHealthConcernIfSingleLine with this view once the text view's
     * queue reaches it.
     */
    public void setHealthConcernValueTextView(final String text) {
        healthConcernValueTextView.setText(text);
        // Line count is only known after layout, so check it on the next pass
        healthConcernValueTextView.post(() -> alignHealthConcernIfSingleLine(AppointmentDetailsOverviewView.this));
    }

    /**
     * Hands the footer text view, the full footer text, the part of it to link and the listener to
     * textViewHelper. This view keeps no reference to the listener.
     */
    public void setLocationSectionFooterTextAndClickListener(
            final SpannableString locationFooterText,
            final String locationFooterUrlText,
            final OnStringClickListener onStringClickListener
    ) {
        textViewHelper.setLinkTextAndSpanOnTextView(
                locationFooterTextView,
                locationFooterText,
                locationFooterUrlText,
                onStringClickListener
        );
    }

    /**
     * Shows the service type section, which no method here hides, and sets its value from a string
     * resource.
     */
    public void setServiceTypeHealthReview() {
        serviceTypeSection.setVisibility(View.VISIBLE);
        serviceTypeValueTextView.setText(R.string.health_review_service_type);
    }

    /**
     * Writes the survey text into completeNotesTextView, replacing any notes there, and then hides
     * the location footer. The notes section's own visibility is not changed, so it stays hidden
     * if hideCompleteNotes or hideSectionsNotUsedForHealthReview ran earlier.
     */
    public void setSurveyAndHideLocationFooter(
            final SpannableString surveyText,
            final String primaryAssessmentSurvey,
            final OnStringClickListener onStringClickListener
    ) {
        textViewHelper.setLinkTextAndSpanOnTextView(
                completeNotesTextView,
                surveyText,
                primaryAssessmentSurvey,
                onStringClickListener
        );
        hideLocationSectionFooter();
    }

    public void hideLocationSectionFooter() {
        locationFooterTextView.setVisibility(GONE);
    }

    /**
     * Hides the follow-up date, health concern, symptoms and complete notes sections. Service
     * type, location and status stay as they are.
     */
    public void hideSectionsNotUsedForHealthReview() {
        followUpDateSectionLayout.setVisibility(GONE);
        healthConcernSectionLayout.setVisibility(GONE);
        symptomsSectionLayout.setVisibility(GONE);
        completeNotesSectionLayout.setVisibility(GONE);
    }

    /**
     * Only the value text view is made visible. symptomsSectionLayout keeps its visibility, so a
     * section hidden by hideSectionsNotUsedForHealthReview stays hidden.
     */
    public void setSymptomsValueTextViewAndDisplaySection(final String text) {
        symptomsValueTextView.setText(text);
        symptomsValueTextView.setVisibility(VISIBLE);
    }

    public void showFollowUpDateSection() {
        followUpDateSectionLayout.setVisibility(VISIBLE);
    }

    public void showCheckMarkImageNextToStatus() {
        statusMark.setVisibility(VISIBLE);
    }

    /**
     * Static entry used by the runnable posted in setHealthConcernValueTextView to reach the
     * private alignment method.
     */
    public static void alignHealthConcernIfSingleLine(final AppointmentDetailsOverviewView overviewView) {
        overviewView.applyRightGravityIfSingleLine();
    }

}
