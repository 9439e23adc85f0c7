/*
 * Extends the feedback activity to copy its intent extras into fields and to call init once a
 * content view is set. It also offers an intent builder for starting the screen. In onCreate, a
 * private notifier is swapped in so that init_ registers this activity as its listener. Extras are
 * injected before super.onCreate. The previous notifier is restored afterwards. setContentView
 * then fires the notifier, which calls onViewChanged and then init. This order means appointmentId
 * and appointmentDate are already set when init builds the fragment bundle.
 */
package com.syrolio.activities.appointment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.syrolio.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class AppointmentPastFeedbackActivity_ extends AppointmentPastFeedbackActivity implements HasViews, OnViewChangedListener {

    public static final String APPOINTMENT_ID_EXTRA = "apptId";

    public static final String APPOINTMENT_DATE_EXTRA = "pastAppointmentDate";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current, so it can be put back after
        // super.onCreate; registration inside init_ lands on onViewChangedNotifier_ because that
        // notifier is current at that point.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This call leads to notifyViewChanged, then onViewChanged, then init; it must come after
        // the fields are filled from the extras.
        setContentView(R.layout.activity_appointment_past_feedback);
    }

    private void init_(Bundle savedInstanceState) {
        injectExtras_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies the listener, so calling any of them again runs
        // init again.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        // A replacement intent re-reads the extras; a key missing from the new intent keeps the
        // field's previous value.
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        init();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // With no extras at all, both fields keep their current values, which are null on a fresh
        // instance.
        if (extras_ != null) {
            if (extras_.containsKey(APPOINTMENT_ID_EXTRA)) {
                appointmentId = extras_.getString(APPOINTMENT_ID_EXTRA);
            }
            if (extras_.containsKey(APPOINTMENT_DATE_EXTRA)) {
                appointmentDate = extras_.getString(APPOINTMENT_DATE_EXTRA);
            }
        }
    }

    public static AppointmentPastFeedbackActivity_.IntentBuilder_ intent(Context context) {
        return new AppointmentPastFeedbackActivity_.IntentBuilder_(context);
    }

    public static AppointmentPastFeedbackActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new AppointmentPastFeedbackActivity_.IntentBuilder_(fragment);
    }

    /**
     * Lets the notifier look up views through this activity's findViewById.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<AppointmentPastFeedbackActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, AppointmentPastFeedbackActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's host activity serves as the context, and the fragment is kept so that
            // startForResult can deliver the result to it.
            super(fragment.getActivity(), AppointmentPastFeedbackActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Stored under "apptId", the key that injectExtras_ reads back.
         */
        public AppointmentPastFeedbackActivity_.IntentBuilder_ appointmentId(String apptId) {
            return super.extra(APPOINTMENT_ID_EXTRA, apptId);
        }

        public AppointmentPastFeedbackActivity_.IntentBuilder_ appointmentDate(String appointmentDate) {
            return super.extra(APPOINTMENT_DATE_EXTRA, appointmentDate);
        }
    }
}
