/*
 * Runs a patient's waiting-room screen before a consultation: it fills doctor, patient and date
 * details from the appointment passed in as an extra, lets the patient run a device test, and
 * watches for the appointment to begin. Setup runs once after views are bound, registering a local
 * broadcast receiver for test results and announcing the patient over SignalR. While resumed, a
 * Handler checks the appointment's progress once a minute, and an in-progress video appointment is
 * fetched and passed to onAppointmentStarted. The result field links startTest, which creates a
 * fresh result, to the receiver, which replaces it with the returned one, shows pass or fail views
 * and saves it.
 */
package com.syrolio.activities.waitingroom;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.R;
import com.syrolio.animations.AnimationHelper;
import com.syrolio.base.BaseActivity;
import com.syrolio.dialogs.DcaDoctorDetailsDialog;
import com.syrolio.managers.AppointmentJoinManager;
import com.syrolio.managers.AppointmentsManagerContract;
import com.syrolio.managers.DoctorsManagerContract;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.WaitingRoomTestManager;
import com.syrolio.signalr.SignalRMessageSender;
import com.syrolio.util.DateUtils;
import com.syrolio.util.UIUtils;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaAppointmentProgressStatus;
import com.syrolio.webservice.entities.DcaWaitingRoomTestResult;
import com.syrolio.webservice.entities.Doctor;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.retrofit.ResultWrapper;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@SuppressLint("Registered")
@EActivity(R.layout.activity_waiting_room_home)
public class WaitingRoomHomeActivity extends BaseActivity {
    private static final String TAG = "WaitingRoomHomeActivity";

    /**
     * When true, setupCounter starts the countdown; when false, counterTextView is never written.
     */
    @Extra("showTimer")
    public boolean showTimer;

    /**
     * Most steps that read the appointment skip their work when it is null.
     */
    @Extra("appt")
    public DcaAppointment appointment;

    @ViewById(R.id.message_text_view)
    public TextView titleTextView;

    @ViewById(R.id.base_content_layout)
    public ViewGroup viewGroup;

    @ViewById(R.id.counter_text_view)
    public TextView counterTextView;

    @ViewById(R.id.phone_appointment_layout)
    public ViewGroup phoneAppointmentLayout;

    @ViewById(R.id.start_test_layout)
    public ViewGroup startTestLayout;

    @ViewById(R.id.profile_photo_image_view)
    public ImageView photoImgView;

    @ViewById(R.id.photo_white_loader)
    public ImageView whiteLoaderImageView;

    @Inject
    public LocalBroadcastManager localBroadcastManager;

    @Inject
    public AppointmentsManagerContract appointmentsManager;

    @Inject
    public DoctorsManagerContract doctorsManager;

    @Inject
    public AppointmentJoinManager appointmentJoinManager;

    @Inject
    public SignalRMessageSender signalrMessageSender;

    /**
     * Registered in initViews and unregistered only in onDestroy, so test results are still
     * received while the activity is paused or stopped.
     */
    private WaitingRoomTestReceiver testReceiver;

    private CountDownTimer countDownTimer;

    /**
     * Written by startTest with a new result and overwritten by the receiver with the result from
     * the broadcast.
     */
    private DcaWaitingRoomTestResult result;

    private WaitingRoomTestManager waitingRoomTestManager;

    /**
     * Created in each onResume and set to null in onPause, so polling runs only while the activity
     * is resumed.
     */
    private Handler appointmentStartedHandler;

    /**
     * Kept as a field so onPause can remove exactly the Runnable that was posted.
     */
    private Runnable pollAppointmentStarted;

    /**
     * The test manager is created before the receiver is registered because the receiver's
     * updateViews saves results through it.
     */
    @AfterViews
    public void initViews() {
        UIUtils.setTransparentStatusBar(this);

        waitingRoomTestManager = new WaitingRoomTestManager(this);

        registerTestingReceiver();

        setupViews();

        sendJoinRoomSignalRNotification();
    }

    @Override
    public boolean shouldDisableLogout() {
        return true;
    }

    @Override
    public void onAppointmentStarted(Pair<DcaAppointment, Doctor> appointmentDoctorPair) {
        if (appointment.isCurrentTypePhone()) return;
        super.onAppointmentStarted(appointmentDoctorPair);
    }

