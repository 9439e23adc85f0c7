/*
 * AndroidAnnotations subclass that brings AppointmentDetailsSubtitleView to life. It inflates the
 * subtitle layout into itself, then looks up each child by id and stores it in the parent's public
 * fields. Construction registers this instance on its own private notifier. onFinishInflate
 * inflates the layout once and then fires that notifier, which calls onViewChanged to bind the
 * fields. The build factories call onFinishInflate directly, so an instance made in code has its
 * fields bound as soon as build returns.
 */
package com.syrolio.views.appointment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.syrolio.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppointmentDetailsSubtitleView_
    extends AppointmentDetailsSubtitleView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate so that a repeat call does not add the layout's children a
     * second time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AppointmentDetailsSubtitleView_(Context context) {
        super(context);
        init_();
    }

    public AppointmentDetailsSubtitleView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Use build rather than the constructor when creating the view in code; the constructor alone
     * leaves every field null until onFinishInflate runs.
     */
    public static AppointmentDetailsSubtitleView build(Context context, AttributeSet attrs) {
        AppointmentDetailsSubtitleView_ instance = new AppointmentDetailsSubtitleView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static AppointmentDetailsSubtitleView build(Context context) {
        AppointmentDetailsSubtitleView_ instance = new AppointmentDetailsSubtitleView_(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Swaps the private notifier in as the current one so that registerOnViewChangedListener
     * attaches this view to it. It then restores whichever notifier was current before, so an
     * enclosing registration is left untouched.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // Inflation and binding happen only on the first call. super.onFinishInflate still runs on
        // every call.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_appointment_details_subtitle, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Reached through notifyViewChanged after inflation. Each lookup is findViewById on this view
     * through internalFindViewById, so an id absent from the layout leaves its field null.
     */
    public void onViewChanged(HasViews hasViews) {
        doctorTitleTextView = hasViews.internalFindViewById(R.id.doctor_title_text_view);
        patientTextView = hasViews.internalFindViewById(R.id.patient_text_view);
        dateTextView = hasViews.internalFindViewById(R.id.date_text_view);
        editButton = hasViews.internalFindViewById(R.id.edit_button);
        cancelButton = hasViews.internalFindViewById(R.id.cancel_button);
        buttonsLayout = hasViews.internalFindViewById(R.id.buttons_layout);
    }

}
