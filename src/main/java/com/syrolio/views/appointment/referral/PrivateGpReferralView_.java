/*
 * Concrete subclass that inflates view_private_gp_referral and fills the fields
 * PrivateGpReferralView declares. During construction it installs its own notifier just long
 * enough to register itself as a listener and fetch the three helper instances. The first
 * onFinishInflate inflates the layout and notifies, and onViewChanged then finds the item view by
 * id. The static build methods construct the view and finish inflation at once, for creating it in
 * code.
 */
package com.syrolio.views.appointment.referral;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.syrolio.R;
import com.syrolio.helpers.facades.TextViewHelperFacade_;
import com.syrolio.listeners.appointment.details.PatientExperienceClickListener_;
import com.syrolio.util.ReferralTagReplacer_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PrivateGpReferralView_
        extends PrivateGpReferralView
        implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Prevents a second inflation when onFinishInflate is reached more than once, for example from
     * build and again from the framework.
     */
    private boolean alreadyInflated_ = false;

    public PrivateGpReferralView_(Context context) {
        super(context);
        init_();
    }

    public PrivateGpReferralView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static PrivateGpReferralView build(Context context, AttributeSet attrs) {
        PrivateGpReferralView_ view = new PrivateGpReferralView_(context, attrs);
        view.onFinishInflate();
        return view;
    }

    public static PrivateGpReferralView build(Context context) {
        PrivateGpReferralView_ view = new PrivateGpReferralView_(context);
        view.onFinishInflate();
        return view;
    }

    private void init_() {
        // This view's notifier is swapped in so the registration below attaches to it, and the
        // previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        tagReplacer = ReferralTagReplacer_.getInstance_(getContext());
        textViewHelperFacade = TextViewHelperFacade_.getInstance_(getContext());
        patientExperienceClickListener = PatientExperienceClickListener_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflation is deferred to here rather than the constructor, so the item view field is
            // null until this first call.
            inflate(getContext(), R.layout.view_private_gp_referral, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs from the notify call after inflation and wires the only view field.
        privateGpReferralItemView = hasViews.internalFindViewById(R.id.private_gp_referral_item_view);
    }
}
