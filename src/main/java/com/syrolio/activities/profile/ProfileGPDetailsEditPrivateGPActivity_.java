/*
 * Subclass of ProfileGPDetailsEditPrivateGPActivity that carries out the wiring its annotations
 * ask for. It reads the two intent extras, applies the window flags and the no-title feature,
 * inflates the layout, binds the views and click handlers, then calls setupViews. onCreate
 * registers the activity with its own view-change notifier around super.onCreate. setContentView
 * fires that notifier, so onViewChanged runs right after a layout is set. Activity results are
 * routed by request code to the parent's handlers, and IntentBuilder_ lets callers start the
 * screen with typed extras.
 */
package com.syrolio.activities.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.syrolio.R;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.DcaToggleView;
import com.syrolio.views.profile.GPAddressView;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class ProfileGPDetailsEditPrivateGPActivity_
    extends ProfileGPDetailsEditPrivateGPActivity
    implements HasViews, OnViewChangedListener
{

    public static final String PATIENT_ID_EXTRA = "patientId";
    public static final String ADD_DEPENDANT_GP_DETAILS_EXTRA = "addDependantGpDetails";
    /**
     * Owned by this instance and fired on every setContentView overload.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this instance's notifier the current one, so the registration inside init_ lands
        // on it. The previous notifier is restored afterwards so other code is unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so extras are read and the window feature is requested before
        // any content is set, as Android requires for window features.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after the notifier is restored. The override fires onViewChanged, so setupViews
        // runs only after the base onCreate has finished.
        setContentView(R.layout.activity_profile_edit_gp_details);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        getWindow().setFlags(1024 , 1024);
        injectExtras_();
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // With no extras, or a missing key, the field keeps its current value: false and null at
        // first, or the earlier value after setIntent.
        if (extras_!= null) {
            if (extras_.containsKey(ADD_DEPENDANT_GP_DETAILS_EXTRA)) {
                addDependantGpDetails = extras_.getBoolean(ADD_DEPENDANT_GP_DETAILS_EXTRA);
            }
            if (extras_.containsKey(PATIENT_ID_EXTRA)) {
                patientId = extras_.getString(PATIENT_ID_EXTRA);
            }
        }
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

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads extras into the fields but does not rerun setupViews, so already loaded data is
        // not refreshed.
        injectExtras_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Views missing from the layout come back null. The click listeners below are attached
        // only when the button exists.
        scrollView = ((DcaScrollView) hasViews.internalFindViewById(R.id.scroll_view));
        subtitleTextView = ((TextView) hasViews.internalFindViewById(R.id.subtitle_text_view));
        cancelButton = ((Button) hasViews.internalFindViewById(R.id.cancel_button));
        saveButton = ((Button) hasViews.internalFindViewById(R.id.save_button));
        gpAddressView = ((GPAddressView) hasViews.internalFindViewById(R.id.gp_address_view));
        noGpToggleView = ((DcaToggleView) hasViews.internalFindViewById(R.id.no_gp_details_toggle_view));
        View view_cancel_button = cancelButton;
        if (view_cancel_button!= null) {
            view_cancel_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCancelButtonClicked();
                }
            });
        }
        View view_save_button = saveButton;
        if (view_save_button!= null) {
            view_save_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onSaveButtonClicked();
                }
            });
        }
        // Called last because setupViews uses the bound address view and toggle. Each later
        // setContentView call rebinds the views and runs setupViews again.
        setupViews();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Unknown request codes fall through the switch and are ignored.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 148 :
                onSelectedPrivateGPPractice(resultCode, data);
                break;
            case 149 :
                onEnterPrivateGPPractice(resultCode, data);
                break;
        }
    }

    public static ProfileGPDetailsEditPrivateGPActivity_.IntentBuilder_ intent(Context context) {
        return new ProfileGPDetailsEditPrivateGPActivity_.IntentBuilder_(context);
    }

    public static ProfileGPDetailsEditPrivateGPActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new ProfileGPDetailsEditPrivateGPActivity_.IntentBuilder_(supportFragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<ProfileGPDetailsEditPrivateGPActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ProfileGPDetailsEditPrivateGPActivity_.class);
        }

        /**
         * Uses the fragment's activity as context but keeps the fragment, so a result started from
         * here returns to the fragment.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), ProfileGPDetailsEditPrivateGPActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Start order: through the fragment if one was given, otherwise through an Activity
            // context with result delivery.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // A context that is not an Activity cannot receive results, so the screen
                    // starts plainly and requestCode is dropped.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Typed setter for the extra that switches the screen into dependant mode.
         */
        public ProfileGPDetailsEditPrivateGPActivity_.IntentBuilder_ addDependantGpDetails(boolean addDependantGpDetails) {
            return super.extra(ADD_DEPENDANT_GP_DETAILS_EXTRA, addDependantGpDetails);
        }

        /**
         * Passing null here has the same effect as omitting the extra: the screen falls back to
         * the current user.
         */
        public ProfileGPDetailsEditPrivateGPActivity_.IntentBuilder_ patientId(String patientId) {
            return super.extra(PATIENT_ID_EXTRA, patientId);
        }

    }

}
