/*
 * Adds view wiring to SpecialistReferralView. Each constructor registers the view with a private
 * notifier. The first onFinishInflate inflates the specialist referral layout and binds the
 * recycler view field through onViewChanged. The static build methods construct a view and call
 * onFinishInflate themselves, which is needed when no layout inflater will do it.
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

public final class SpecialistReferralView_ extends SpecialistReferralView implements HasViews, OnViewChangedListener {

    /**
     * Stops a second inflation when onFinishInflate runs more than once.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SpecialistReferralView_(Context context) {
        super(context);
        init_();
    }

    public static SpecialistReferralView build(Context context, AttributeSet attrs) {
        SpecialistReferralView_ instance = new SpecialistReferralView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swaps in this view's notifier only while registering, then puts the previous one back,
        // so the registration lands on this view's notifier and leaves the previously current one
        // unchanged.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static SpecialistReferralView build(Context context) {
        SpecialistReferralView_ instance = new SpecialistReferralView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_specialist_referral, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public SpecialistReferralView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        specialistReferralItemsRecyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.specialist_referral_items_recycler_view);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a caller expecting the wrong view type fails only where the
        // result is used.
        return (T) findViewById(id);
    }

}
