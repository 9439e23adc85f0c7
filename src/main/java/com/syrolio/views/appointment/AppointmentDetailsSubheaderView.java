/*
 * Combines the doctor profile view and the subtitle view into the appointment details subheader,
 * and forwards content and click wiring to them. Content arrives either as four strings or as an
 * AppointmentSubheaderContent, from which the photo, doctor name, patient name and extended start
 * time are read. Both child fields are filled by AppointmentDetailsSubheaderView_ after inflation.
 */
package com.syrolio.views.appointment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.syrolio.R;
import com.syrolio.models.appointment.AppointmentSubheaderContent;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_appointment_details_subheader)
public class AppointmentDetailsSubheaderView extends LinearLayout {

    @ViewById(R.id.doctor_profile_view)
    public AppointmentDetailsDoctorProfileView doctorProfileView;

    @ViewById(R.id.appointment_details_subtitle_view)
    public AppointmentDetailsSubtitleView appointmentDetailsSubtitleView;

    public AppointmentDetailsSubheaderView(final Context context) {
        super(context);
    }

    public AppointmentDetailsSubheaderView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The photo goes to the profile view, and the other three strings go to the subtitle in
     * doctor, patient, date order.
     */
    @Deprecated
    public void setSubheaderContents(
            final String doctorPhotoUrl,
            final String doctorName,
            final String patientFullName,
            final String formattedDate
    ) {
        doctorProfileView.setDoctorProfilePhoto(doctorPhotoUrl);
        appointmentDetailsSubtitleView.setSubtitleContent(doctorName, patientFullName, formattedDate);
    }

    /**
     * The extended formatted start time fills the date argument of setSubtitleContent.
     */
    public void setSubheaderContents(final AppointmentSubheaderContent subheaderContent) {
        doctorProfileView.setDoctorProfilePhoto(subheaderContent.getDoctorPhoto());
        appointmentDetailsSubtitleView.setSubtitleContent(
                subheaderContent.getDoctorName(),
                subheaderContent.getPatientName(),
                subheaderContent.getExtendedFormattedAppointmentStartTime()
        );
    }

    /**
     * The profile view overrides setOnClickListener, so this listener ends up on its doctor info
     * button, not on the photo.
     */
    public void setDoctorProfileClickListener(final OnClickListener onClickListener) {
        doctorProfileView.setOnClickListener(onClickListener);
    }

    /**
     * This and the button methods below forward to the subtitle view and keep no state here.
     */
    public void setEditButtonClickListener(final OnClickListener onClickListener) {
        appointmentDetailsSubtitleView.setEditButtonListener(onClickListener);
    }

    public void setCancelButtonClickListener(final OnClickListener onClickListener) {
        appointmentDetailsSubtitleView.setCancelButtonListener(onClickListener);
    }

    public void hideEditButton() {
        appointmentDetailsSubtitleView.hideEditButton();
    }

    public void hideCancelButton() {
        appointmentDetailsSubtitleView.hideCancelButton();
    }

    public void showEditCancelButtons() {
        appointmentDetailsSubtitleView.showButtons();
    }

    public void hideEditCancelButtons() {
        appointmentDetailsSubtitleView.hideButtons();
    }

}
