/*
 * Subclass that fills WaitingRoomHomeActivity's fields from the intent extras and binds its views
 * from activity_waiting_room_home. Extras are read before super.onCreate and again whenever
 * setIntent replaces the intent. Setting the content view calls onViewChanged, which looks up each
 * view, wires the run-again button and then calls initViews.
 */
package com.syrolio.activities.waitingroom;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.webservice.entities.DcaAppointment;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class WaitingRoomHomeActivity_ extends WaitingRoomHomeActivity implements HasViews, OnViewChangedListener {

    /**
     * Extra key for a boolean that is copied into showTimer.
     */
    public static final String SHOW_TIMER_EXTRA = "showTimer";

    /**
     * Extra key for a Serializable DcaAppointment that is copied into appointment.
     */
    public static final String APPOINTMENT_EXTRA = "appt";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * The extras are read before super.onCreate; setContentView comes last and binds the views,
     * then runs initViews.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Read before super.onCreate, so showTimer and appointment are already set when the base
        // class's onCreate runs.
        injectExtras_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_waiting_room_home);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A new intent reads its extras again, so the fields follow the latest intent; views are
        // not bound again here.
        injectExtras_();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            // Only keys that are present overwrite a field; a missing key keeps the value from an
            // earlier intent or the field's default.
            if (extras_.containsKey(SHOW_TIMER_EXTRA)) {
                showTimer = extras_.getBoolean(SHOW_TIMER_EXTRA);
            }
            if (extras_.containsKey(APPOINTMENT_EXTRA)) {
                appointment = (DcaAppointment) extras_.getSerializable(APPOINTMENT_EXTRA);
            }
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        titleTextView = (TextView) hasViews.internalFindViewById(R.id.message_text_view);
        viewGroup = (ViewGroup) hasViews.internalFindViewById(R.id.base_content_layout);
        counterTextView = (TextView) hasViews.internalFindViewById(R.id.counter_text_view);
        phoneAppointmentLayout = (ViewGroup) hasViews.internalFindViewById(R.id.phone_appointment_layout);
        startTestLayout = (ViewGroup) hasViews.internalFindViewById(R.id.start_test_layout);
        photoImgView = (ImageView) hasViews.internalFindViewById(R.id.profile_photo_image_view);
        whiteLoaderImageView = (ImageView) hasViews.internalFindViewById(R.id.photo_white_loader);
        View runTestAgainButton = hasViews.internalFindViewById(R.id.run_test_again_button);
        // The run-again button is optional in the layout; when it is absent no listener is set.
        if (runTestAgainButton != null) {
            runTestAgainButton.setOnClickListener(view -> startTestAgain());
        }
        // Called last, after every view field above has been looked up.
        initViews();
    }
}
