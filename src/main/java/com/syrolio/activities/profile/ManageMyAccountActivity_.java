/*
 * Subclass of ManageMyAccountActivity that assigns its bean fields, binds its views and routes
 * activity results to the parent's annotated handlers. onCreate assigns the mapper and helper
 * beans before super.onCreate. Then setContentView notifies onViewChangedNotifier_, which calls
 * onViewChanged to look up each view and then init. IntentBuilder_ builds intents that start this
 * class, with or without a result.
 */
package com.syrolio.activities.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.helpers.facades.TextViewHelperFacade_;
import com.syrolio.util.mapper.EntitlementHealthReviewMapper_;
import com.syrolio.util.mapper.EntitlementsMapper_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class ManageMyAccountActivity_ extends ManageMyAccountActivity
        implements HasViews, OnViewChangedListener {

    /**
     * Per-instance notifier. onCreate installs it as the current notifier so that initDependencies
     * registers this activity with it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    /**
     * Must run while onViewChangedNotifier_ is the current notifier, or setContentView would not
     * trigger onViewChanged for this activity.
     */
    private void initDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        entitlementsMapper = EntitlementsMapper_.getInstance_(this);
        entitlementHealthReviewMapper = EntitlementHealthReviewMapper_.getInstance_(this);
        textViewHelper = TextViewHelperFacade_.getInstance_(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 135, 134 and 147 map to the parent handlers annotated with the same codes.
        // Any other code is ignored after the super call.
        switch (requestCode) {
            case 135:
                onVerifyGuardianship(resultCode, data);
                break;
            case 134:
                onFamilyMemberAdded(resultCode, data);
                break;
            case 147:
                onIxsafenProcess(resultCode, data);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is saved and restored after super.onCreate, so only registrations
        // made in initDependencies land on this activity's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier
                .replaceNotifier(onViewChangedNotifier_);
        initDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after the restore. It notifies onViewChangedNotifier_ directly, which runs
        // onViewChanged and therefore init.
        setContentView(R.layout.activity_manage_my_account);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each field is looked up through HasViews, which here is this activity's findViewById, so
        // an id absent from the layout leaves the field null.
        emailTextView = (TextView) hasViews.internalFindViewById(R.id.email_text_view);
        typeOfMembershipTextView = (TextView) hasViews.internalFindViewById(R.id.type_of_membership);
        ukAppointmentsTextView = (ContentTextView) hasViews.internalFindViewById(R.id.uk_appointments_text_view);
        internationalAppointmentsTextView = (ContentTextView) hasViews.internalFindViewById(R.id.international_appointments_text_view);
        healthReviewAppointmentsTextView = (ContentTextView) hasViews.internalFindViewById(R.id.health_review_appointments_text_view);
        diagnosticsEntitlementsTextView = (ContentTextView) hasViews.internalFindViewById(R.id.diagnostics_entitlements_text_view);
        familyMembersLayout = (ViewGroup) hasViews.internalFindViewById(R.id.family_members_layout);
        // init runs only after every view field has been assigned.
        init();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies. A later layout change therefore rebinds the
        // views and calls init again, which builds a new family view.
        onViewChangedNotifier_.notifyViewChanged(this);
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

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, ManageMyAccountActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), ManageMyAccountActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment starts the activity itself, so the result returns to that fragment.
            // Otherwise an Activity context starts it with lastOptions, and a non-Activity context
            // falls back to startActivity, where the request code has no effect.
            if (fragment_ != null) {
                fragment_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
