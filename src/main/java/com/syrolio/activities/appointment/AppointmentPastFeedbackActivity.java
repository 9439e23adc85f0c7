/*
 * Shows the post-appointment survey for a past appointment and closes itself once feedback is
 * submitted. The appointment id and date arrive as intent extras, and init hands them to the
 * survey fragment in a bundle. In onStart it subscribes to two event-bus streams. A
 * FeedbackSubmittedEvent leads to onActionMsgReceived, which finishes the activity. An
 * IterateEvent is forwarded to iterateManager. Each subscription is added to the inherited
 * disposables container.
 */
package com.syrolio.activities.appointment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.fragments.appointment.book.PostApptSurveyFragment;
import com.syrolio.listeners.ApptActionListener;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.models.IterateEvent;
import com.syrolio.util.UIUtils;
import com.syrolio.util.eventbus.RxEventBus;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;

@SuppressLint("Registered")
@EActivity(R.layout.activity_appointment_past_feedback)
public class AppointmentPastFeedbackActivity extends BaseActivity implements ApptActionListener {

    public static final String TAG = "AppointmentPastFeedback";

    @Inject
    public RxEventBus eventBus;

    @Inject
    public IterateManager iterateManager;

    /**
     * Filled from the "apptId" extra before init runs; stays null if the intent lacks that key.
     */
    @Extra("apptId")
    public String appointmentId;

    @Extra("pastAppointmentDate")
    public String appointmentDate;

    /**
     * Runs once the content view is set, so the fragment container exists when the fragment is
     * added.
     */
    @AfterViews
    public void init() {
        UIUtils.setTransparentStatusBar(this);
        addPostApptSurveyFragment();
    }

    private void addPostApptSurveyFragment() {
        // The fragment gets the same id and date this activity received, plus a hide flag that is
        // always true on this screen.
        Bundle bundle = new Bundle();
        bundle.putString("apptId", appointmentId);
        bundle.putBoolean("shouldHideSurveyPostedSection", true);
        bundle.putString("pastAppointmentDate", appointmentDate);
        NavigationManager.openPostAppointmentSurveyFragment(this, bundle, R.id.post_appt_survey_fragment);
    }

    /**
     * The message is ignored; any call closes the screen.
     */
    @Override
    public void onActionMsgReceived(String actionMsg) {
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        registerFeedbackSentEventListener();
        registerIterateEventReceiver();
    }

    private void registerFeedbackSentEventListener() {
        // Each submitted-feedback event carries a message that is passed on to
        // onActionMsgReceived, which finishes the activity.
        Disposable disposable = eventBus.listen(PostApptSurveyFragment.FeedbackSubmittedEvent.class)
                .subscribe(feedbackSubmittedEvent -> onActionMsgReceived(feedbackSubmittedEvent.getMessage()));
        disposables.add(disposable);
    }

    private void registerIterateEventReceiver() {
        final Disposable disposable = eventBus.listen(IterateEvent.class)
                .subscribe(iterateEvent ->
                        iterateManager.sendEventToIterate(iterateEvent.getEventName(), getSupportFragmentManager()));
        disposables.add(disposable);
    }
}
