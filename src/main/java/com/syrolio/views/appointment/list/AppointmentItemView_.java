/*
 * Subclass of AppointmentItemView that inflates list_item_appts into itself and assigns all
 * sixteen public view fields from the result, which the parent's setters need. Construction
 * registers the view on its own notifier. onFinishInflate inflates once, notifies, and
 * onViewChanged looks each child up by id before the parent's onFinishInflate runs. The build
 * factories create and finish an instance in one step for rows made in code.
 */
package com.syrolio.views.appointment.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextButton;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppointmentItemView_
    extends AppointmentItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * A repeated onFinishInflate skips inflating and notifying, so the row's children are not
     * added twice.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AppointmentItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Calls onFinishInflate itself because no inflater will, so bindData can be used on the
     * returned row at once.
     */
    public static AppointmentItemView build(Context context) {
        AppointmentItemView_ instance = new AppointmentItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The notifier swap makes the static register call add this view to its own notifier, then
        // restores whatever notifier was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // The unchecked cast defers type errors to the casts in onViewChanged, and a missing id
        // gives null.
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RelativeLayout.inflate(getContext(), R.layout.list_item_appts, this);
            // Fires onViewChanged on this instance, which binds the fields before any setter can
            // run.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public void onViewChanged(HasViews hasViews) {
        // Each cast must match the element type for that id in list_item_appts, or binding throws
        // ClassCastException.
        itemContentLayout = ((RelativeLayout) hasViews.internalFindViewById(R.id.content_layout));
        doctorNameTextView = ((TextView) hasViews.internalFindViewById(R.id.doctor_name_text_view));
        appointmentDateTextView = ((TextView) hasViews.internalFindViewById(R.id.appt_date_text_view));
        iconTypeImageView = ((ImageView) hasViews.internalFindViewById(R.id.appt_type_icon));
        appointmentForTextView = ((TextView) hasViews.internalFindViewById(R.id.appt_for_text_view));
        bookedByTextView = ((TextView) hasViews.internalFindViewById(R.id.booked_by_text_view));
        patientNotAttendedTextView = ((TextView) hasViews.internalFindViewById(R.id.patient_not_attended_text_view));
        appointmentStatusLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.appt_status_layout));
        appointmentStatusTextView = ((TextView) hasViews.internalFindViewById(R.id.appt_status_text_view));
        tickImageView = ((ImageView) hasViews.internalFindViewById(R.id.tick_img_view));
        cancelledImageView = ((ImageView) hasViews.internalFindViewById(R.id.cancelled_ico_img_view));
        appointmentStatusViewNotesLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.appt_status_view_notes_layout));
        appointmentStatusViewNotesTextView = ((TextView) hasViews.internalFindViewById(R.id.appt_status_view_notes_text_view));
        tickViewNotesImageView = ((ImageView) hasViews.internalFindViewById(R.id.tick_view_notes_img_view));
        joinAppointmentButton = ((TitleTextButton) hasViews.internalFindViewById(R.id.join_appt_btn));
        inPersonAppointment = ((TextView) hasViews.internalFindViewById(R.id.in_person_appointment));
    }

    public static AppointmentItemView build(Context context, AttributeSet attrs) {
        // Used when attributes are supplied in code; the row is inflated and bound before it is
        // returned.
        AppointmentItemView_ instance = new AppointmentItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public AppointmentItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

}
