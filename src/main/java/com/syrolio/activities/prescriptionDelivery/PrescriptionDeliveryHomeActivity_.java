/*
 * Subclass that wires PrescriptionDeliveryHomeActivity into the AndroidAnnotations runtime and
 * supplies builders for launching it. During onCreate it requests the no-title window feature and
 * installs its own view-change notifier so that it registers itself as the listener. It then sets
 * the layout. Every setContentView call fires that notifier, whose callback runs the parent's
 * init. The nested IntentBuilder_ starts the activity from a Context or a Fragment and picks how a
 * result is routed back.
 */
package com.syrolio.activities.prescriptionDelivery;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.syrolio.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class PrescriptionDeliveryHomeActivity_
        extends PrescriptionDeliveryHomeActivity
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ =
            new OnViewChangedNotifier();

    private void init_(Bundle savedInstanceState) {
        // Window features must be requested before any content view is set, which is why this runs
        // ahead of setContentView in onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this instance's notifier makes the registration in init_ attach to it; the
        // previous notifier is restored after super.onCreate so other components keep theirs.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_prescription_delivery_home);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each call re-runs init through onViewChanged, so a second setContentView would add a
        // second event subscription and reset the navigation graph.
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
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        init();
    }

    public static PrescriptionDeliveryHomeActivity_.IntentBuilder_ intent(Context context) {
        return new PrescriptionDeliveryHomeActivity_.IntentBuilder_(context);
    }

    public static PrescriptionDeliveryHomeActivity_.IntentBuilder_ intent(
            Fragment fragment) {
        return new PrescriptionDeliveryHomeActivity_.IntentBuilder_(
                fragment);
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<PrescriptionDeliveryHomeActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, PrescriptionDeliveryHomeActivity_.class);
        }

        /**
         * The fragment must already be attached, because its host activity becomes the builder's
         * context.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(),
                    PrescriptionDeliveryHomeActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment launch routes the result to the fragment's own onActivityResult rather
            // than to the host activity's.
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult((Activity) context,
                            intent, requestCode, lastOptions);
                } else {
                    // A non-activity context cannot receive results, so requestCode and
                    // lastOptions are dropped and the activity is simply started.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }
    }
}
