/*
 * Subclass of HealthReviewBannerView that inflates the promo banner layout into itself and points
 * the parent's three banner fields at the inflated children. Each constructor registers the view
 * as a listener on its own notifier. onFinishInflate then inflates the layout once and fires that
 * notifier, and onViewChanged looks the children up by id. The static build methods construct an
 * instance and call onFinishInflate straight away, for views created in code rather than by an
 * inflater.
 */
package com.syrolio.views.appointment.banners;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBannerButton;
import com.syrolio.customcontrols.TitleTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HealthReviewBannerView_
    extends HealthReviewBannerView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate, so a repeated call skips inflating and notifying and does
     * not add the layout's children a second time.
     */
    private boolean alreadyInflated_ = false;

    /**
     * init_ registers this view on this notifier, so notifying it runs onViewChanged on this same
     * instance.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public HealthReviewBannerView_(Context context) {
        super(context);
        init_();
    }

    /**
     * No inflater calls onFinishInflate on a view made in code, so it is called here; the returned
     * instance already has its children and bound fields.
     */
    public static HealthReviewBannerView build(Context context) {
        HealthReviewBannerView_ instance = new HealthReviewBannerView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // registerOnViewChangedListener is static and adds to whichever notifier is current, so
        // this instance's notifier is made current for that call and the previous one is put back
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a child of another type fails with ClassCastException at the cast in
        // onViewChanged, and an id absent from the layout yields null.
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RelativeLayout.inflate(getContext(), R.layout.list_item_appt_promo_banner, this);
            // Fields are bound here, before super.onFinishInflate, so any parent override of
            // onFinishInflate already sees them set.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public void onViewChanged(HasViews hasViews) {
        // Each cast must match the element type used for that id in list_item_appt_promo_banner.
        bannerTitleTextView = ((TitleTextView) hasViews.internalFindViewById(R.id.banner_title));
        promoBannerText = ((ContentTextView) hasViews.internalFindViewById(R.id.promo_banner_text));
        bannerButton = ((DcaBannerButton) hasViews.internalFindViewById(R.id.banner_button));
    }

    public static HealthReviewBannerView build(Context context, AttributeSet attrs) {
        HealthReviewBannerView_ instance = new HealthReviewBannerView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public HealthReviewBannerView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static HealthReviewBannerView build(Context context, AttributeSet attrs, int defStyleAttr) {
        HealthReviewBannerView_ instance = new HealthReviewBannerView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    public static HealthReviewBannerView build(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        HealthReviewBannerView_ instance = new HealthReviewBannerView_(context, attrs, defStyleAttr, defStyleRes);
        instance.onFinishInflate();
        return instance;
    }

    public HealthReviewBannerView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public HealthReviewBannerView_(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init_();
    }

}
