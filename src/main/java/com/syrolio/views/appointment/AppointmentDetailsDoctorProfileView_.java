/*
 * Creates AppointmentDetailsDoctorProfileView instances and wires their two child views.
 * Construction registers the view with a private OnViewChangedNotifier. onFinishInflate inflates
 * view_appointment_details_doctor_profile into the view a single time and notifies, which makes
 * onViewChanged fill profilePhotoImageView and doctorInfoButton by id. The build factories call
 * onFinishInflate right after constructing, so views made in code are ready on return.
 */
package com.syrolio.views.appointment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.syrolio.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppointmentDetailsDoctorProfileView_ extends AppointmentDetailsDoctorProfileView implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private boolean alreadyInflated_ = false;

    public AppointmentDetailsDoctorProfileView_(Context context) {
        super(context);
        init_();
    }

    public AppointmentDetailsDoctorProfileView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static AppointmentDetailsDoctorProfileView build(Context context, AttributeSet attrs) {
        AppointmentDetailsDoctorProfileView_ instance = new AppointmentDetailsDoctorProfileView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static AppointmentDetailsDoctorProfileView build(Context context) {
        AppointmentDetailsDoctorProfileView_ instance = new AppointmentDetailsDoctorProfileView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The static registration targets the current notifier, so it is pointed at this view's
        // notifier for the call and then restored.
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
        // Guarded so a second call neither inflates another copy of the layout nor repeats the
        // lookups. super is still called every time.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_appointment_details_doctor_profile, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Both fields are null until this runs, so calling setDoctorProfilePhoto or
        // setOnClickListener before inflation throws NullPointerException.
        profilePhotoImageView = (ImageView) hasViews.internalFindViewById(R.id.profile_photo_image_view);
        doctorInfoButton = (ImageButton) hasViews.internalFindViewById(R.id.doctor_info_button);
    }
}
