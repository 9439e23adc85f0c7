/*
 * Subclass that applies TermsAndConditionsActivity's annotations at runtime and is the class that
 * actually gets started. onCreate swaps in its own OnViewChangedNotifier and applies the text
 * helper, the full-screen flag and the no-title request. It then runs the base onCreate and
 * restores the previous notifier. Setting the content view fires onViewChanged, which binds the
 * three views by id and calls init. The nested IntentBuilder_ starts this class from a Context or
 * a support Fragment.
 */
package com.syrolio.activities.partnerportal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.helpers.facades.TextViewHelperFacade_;
import com.syrolio.views.EditingScreenHeaderView;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class TermsAndConditionsActivity_ extends TermsAndConditionsActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current, so init_ registers this activity
        // on its own notifier and the earlier one is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the window feature and flags are set before any content
        // exists and textViewHelper is ready before init uses it.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after the base onCreate returns, so init, which uses the injected managers and
        // the loader, runs only after it; this call reaches onViewChanged through the override
        // below.
        setContentView(R.layout.activity_pp_terms_and_conditions);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        textViewHelper = TextViewHelperFacade_.getInstance_(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        // Each setContentView overload notifies, so any later call binds the views again and
        // reruns init, which starts another fetch.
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

    @Override
    public void onViewChanged(HasViews hasViews) {
        // These casts throw ClassCastException if the layout gives these ids other view types; an
        // id missing from the layout yields null.
        headerSectionView = ((EditingScreenHeaderView) hasViews.internalFindViewById(R.id.header_section_view));
        termsContentTextView = ((ContentTextView) hasViews.internalFindViewById(R.id.terms_text_one));
        ukJurisdictionContentTextView = ((ContentTextView) hasViews.internalFindViewById(R.id.terms_text_two));
        init();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the caller's target type decides T, and it is checked only at the call
        // site.
        return ((T) findViewById(id));
    }

    public static TermsAndConditionsActivity_.IntentBuilder_ intent(Context context) {
        return new TermsAndConditionsActivity_.IntentBuilder_(context);
    }

    public static TermsAndConditionsActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new TermsAndConditionsActivity_.IntentBuilder_(supportFragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<TermsAndConditionsActivity_.IntentBuilder_>
    {

        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, TermsAndConditionsActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), TermsAndConditionsActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment start sends the result back to that fragment. An Activity context uses
            // ActivityCompat with lastOptions. Any other context starts the activity without a
            // result and ignores requestCode.
            if (fragment_!= null) {
                fragment_.startActivityForResult(intent, requestCode);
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

    }

}
