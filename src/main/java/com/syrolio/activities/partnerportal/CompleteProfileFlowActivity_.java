/*
 * Concrete activity built on CompleteProfileFlowActivity. It applies the window settings from that
 * class's annotations and copies the two intent extras into the inherited fields. After content is
 * set, it binds the three views and calls setupViews. The nested IntentBuilder_ builds the
 * launching Intent with those extras and starts the activity from either a Context or a support
 * Fragment.
 */
package com.syrolio.activities.partnerportal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.syrolio.R;
import com.syrolio.webservice.entities.DcaProfileCompletionStatus;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class CompleteProfileFlowActivity_ extends CompleteProfileFlowActivity implements HasViews, OnViewChangedListener {
    public static final String PROFILE_COMPLETION_STATUS_EXTRA = "profileStatus";
    public static final String USER_NEEDS_VERIFICATION_EXTRA = "userNeedsVerification";
    /**
     * Owned by this instance. onCreate makes it the current notifier while init_ registers this
     * activity, so onViewChanged is delivered here.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CompleteProfileFlowActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), CompleteProfileFlowActivity_.class);
            this.fragmentSupport_ = fragment;
        }

        public IntentBuilder_ profileCompletionStatus(DcaProfileCompletionStatus dcaProfileCompletionStatus) {
            return super.extra("profileStatus", dcaProfileCompletionStatus);
        }

        @Override
        public PostActivityStarter startForResult(int i) {
            Fragment fragment = this.fragmentSupport_;
            // Chooses how to start: a source fragment receives the result itself, an Activity
            // context starts for a result with any stored options, and any other context starts
            // plainly, so no result can come back.
            if (fragment != null) {
                fragment.startActivityForResult(this.intent, i);
            } else {
                Context context = this.context;
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult((Activity) context, this.intent, i, this.lastOptions);
                } else {
                    context.startActivity(this.intent);
                }
            }
            return new PostActivityStarter(this.context);
        }

        public IntentBuilder_ userNeedsVerification(boolean z) {
            return super.extra(CompleteProfileFlowActivity_.USER_NEEDS_VERIFICATION_EXTRA, z);
        }
    }

    private void init_(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Applies the @Fullscreen setting as a window flag. This and the feature request both run
        // before super.onCreate and setContentView, because window features must be requested
        // before content is added.
        getWindow().setFlags(1024, 1024);
        injectExtras_();
        supportRequestWindowFeature(1);
    }

    private void injectExtras_() {
        Bundle extras = getIntent().getExtras();
        // Each field is overwritten only when its key is present, so a missing extra keeps the
        // current value: null for the status and false for the flag on first creation.
        if (extras != null) {
            if (extras.containsKey("profileStatus")) {
                this.profileCompletionStatus = (DcaProfileCompletionStatus) extras.getSerializable("profileStatus");
            }
            if (extras.containsKey(USER_NEEDS_VERIFICATION_EXTRA)) {
                this.userNeedsVerification = extras.getBoolean(USER_NEEDS_VERIFICATION_EXTRA);
            }
        }
    }

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        return findViewById(i);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Swaps in this instance's notifier only around init_ and super.onCreate, then restores
        // the previous one, so registrations made in between attach to this activity.
        OnViewChangedNotifier replaceNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(replaceNotifier);
        // Goes through the overridden setContentView, which fires onViewChanged. Views are
        // therefore bound and setupViews runs only after the extras have been injected.
        setContentView(R.layout.activity_complete_profile);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.exitButton = (Button) hasViews.internalFindViewById(R.id.exit_button);
        this.continueButton = (Button) hasViews.internalFindViewById(R.id.continue_button);
        this.viewGroup = (ViewGroup) hasViews.internalFindViewById(R.id.complete_profile_layout);
        setupViews();
    }

    @Override
    public void setContentView(int i) {
        super.setContentView(i);
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent intent) {
        // Re-reads the extras so the fields follow the latest intent; setupViews does not run
        // again, so the flow already shown is not restarted.
        super.setIntent(intent);
        injectExtras_();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }
}
