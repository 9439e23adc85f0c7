/*
 * Banner with a title, a message and an action button, built on BaseBannerView. Its setters and
 * getters read and write the two text views directly, so bannerTitle and bannerMessage attributes
 * from XML both show up here.
 */
package com.syrolio.views.appointment.banners;

import android.content.Context;
import android.util.AttributeSet;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBannerButton;
import com.syrolio.customcontrols.TitleTextView;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.banner_complete_profile_view)
public class CompleteProfileBannerView extends BaseBannerView {

    /**
     * Assigned by CompleteProfileBannerView_ after inflation, so the setters and getters below
     * need onFinishInflate to have run.
     */
    @ViewById(R.id.banner_title)
    public TitleTextView bannerTitleTextView;
    @ViewById(R.id.banner_message)
    public ContentTextView bannerMessageTextView;
    @ViewById(R.id.banner_button)
    public DcaBannerButton bannerButton;

    public CompleteProfileBannerView(Context context) {
        super(context);
    }

    public CompleteProfileBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompleteProfileBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CompleteProfileBannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Also reached from BaseBannerView.onFinishInflate when the bannerTitle attribute is set.
     */
    @Override
    public void setBannerTitle(String title) {
        bannerTitleTextView.setText(title);
    }

    @Override
    public void setBannerMessage(String message) {
        bannerMessageTextView.setText(message);
    }

    @Override
    public CharSequence getBannerTitle() {
        return bannerTitleTextView.getText();
    }

    @Override
    public CharSequence getBannerMessage() {
        return bannerMessageTextView.getText();
    }

    /**
     * The close-button listener is not overridden, so BaseBannerView's no-op applies.
     */
    @Override
    public void setOnBannerButtonClickListener(OnClickListener onClickListener) {
        bannerButton.setOnClickListener(onClickListener);
    }
}
