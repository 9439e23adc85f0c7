/*
 * Subclass of BeforeYouBookActivity that carries out what its annotations ask for. It sets the
 * fullscreen and no-title window options, copies the profileCompleted extra from the intent,
 * inflates the layout, binds the header view and calls setupViews. onCreate installs this
 * instance's view-change notifier only while init_ and the parent onCreate run, then restores the
 * previous one. Each setContentView overload fires that notifier, which leads to onViewChanged.
 * IntentBuilder_ builds intents that start this subclass from a Context or a support Fragment,
 * with the extra set through profileCompleted.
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

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.syrolio.R;
import com.syrolio.views.EditingScreenHeaderView;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class BeforeYouBookActivity_ extends BeforeYouBookActivity
    implements HasViews, OnViewChangedListener
{


    /**
     * Extra key shared by injectExtras_ when reading and by IntentBuilder_.profileCompleted when
     * writing, so both sides must use this constant.
     */
    public final static String PROFILE_COMPLETED_EXTRA = "actionProfileCompleted";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @SuppressLint("InlinedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current, so it can be put back once parent
        // creation is done and later registrations are not captured here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate and before any content view, because window features
        // must be requested before content is added.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set last. The overridden setContentView then fires the notifier, so
        // setupViews runs once per setContentView call.
        setContentView(R.layout.activity_before_you_book);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @SuppressLint("WrongViewCast")
    @Override
    public void onViewChanged(HasViews hasViews) {
        // The header is bound before setupViews because setupViews uses it at once. If the layout
        // lacks this id, the field is null.
        screenHeaderView = (EditingScreenHeaderView) hasViews.internalFindViewById(R.id.screen_header);
        setupViews();
    }

    private void init_(Bundle savedInstanceState) {
        // Registers with whichever notifier is installed at this moment, which onCreate has just
        // set to onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        injectExtras_();
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // With no extras, or no such key, profileCompleted keeps its value: false on first
        // creation, or the earlier value after setIntent.
        if (extras_!= null) {
            if (extras_.containsKey(PROFILE_COMPLETED_EXTRA)) {
                profileCompleted = extras_.getBoolean(PROFILE_COMPLETED_EXTRA);
            }
        }
    }

    /**
     * Re-reads the extras when the intent is replaced, so profileCompleted follows the newest
     * intent when that intent carries the key.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public static BeforeYouBookActivity_.IntentBuilder_ intent(Context context) {
        return new BeforeYouBookActivity_.IntentBuilder_(context);
    }

    public static BeforeYouBookActivity_.IntentBuilder_ intent(Fragment fragmentSupport) {
        return new BeforeYouBookActivity_.IntentBuilder_(fragmentSupport);
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<BeforeYouBookActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, BeforeYouBookActivity_.class);
        }

        /**
         * The fragment's activity serves as the context, and the fragment is kept so that
         * startForResult can route the result back to it.
         */
        public IntentBuilder_(Fragment fragmentSupport) {
            super(fragmentSupport.getActivity(), BeforeYouBookActivity_.class);
            fragmentSupport_ = fragmentSupport;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity activity = ((Activity) context);
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Writes the extra under PROFILE_COMPLETED_EXTRA, which the launched screen reads back in
         * injectExtras_.
         */
        public BeforeYouBookActivity_.IntentBuilder_ profileCompleted(boolean profileCompleted) {
            return super.extra(PROFILE_COMPLETED_EXTRA, profileCompleted);
        }

    }

}
