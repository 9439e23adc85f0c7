/*
 * Concrete form of CompleteProfileBannerView that inflates banner_complete_profile_view into
 * itself and assigns the title, message and button fields. Constructors register the instance with
 * a private notifier via init_. onFinishInflate inflates once, notifies so onViewChanged binds the
 * fields, and then calls super so BaseBannerView can apply the XML title and message. The build
 * factories mirror the constructors and call onFinishInflate themselves for banners created in
 * code.
 */
package com.syrolio.views.appointment.banners;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBannerButton;
import com.syrolio.customcontrols.TitleTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CompleteProfileBannerView_ extends CompleteProfileBannerView implements HasViews,
        OnViewChangedListener {

    /**
     * Prevents a second inflation, which would add another copy of the layout under this view.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CompleteProfileBannerView_(Context context) {
        super(context);
        init_();
    }

    public CompleteProfileBannerView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * With attrs, BaseBannerView keeps the styled attributes and applies them during the
     * onFinishInflate call here.
     */
    public static CompleteProfileBannerView build(Context context, AttributeSet attrs) {
        CompleteProfileBannerView_ instance = new CompleteProfileBannerView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public CompleteProfileBannerView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static CompleteProfileBannerView build(Context context, AttributeSet attrs, int defStyleAttr) {
        CompleteProfileBannerView_ instance = new CompleteProfileBannerView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    public CompleteProfileBannerView_(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init_();
    }

    public static CompleteProfileBannerView build(Context context, AttributeSet attrs, int defStyleAttr,
                                                  int defStyleRes) {
        CompleteProfileBannerView_ instance = new CompleteProfileBannerView_(context, attrs, defStyleAttr,
                defStyleRes);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registration goes to whichever notifier is current, hence the temporary swap and the
        // restore of the previous one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Without attrs no XML title or message is applied, so the text views keep what the layout
     * gives them.
     */
    public static CompleteProfileBannerView build(Context context) {
        CompleteProfileBannerView_ instance = new CompleteProfileBannerView_(context);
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
            inflate(getContext(), R.layout.banner_complete_profile_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Must come after binding, because BaseBannerView's onFinishInflate may call
        // setBannerTitle and setBannerMessage on these fields.
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        bannerTitleTextView = (TitleTextView) hasViews.internalFindViewById(R.id.banner_title);
        bannerMessageTextView = (ContentTextView) hasViews.internalFindViewById(R.id.banner_message);
        bannerButton = (DcaBannerButton) hasViews.internalFindViewById(R.id.banner_button);
    }
}
