/*
 * Extends ReferralItemView with the wiring its annotations ask for. Construction registers the
 * view on its own notifier and fetches the text helper instance. The first onFinishInflate
 * inflates the referral row layout and binds the three child fields by id. The build methods
 * create a view and run onFinishInflate at once, so callers working from code get a ready row.
 */
package com.syrolio.views.appointment.referral;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.syrolio.R;
import com.syrolio.helpers.facades.TextViewHelperFacade_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ReferralItemView_ extends ReferralItemView implements HasViews, OnViewChangedListener {

    /**
     * Set before inflating, so a repeated onFinishInflate, once from build() and once from the
     * framework, does not add the layout a second time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ReferralItemView_(Context context) {
        super(context);
        init_();
    }

    public ReferralItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static ReferralItemView build(Context context, AttributeSet attrs) {
        ReferralItemView_ view = new ReferralItemView_(context, attrs);
        view.onFinishInflate();
        return view;
    }

    public static ReferralItemView build(Context context) {
        ReferralItemView_ view = new ReferralItemView_(context);
        view.onFinishInflate();
        return view;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Assigned during construction, before any layout exists, so the helper is ready by the
        // time setReferralCreationInfoText is called.
        textViewHelper = TextViewHelperFacade_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.list_item_referral, this);
            // Triggers onViewChanged below, which fills the view fields; until then they are null.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        referralIssuedTextView = (com.syrolio.customcontrols.ContentTextView) hasViews.internalFindViewById(R.id.referral_issued_text_view);
        referralCreationInfoTextView = (com.syrolio.customcontrols.ContentTextView) hasViews.internalFindViewById(R.id.referral_creation_info_text_view);
        downloadPdfButton = (com.syrolio.customcontrols.DcaBlueBorderedTransparentButton) hasViews.internalFindViewById(R.id.download_pdf_button);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

}
