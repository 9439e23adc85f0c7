/*
 * Creates AppointmentDetailsSubheaderView instances and binds their two nested custom views. Each
 * constructor registers the view with its own OnViewChangedNotifier. onFinishInflate inflates
 * view_appointment_details_subheader into the view once and notifies, and onViewChanged then
 * stores the profile and subtitle views found by id. The build factories perform construction and
 * that first onFinishInflate in one call.
 */
package com.syrolio.views.appointment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.syrolio.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppointmentDetailsSubheaderView_ extends AppointmentDetailsSubheaderView implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private boolean alreadyInflated_ = false;

    public AppointmentDetailsSubheaderView_(Context context) {
        super(context);
        init_();
    }

    public AppointmentDetailsSubheaderView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static AppointmentDetailsSubheaderView build(Context context, AttributeSet attrs) {
        AppointmentDetailsSubheaderView_ instance = new AppointmentDetailsSubheaderView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static AppointmentDetailsSubheaderView build(Context context) {
        AppointmentDetailsSubheaderView_ instance = new AppointmentDetailsSubheaderView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The previous current notifier is put back after registering, so only this view's
        // notifier gains the listener.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // Without the flag, a repeated call would add the layout's children again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_appointment_details_subheader, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Casting to the parent types accepts either those classes or their subclasses at these
        // ids.
        doctorProfileView = (AppointmentDetailsDoctorProfileView) hasViews.internalFindViewById(R.id.doctor_profile_view);
        appointmentDetailsSubtitleView = (AppointmentDetailsSubtitleView) hasViews.internalFindViewById(R.id.appointment_details_subtitle_view);
    }

}
