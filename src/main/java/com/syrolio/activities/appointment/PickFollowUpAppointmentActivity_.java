/*
 * Subclass that the AndroidAnnotations annotations on PickFollowUpAppointmentActivity resolve to.
 * It reads the launch extras into the parent's fields, applies the full-screen and no-title window
 * settings, binds the views after setContentView and then calls initViews. onCreate routes the
 * view-change notification through a notifier owned by this instance, so setting the content view
 * leads to onViewChanged. That method looks up each view by id before initViews touches them.
 * IntentBuilder_ lets callers build the launch intent with the same extra keys the activity reads,
 * and start it for a result from an activity or a fragment.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.syrolio.R;
import com.syrolio.views.DcaLargeDarkLoaderView;
import com.syrolio.webservice.entities.DcaFollowUpAppointment;

import java.util.ArrayList;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class PickFollowUpAppointmentActivity_
    extends PickFollowUpAppointmentActivity
    implements HasViews, OnViewChangedListener
{

    public final static String PATIENT_ID_EXTRA = "patientId";
    public final static String FOLLOW_UP_APPOINTMENTS_EXTRA = "followUpAppointment";
    public final static String SELECTED_POSITION_EXTRA = "followUpAppointmentIndex";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * init_ runs before super.onCreate so the window feature is requested and the extras are in
     * place early. The notifier swap sends listeners registered in init_ to this instance's
     * notifier. The previous notifier is restored before setContentView fires onViewChanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_pick_follow_up_appointment);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Sets and masks the same bit, so only that window flag changes; this is the full-screen
        // flag that @Fullscreen on the parent asks for.
        getWindow().setFlags(0x400, 0x400);
        injectExtras_();
        // Android requires window features to be requested before content is added, and the
        // content is added later, by setContentView in onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Only keys present in the intent overwrite a field; with no extras bundle, nothing changes.
     * The list is read with getSerializable and cast without a type check.
     */
    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(PATIENT_ID_EXTRA)) {
                patientId = extras_.getString(PATIENT_ID_EXTRA);
            }
            if (extras_.containsKey(FOLLOW_UP_APPOINTMENTS_EXTRA)) {
                followUpAppointments = ((ArrayList<com.syrolio.webservice.entities.DcaFollowUpAppointment> ) extras_.getSerializable(FOLLOW_UP_APPOINTMENTS_EXTRA));
            }
            if (extras_.containsKey(SELECTED_POSITION_EXTRA)) {
                selectedPosition = extras_.getInt(SELECTED_POSITION_EXTRA);
            }
        }
    }

    /**
     * Every setContentView variant notifies, so the views are looked up again and initViews runs
     * again whenever the content is replaced.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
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

    /**
     * A new intent refreshes the extra fields but does not rerun initViews, so the list on screen
     * is not rebuilt from it.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    /**
     * View fields are assigned before initViews because it uses the buttons and the list view at
     * once.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        loaderLayout = hasViews.internalFindViewById(R.id.loader_layout);
        loader = hasViews.internalFindViewById(R.id.loader);
        cancelButton = hasViews.internalFindViewById(R.id.cancel_button);
        doneButton = hasViews.internalFindViewById(R.id.done_button);
        followUpAppointmentsListView = hasViews.internalFindViewById(R.id.follow_up_appointments_list_view);
        initViews();
    }

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    /**
     * The unchecked cast means a layout view of the wrong type fails with ClassCastException where
     * the result is assigned.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        private Fragment fragment;

        public IntentBuilder_(Context context) {
            super(context, PickFollowUpAppointmentActivity_.class);
        }

        /**
         * Keeps the fragment so that startForResult delivers the result to the fragment rather
         * than to its activity.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), PickFollowUpAppointmentActivity_.class);
            this.fragment = fragment;
        }

        public IntentBuilder_ patientId(String patientId) {
            return super.extra(PATIENT_ID_EXTRA, patientId);
        }

        public IntentBuilder_ followUpAppointments(ArrayList<com.syrolio.webservice.entities.DcaFollowUpAppointment> followUpAppointments) {
            return super.extra(FOLLOW_UP_APPOINTMENTS_EXTRA, followUpAppointments);
        }

        public IntentBuilder_ selectedPosition(int selectedPosition) {
            return super.extra(SELECTED_POSITION_EXTRA, selectedPosition);
        }

        /**
         * Prefers the fragment, then an Activity context. A plain Context can only start the
         * activity, so requestCode is ignored and no result comes back.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode, lastOptions);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