    @Override
    public void onAppointmentMovedDue(Pair<DcaAppointment, Doctor> appointmentDoctorPair) {
        if (appointment.isCurrentTypePhone()) return;
        super.onAppointmentMovedDue(appointmentDoctorPair);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new Handler per resume, followed by an immediate status check, then a check every
        // minute while resumed.
        appointmentStartedHandler = new Handler();
        checkAppointmentProgressStatus();
        startAppointmentJoinStatusPolling();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the callbacks stops the minute-by-minute rescheduling in runJoinStatusPollTask.
        if (appointmentStartedHandler != null) {
            appointmentStartedHandler.removeCallbacks(pollAppointmentStarted);
            appointmentStartedHandler = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews.
        localBroadcastManager.unregisterReceiver(testReceiver);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The timer is cancelled on stop, so it is created again from the start time on return.
        setupCounter();
    }

    @Override
    public void onStop() {
        // The timer stays null when showTimer is false or the start time is missing or
        // unparseable.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Both managers are notified here in onStop, so this runs each time the screen leaves
        // view, not only at destruction.
        appointmentsManager.onActivityDestroy();
        waitingRoomTestManager.onActivityDestroy();
        super.onStop();
    }

    private void registerTestingReceiver() {
        // Only local broadcasts with this exact action reach the receiver.
        IntentFilter intentFilter = new IntentFilter("com.syrolio.WAITING_ROOM_TEST_BROADCAST");
        testReceiver = new WaitingRoomTestReceiver();
        localBroadcastManager.registerReceiver(testReceiver, intentFilter);
    }

    private void sendJoinRoomSignalRNotification() {
        if (appointment != null && appointment.getId() != null) {
            // Sent once per initViews call, with the appointment id as the single argument to the
            // hub method.
            signalrMessageSender.send("ConsultationHub", "PatientJoinedWaitingRoom", appointment.getId());
        }
    }

    /**
     * The photo and the doctor info button each fetch the doctor separately; the photo fetch
     * starts here, the dialog fetch only on click.
     */
    private void setupViews() {
        initTitleTextView();
        setupPhotoLayout();
        setupStartTestLayout();
        setupSubheader();
        setupDoctorInfoBtn();
        setupCounter();
    }

    private void setupCounter() {
        if (showTimer) {
            showCountDownTimer();
        }
    }

    private void setupDoctorInfoBtn() {
        ImageButton doctorInfoBtn = findViewById(R.id.doctor_info_btn);
        // Each click fetches the doctor again instead of reusing the photo fetch.
        doctorInfoBtn.setOnClickListener(view -> onDoctorInfoClicked(view));

        // The loader animation starts whether or not a photo is later loaded.
        whiteLoaderImageView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.loader_3000_anim));
    }

    private void onDoctorInfoClicked(View view) {
        if (appointment != null) {
            loaderManager.showLoader(this);

            disposables.add(doctorsManager.getDoctorById(appointment.getDoctorId())
                    .subscribeWith(new ResultWrapper<Doctor>(this) {
                        @Override
                        public void onResult(Doctor doctor) {
                            // The dialog is built from the freshly fetched doctor on every click.
                            new DcaDoctorDetailsDialog(WaitingRoomHomeActivity.this, doctor, glideWrapper).show();
                        }
                    }));
        }
    }

    private void setupSubheader() {
        TextView docNameTxtView = findViewById(R.id.doctor_text_view);
        TextView patientNameTxtView = findViewById(R.id.patient_text_view);
        TextView dateTxtView = findViewById(R.id.date_text_view);

        if (appointment != null) {
            if (appointment.getDoctorName() != null) {
                docNameTxtView.setText(appointment.getDoctorName());
            }
            if (appointment.getOriginalStartTime() != null) {
                // The start time has its timezone removed, is parsed as UTC and then formatted; a
                // null at any step leaves the date view with its layout text.
                String originalDateStr = DateUtils.getDateStringWithoutTimezone(appointment.getOriginalStartTime());
                if (originalDateStr != null) {
                    Date date = DateUtils.getDateFromUtcDateString(originalDateStr);
                    String dateAndTimeStr = DateUtils.getExtendedFormattedDateTimeString(date);
                    if (dateAndTimeStr != null) {
                        dateTxtView.setText(dateAndTimeStr);
                    }
                }
            }
            if (appointment.getPatientName() != null) {
                patientNameTxtView.setText(appointment.getPatientName());
            }
        }
    }

    private void setupStartTestLayout() {
        // The click listener is set even when the appointment is null; only the visibility switch
        // depends on it, and without an appointment both layouts keep their layout visibility.
        findViewById(R.id.test_my_device_button).setOnClickListener(view -> onStartTestClicked(view));

        if (appointment != null) {
            if (appointment.isCurrentTypePhone()) {
                phoneAppointmentLayout.setVisibility(View.VISIBLE);
                startTestLayout.setVisibility(View.INVISIBLE);
            } else {
                phoneAppointmentLayout.setVisibility(View.INVISIBLE);
                startTestLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onStartTestClicked(View view) {
        startTest();
    }

    /**
     * setupFailedTestViews later sets its own listener on this button; both paths end in
     * startTest, so replacing one with the other keeps the effect.
     */
    @Click(R.id.run_test_again_button)
    public void startTestAgain() {
        startTest();
    }

    private void setupPhotoLayout() {
        if (appointment != null) {
            loaderManager.showLoader(this);
            disposables.add(doctorsManager.getDoctorById(appointment.getDoctorId())
                    .subscribeWith(new ResultWrapper<Doctor>(this) {
                        @Override
                        public void onResult(Doctor doctor) {
                            // Without a doctor or photo the image view keeps its layout content.
                            if (doctor != null && doctor.getDoctorPhoto() != null) {
                                glideWrapper.loadImageIntoCircularView(doctor.getDoctorPhoto(), R.drawable.ico_profile_photo_placeholder, photoImgView, WaitingRoomHomeActivity.this);
                            }
                        }
                    }));
        }
    }

    private void initTitleTextView() {
        titleTextView.setText(getResources().getString(R.string.appt_det_video_appt_counter_text));
        titleTextView.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        // Alternates the title between the counter text and the waiting-room title, with 1400 as
        // the interval argument.
        AnimationHelper.setTextViewBlinkingAndMessageSwitching(titleTextView, 1400,
                getResources().getString(R.string.appt_det_video_appt_counter_text), getResources().getString(R.string.waiting_room_title), 1);
    }

    /**
     * An inner class, so it reads and writes the activity's result field and views directly.
     */
    public class WaitingRoomTestReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();

            // Broadcasts without extras, or arriving while the activity is finishing, are ignored.
            if (extras != null && !isFinishing()) {
                // A missing key yields null, and updateViews then changes nothing; the cast
                // requires the extra to be a DcaWaitingRoomTestResult.
                result = (DcaWaitingRoomTestResult) extras.getSerializable("wrTestResult");
                updateViews();

                // After every result broadcast, any in-progress appointment is sent through
                // onAppointmentStarted, so the phone filter there still applies.
                disposables.add(appointmentJoinManager.getAppointmentInProgress()
                        .subscribeWith(new ResultWrapper<Pair<DcaAppointment, Doctor>>(WaitingRoomHomeActivity.this) {
                            @Override
                            public void onResult(Pair<DcaAppointment, Doctor> appointmentDoctorPair) {
                                onAppointmentStarted(appointmentDoctorPair);
                            }
                        }));
            }
        }

        private void updateViews() {
            if (result != null) {
                // INVISIBLE keeps the layout's space, so the pass or fail layout replaces it
                // without shifting other views.
                startTestLayout.setVisibility(View.INVISIBLE);
                ViewGroup passedLayout = findViewById(R.id.test_passed_layout);
                ViewGroup failedLayout = findViewById(R.id.test_failed_layout);

                if (result.allTestsPassed()) {
                    failedLayout.setVisibility(View.INVISIBLE);
                    passedLayout.setVisibility(View.VISIBLE);
                } else {
                    setupFailedTestViews();
                    failedLayout.setVisibility(View.VISIBLE);
                    passedLayout.setVisibility(View.INVISIBLE);
                }
                // The result is saved whether it passed or failed; a successful save needs no UI
                // change, while an error shows the general server error.
                waitingRoomTestManager.saveTestResult(result, new RequestListener<Boolean>() {
                    @Override
                    public void onResponse(Boolean response) {

                    }

                    @Override
                    public void onError(String message) {
                        showGeneralServerError();
                    }
                });
            }
        }

        private void setupFailedTestViews() {
            // Each icon's selected state mirrors whether its own check passed.
            findViewById(R.id.video_ico_image_view).setSelected(result.isVideoTestPassed());
            findViewById(R.id.mic_ico_image_view).setSelected(result.isMicrophoneTestPassed());
            findViewById(R.id.sound_ico_image_view).setSelected(result.isSpeakersTestPassed());
            findViewById(R.id.wifi_ico_image_view).setSelected(result.isConnectionTestPassed());

            findViewById(R.id.run_test_again_button).setOnClickListener(view -> onRunTestAgainClicked(view));
        }

        private void onRunTestAgainClicked(View view) {
            startTest();
        }
    }

    private void startTest() {
        // The new result carries only the appointment id until the receiver replaces it with the
        // completed one.
        result = new DcaWaitingRoomTestResult();
        result.setAppointmentId(appointment.getId());
        NavigationManager.openWaitingRoomCameraActivity(this, result);
    }

    private void startAppointmentJoinStatusPolling() {
        pollAppointmentStarted = () -> runJoinStatusPollTask();
        // 1 * 60 * 1000 = 60000 ms, so the first poll runs one minute after resume.
        appointmentStartedHandler.postDelayed(pollAppointmentStarted, 1 * 60 * 1000);
    }

    // Checks the appointment status and schedules the next check a minute later
    private void runJoinStatusPollTask() {
        try {
            checkAppointmentProgressStatus();
        } finally {
            // The finally block reschedules even if the check throws synchronously; the
            // asynchronous response does not affect the schedule.
            appointmentStartedHandler.postDelayed(pollAppointmentStarted, 1 * 60 * 1000);
        }
    }

    private void checkAppointmentProgressStatus() {
        // Only video appointments with an id are checked, so polling does nothing for phone
        // appointments.
        if (appointment != null && appointment.getId() != null && appointment.isCurrentTypeVideo()) {
            appointmentsManager.getAppointmentProgressStatus(appointment.getId(), new RequestListener<DcaAppointmentProgressStatus>() {
                @Override
                public void onResponse(DcaAppointmentProgressStatus progressStatus) {
                    // Any other status waits for the next poll; each failing poll shows the server
                    // error again.
                    if (progressStatus.isInProgress()) {
                        getAppointmentById();
                    }
                }

                @Override
                public void onError(String message) {
                    showGeneralServerError();
                }
            });
        }
    }

    private void getAppointmentById() {
        if (appointment != null && appointment.getId() != null && appointment.isCurrentTypeVideo()) {
            // The loader is shown before the in-progress pair is fetched and passed to
            // onAppointmentStarted.
            loaderManager.showLoader(this);
            disposables.add(appointmentJoinManager.getInProgressVideoPairOfAppointmentWith(appointment.getId())
                    .subscribeWith(new ResultWrapper<Pair<DcaAppointment, Doctor>>(this) {
                        @Override
                        public void onResult(Pair<DcaAppointment, Doctor> appointmentDoctorPair) {
                            onAppointmentStarted(appointmentDoctorPair);
                        }
                    }));
        }
    }

    private void showCountDownTimer() {
        // Without a start time, or when it can't be parsed, no timer is created and countDownTimer
        // keeps its previous value.
        if (appointment.getOriginalStartTime() != null) {
            Date utcDate = DateUtils.getUtcDateFromLocalDateString(appointment.getOriginalStartTime());
            if (utcDate != null) {
                long timeFromStart = DateUtils.getRemainingTime(utcDate);

                // The duration comes from DateUtils.getRemainingTime for the start time; the timer
                // ticks every 1000 ms.
                countDownTimer = new CountDownTimer(timeFromStart, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Example: 125500 ms gives 2 minutes and 125 - 120 = 5 seconds, shown as
                        // "02:05"; minutes are not wrapped into hours, so 3725000 ms shows
                        // "62:05".
                        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));

                        counterTextView.setText(String.format("%02d:%02d", minutes, seconds));
                    }

                    @Override
                    public void onFinish() {
                       // At zero the title text and its blinking are set up again.
                       initTitleTextView();
                    }

                }.start();
            }
        }
    }
}
