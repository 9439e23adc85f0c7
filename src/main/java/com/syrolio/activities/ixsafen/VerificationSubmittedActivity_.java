/*
 * Wires up VerificationSubmittedActivity for AndroidAnnotations. In onCreate it sets the font
 * helper, reads the launch extra and turns off the title bar, all before the parent onCreate runs.
 * The later setContentView calls onViewChanged, which binds each view by id and then calls
 * setupViews. IntentBuilder_ starts the activity from a Context or a Fragment and can set the
 * verification-flow extra.
 */
package com.syrolio.activities.ixsafen;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.helpers.facades.FontHelperFacade_;
import com.syrolio.views.DcaLargeDarkLoaderView;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class VerificationSubmittedActivity_ extends VerificationSubmittedActivity
    implements HasViews, OnViewChangedListener
{

    public final static String IS_VERIFICATION_FLOW_USER_EXTRA = "keyVerificationFlow";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private void init_(Bundle savedInstanceState) {
        // Registers with whichever notifier is current. onCreate has just made that notifier this
        // activity's own, so the registration lands there.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Gets the font helper for the parent's @Bean field, so it is available before setupViews
        // uses it.
        fontHelperFacade = FontHelperFacade_.getInstance_(this);
        injectExtras_();

        // Window features must be requested before content is added, so this runs before the
        // setContentView call in onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    private void injectExtras_() {
        // With no extras bundle, or without the key, isVerificationFlowUser keeps its current
        // value: false on first launch, or whatever the previous intent set.
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(IS_VERIFICATION_FLOW_USER_EXTRA)) {
                isVerificationFlowUser = extras_.getBoolean(IS_VERIFICATION_FLOW_USER_EXTRA);
            }
        }
        // Called here even when the extras are null, so the status bar is made transparent on
        // every launch and on every new intent.
        setTransparentBar();
    }

    /**
     * Re-reads the extras so that a replaced intent's flag takes effect. The views are not bound
     * again.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this activity's notifier for the rest of onCreate, so that listeners registered
        // during init_ and the parent onCreate attach here. The earlier notifier is restored
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Goes through the overridden setContentView below. That call binds the views and runs
        // setupViews right after inflation.
        setContentView(R.layout.activity_verification_submitted);
    }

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
     * If the layout lacks one of these ids, findViewById returns null for it, and setupViews,
     * which uses several of these fields, would then fail on that view.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        verificationTitleTextView = hasViews.internalFindViewById(R.id.verification_text_title);
        verificationStatusTextView = hasViews.internalFindViewById(R.id.verification_status_text);
        continueButton = hasViews.internalFindViewById(R.id.continue_button);
        startedLayout = hasViews.internalFindViewById(R.id.get_started_layout);
        verificationContent = hasViews.internalFindViewById(R.id.verification_content);
        verificationContentContinue = hasViews.internalFindViewById(R.id.verification_content_continue);
        loaderLayout = hasViews.internalFindViewById(R.id.loader_layout);
        loader = hasViews.internalFindViewById(R.id.loader);
        oneMoment = hasViews.internalFindViewById(R.id.one_moment_please);
        continueBtn = hasViews.internalFindViewById(R.id.continue_btn);
        setupViews();
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // The unchecked cast is resolved at the caller's assignment. An id that points to a view
        // of the wrong class throws ClassCastException there.
        return ((T) findViewById(id));
    }

    public static VerificationSubmittedActivity_.IntentBuilder_ intent(Context context) {
        return new VerificationSubmittedActivity_.IntentBuilder_(context);
    }

    public static VerificationSubmittedActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new VerificationSubmittedActivity_.IntentBuilder_(supportFragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<VerificationSubmittedActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, VerificationSubmittedActivity_.class);
        }

        /**
         * Takes its Context from fragment.getActivity(), so the fragment must be attached to an
         * activity when the builder is made.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), VerificationSubmittedActivity_.class);
            fragmentSupport_ = fragment;
        }

        public VerificationSubmittedActivity_.IntentBuilder_ isVerificationFlowUser(boolean isVerificationFlowUser) {
            return super.extra(IS_VERIFICATION_FLOW_USER_EXTRA, isVerificationFlowUser);
        }

        /**
         * With a fragment, it starts through the fragment so the result comes back to it. With an
         * Activity context, it uses ActivityCompat and any options last set on the builder. Any
         * other Context gets a plain startActivity, which ignores requestCode and returns no
         * result.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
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

    }

}
