/*
 * Prepares the cancel-appointment screen on top of CancelAppointmentActivity. The static intent
 * builders put the appointment details and date into extras under the two key constants.
 * injectExtras_ copies those extras back into the parent's fields during creation and again
 * whenever setIntent is called. Each setContentView overload notifies this activity's own
 * notifier, whose single listener is the activity itself, so onViewChanged runs after every
 * content change.
 */
package com.syrolio.activities.appointment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.R;
import com.syrolio.webservice.entities.DcaAppointmentDetails;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Reads the appointment extras, wires the header cancel button, the go-back button and the done
 * button, and then sets up the reasons list each time a content view is set.
 */
@SuppressLint("Registered")
public final class CancelAppointmentActivity_
    extends CancelAppointmentActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Key shared by injectExtras_ and IntentBuilder_.appointmentDate; the value is read back with
     * getString.
     */
    public final static String APPOINTMENT_DATE_EXTRA = "pastAppointmentDate";
    /**
     * injectExtras_ casts the value under this key to DcaAppointmentDetails, so any other
     * Serializable stored here throws ClassCastException.
     */
    public final static String APPOINTMENT_DETAILS_EXTRA = "appointmentDetails";
    /**
     * Per-activity notifier; onViewChanged reaches this activity only because init_ registers it
     * while this notifier is the current one.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this activity's notifier current so the registration inside init_ lands on it; the
        // previous notifier is kept so it can be put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the extras are in place and the no-title feature is
        // requested before any content view exists.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Set after the old notifier is restored; the overridden setContentView still notifies
        // onViewChangedNotifier_ directly, which fires onViewChanged.
        setContentView(R.layout.activity_cancel_appointment);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Window window_ = getWindow();
        window_.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        injectExtras_();
        // Window features must be requested before content is added, which holds because
        // setContentView comes later in onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // With no extras bundle, both fields keep their current values; the same holds for each
        // individual key that is absent.
        if (extras_!= null) {
            if (extras_.containsKey(APPOINTMENT_DETAILS_EXTRA)) {
                appointmentDetails = ((DcaAppointmentDetails) extras_.getSerializable(APPOINTMENT_DETAILS_EXTRA));
            }
            if (extras_.containsKey(APPOINTMENT_DATE_EXTRA)) {
                appointmentDate = extras_.getString(APPOINTMENT_DATE_EXTRA);
            }
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // All three overloads notify only after the view is attached, so the lookups in
        // onViewChanged see the new hierarchy.
        onViewChangedNotifier_.notifyViewChanged((HasViews) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged((HasViews) this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged((HasViews) this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Both fields are assigned even when the id is missing from the layout; they are then
        // null, and the button's click wiring below is skipped.
        confirmCancellationButton = ((Button) hasViews.internalFindViewById(R.id.done_button));
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.cancellation_reason_recycler_view));
        // The variable holds the cancel_button view; it and done_button_cancel both call
        // cancelChangesClicked, while done_button calls cancelAppointmentClicked.
        View view_base_headerLayout = (hasViews.internalFindViewById(R.id.cancel_button));
        if (view_base_headerLayout!= null) {
            view_base_headerLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    cancelChangesClicked();
                }

            });
        }
        View view_done_button_cancel = (hasViews.internalFindViewById(R.id.done_button_cancel));
        if (view_done_button_cancel!= null) {
            view_done_button_cancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    cancelChangesClicked();
                }

            });
        }
        if (confirmCancellationButton!= null) {
            confirmCancellationButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    cancelAppointmentClicked();
                }

            });
        }
        // Called after every content change, so setting the content view twice runs the reasons
        // setup twice.
        setupCancellationReasonsView();
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Keys present in the new intent overwrite the fields; keys it lacks leave the old values.
        injectExtras_();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when the id is not in the current hierarchy, which the null checks in
        // onViewChanged depend on.
        return findViewById(id);
    }

    public static CancelAppointmentActivity_.IntentBuilder_ intent(Context context) {
        return new CancelAppointmentActivity_.IntentBuilder_(context);
    }

    /**
     * The fragment's host activity becomes the builder's context, so the fragment must be attached
     * when this is called.
     */
    public static CancelAppointmentActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new CancelAppointmentActivity_.IntentBuilder_(fragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<CancelAppointmentActivity_.IntentBuilder_>
    {

        /**
         * Set only by the fragment constructor; when present, startForResult goes through the
         * fragment so that the result is delivered to the fragment.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CancelAppointmentActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), CancelAppointmentActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // A context that is not an Activity cannot receive a result, so this falls
                    // back to a plain start and requestCode goes unused.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Uses the same key that injectExtras_ reads, so the value set here ends up in
         * appointmentDate in the started activity.
         */
        public CancelAppointmentActivity_.IntentBuilder_ appointmentDate(String appointmentDate) {
            return super.extra(APPOINTMENT_DATE_EXTRA, appointmentDate);
        }

        public CancelAppointmentActivity_.IntentBuilder_ appointmentDetails(DcaAppointmentDetails appointmentDetails) {
            return super.extra(APPOINTMENT_DETAILS_EXTRA, appointmentDetails);
        }

    }

}
