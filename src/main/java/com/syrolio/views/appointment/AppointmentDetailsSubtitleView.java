/*
 * Shows the heading block of an appointment's details: a doctor title, a patient name and a date,
 * with an edit button and a cancel button inside a shared button container. Its view fields are
 * never assigned in this class; AppointmentDetailsSubtitleView_ fills them after it inflates the
 * layout. Every method here therefore needs an instance of that subclass, and must run after its
 * onFinishInflate, or it dereferences a null field.
 */
package com.syrolio.views.appointment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.syrolio.R;
import com.syrolio.customcontrols.ButtonTransparentLeftIcon;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_appointment_details_subtitle)
public class AppointmentDetailsSubtitleView extends LinearLayout {

    @ViewById(R.id.doctor_title_text_view)
    public TitleTextView doctorTitleTextView;

    @ViewById(R.id.patient_text_view)
    public ContentTextView patientTextView;

    @ViewById(R.id.date_text_view)
    public ContentTextView dateTextView;

    @ViewById(R.id.edit_button)
    public ButtonTransparentLeftIcon editButton;

    @ViewById(R.id.cancel_button)
    public ButtonTransparentLeftIcon cancelButton;

    @ViewById(R.id.buttons_layout)
    public View buttonsLayout;

    public AppointmentDetailsSubtitleView(Context context) {
        super(context);
    }

    public AppointmentDetailsSubtitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEditButtonListener(OnClickListener onClickListener) {
        editButton.setOnClickListener(onClickListener);
    }

    public void hideEditButton() {
        editButton.setVisibility(GONE);
    }

    public void setCancelButtonListener(OnClickListener onClickListener) {
        cancelButton.setOnClickListener(onClickListener);
    }

    public void hideCancelButton() {
        cancelButton.setVisibility(GONE);
    }

    /**
     * Hides the whole container, so both buttons disappear together while each button's own
     * visibility is left unchanged.
     */
    public void hideButtons() {
        buttonsLayout.setVisibility(GONE);
    }

    /**
     * Sets the container and both buttons to visible in one call, undoing hideButtons as well as
     * hideEditButton and hideCancelButton.
     */
    public void showButtons() {
        buttonsLayout.setVisibility(VISIBLE);
        editButton.setVisibility(VISIBLE);
        cancelButton.setVisibility(VISIBLE);
    }

    /**
     * Each string goes straight to setText with no formatting, so the date appears exactly as
     * given.
     */
    public void setSubtitleContent(String doctorTitle, String patientName, String date) {
        doctorTitleTextView.setText(doctorTitle);
        patientTextView.setText(patientName);
        dateTextView.setText(date);
    }
}
