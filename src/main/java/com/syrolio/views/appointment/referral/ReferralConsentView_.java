/*
 * Wraps ReferralConsentView so that construction registers the view with its own view-change
 * notifier, and the first onFinishInflate inflates the referral consent layout into it and binds
 * the recycler view field. The static build methods construct the view and then run
 * onFinishInflate at once, for views created from code. Views inflated from XML reach the same
 * path through the framework's own onFinishInflate call.
 */
package com.syrolio.views.appointment.referral;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ReferralConsentView_ extends ReferralConsentView implements HasViews, OnViewChangedListener {

    /**
     * Guards against inflating the layout twice, because build() calls onFinishInflate itself and
     * the framework may call it as well.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ReferralConsentView_(Context context) {
        super(context);
        init_();
    }

    public ReferralConsentView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static ReferralConsentView build(Context context, AttributeSet attrs) {
        ReferralConsentView_ view = new ReferralConsentView_(context, attrs);
        view.onFinishInflate();
        return view;
    }

    public static ReferralConsentView build(Context context) {
        ReferralConsentView_ view = new ReferralConsentView_(context);
        view.onFinishInflate();
        return view;
    }

    private void init_() {
        // Makes this view's notifier current only long enough for the static register call to
        // attach this listener to it, then restores whichever notifier was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_referral_consent, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        referralConsentItemsRecyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.referral_consent_items_recycler_view);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

}
