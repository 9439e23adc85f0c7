/*
 * Turns PrimaryMemberView's annotations into working code. The constructors inject the two facades
 * while this view's own notifier is active. onFinishInflate then inflates the layout once, binds
 * the annotated fields through onViewChanged, and only after that lets the parent set fonts. The
 * build methods cover views created in code, where onFinishInflate would otherwise never be
 * called.
 */
package com.syrolio.views.familymember;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.helpers.facades.FontHelperFacade_;
import com.syrolio.helpers.facades.ImageHelperFacade_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PrimaryMemberView_ extends PrimaryMemberView
        implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Guards against inflating the layout twice when both build and the framework call
     * onFinishInflate.
     */
    private boolean alreadyInflated_ = false;

    public PrimaryMemberView_(Context context) {
        super(context);
        init_();
    }

    public PrimaryMemberView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Swaps in this view's notifier while registering itself, so the view-changed callback goes to
     * this instance, then puts the previous notifier back.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        imageHelperFacade = ImageHelperFacade_.getInstance_(getContext());
        fontHelperFacade = FontHelperFacade_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * Calls onFinishInflate directly, because a view constructed in code, not inflated from XML,
     * does not get that call from the framework.
     */
    public static PrimaryMemberView build(Context context) {
        PrimaryMemberView_ instance = new PrimaryMemberView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static PrimaryMemberView build(Context context, AttributeSet attrs) {
        PrimaryMemberView_ instance = new PrimaryMemberView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Inflation and binding must come before super.onFinishInflate, since the parent's setFonts
     * uses the bound labels.
     */
    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            LinearLayout.inflate(getContext(), R.layout.view_primary_member, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Casts each found view to its field type, so the layout's ids must hold views of these
     * classes.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        profilePhoto = (ImageView) hasViews.internalFindViewById(R.id.profile_photo_img_view);
        primaryUserName = (ContentTextView) hasViews.internalFindViewById(R.id.button_text);
        verifyLabel = (ContentTextView) hasViews.internalFindViewById(R.id.verify_identity);
        infoLabel = (ContentTextView) hasViews.internalFindViewById(R.id.info_text_view);
        contentLayout = (LinearLayout) hasViews.internalFindViewById(R.id.primary_user_content_layout);
    }
}
