/*
 * Concrete form of CommunicationPreferencesBannerView that inflates
 * communication_preferences_banner_view into itself and assigns the close button, message text and
 * action button fields. Every constructor calls init_ to register the instance with its own
 * notifier. onFinishInflate inflates once and notifies, which runs onViewChanged, and only then
 * calls super so BaseBannerView can apply XML attributes to the bound views. Each build factory
 * pairs with a constructor and calls onFinishInflate itself, so a banner made in code is ready on
 * return.
 */
package com.syrolio.views.appointment.banners;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBannerButton;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CommunicationPreferencesBannerView_ extends CommunicationPreferencesBannerView implements HasViews,
        OnViewChangedListener {

    /**
     * Set on first inflation so later onFinishInflate calls skip inflating and binding again.
     */
    private boolean alreadyInflated_ = false;

    /**
     * Per-instance notifier whose only registered listener is this view.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CommunicationPreferencesBannerView_(Context context) {
        super(context);
        init_();
    }

    public CommunicationPreferencesBannerView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * The attrs variants also let BaseBannerView read the styled attributes; the Context-only
     * variant applies none.
     */
    public static CommunicationPreferencesBannerView build(Context context, AttributeSet attrs) {
        CommunicationPreferencesBannerView_ instance = new CommunicationPreferencesBannerView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public CommunicationPreferencesBannerView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static CommunicationPreferencesBannerView build(Context context, AttributeSet attrs, int defStyleAttr) {
        CommunicationPreferencesBannerView_ instance = new CommunicationPreferencesBannerView_(context, attrs,
                defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    public CommunicationPreferencesBannerView_(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init_();
    }

    public static CommunicationPreferencesBannerView build(Context context, AttributeSet attrs, int defStyleAttr,
                                                           int defStyleRes) {
        CommunicationPreferencesBannerView_ instance = new CommunicationPreferencesBannerView_(context, attrs,
                defStyleAttr, defStyleRes);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Static registration targets whichever notifier is current, so this one is swapped in
        // briefly and the previous one restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static CommunicationPreferencesBannerView build(Context context) {
        CommunicationPreferencesBannerView_ instance = new CommunicationPreferencesBannerView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        //noinspection unchecked
        return (T) findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflating with this as root adds the layout's views as children of the banner.
            inflate(getContext(), R.layout.communication_preferences_banner_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Must follow binding, because BaseBannerView.onFinishInflate may call setBannerMessage,
        // which uses promoBannerText.
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        closeButton = (ImageButton) hasViews.internalFindViewById(R.id.close_button);
        promoBannerText = (ContentTextView) hasViews.internalFindViewById(R.id.banner_text);
        bannerButton = (DcaBannerButton) hasViews.internalFindViewById(R.id.banner_button);
    }
}
