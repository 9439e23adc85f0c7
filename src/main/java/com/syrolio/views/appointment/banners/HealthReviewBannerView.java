/*
 * Banner with a title, a promo message and an action button, built on BaseBannerView. The title
 * maps to bannerTitleTextView, the message to promoBannerText, and the button listener to
 * bannerButton.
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

@EViewGroup(value = R.layout.list_item_appt_promo_banner)
public class HealthReviewBannerView extends BaseBannerView {

    /**
     * Null until the fields are bound after inflation; BaseBannerView's onFinishInflate uses them
     * when XML attributes are present.
     */
    @ViewById(R.id.promo_banner_text)
    public ContentTextView promoBannerText;

    @ViewById(R.id.banner_title)
    public TitleTextView bannerTitleTextView;

    @ViewById(R.id.banner_button)
    public DcaBannerButton bannerButton;

    public HealthReviewBannerView(Context context) {
        super(context);
    }

    public HealthReviewBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HealthReviewBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HealthReviewBannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setBannerTitle(String title) {
        bannerTitleTextView.setText(title);
    }

    /**
     * Text from the XML bannerMessage attribute reaches this view through this setter.
     */
    @Override
    public void setBannerMessage(String message) {
        promoBannerText.setText(message);
    }

    @Override
    public CharSequence getBannerTitle() {
        return bannerTitleTextView.getText();
    }

    @Override
    public CharSequence getBannerMessage() {
        return promoBannerText.getText();
    }

    /**
     * No close-button override, so BaseBannerView's no-op applies.
     */
    @Override
    public void setOnBannerButtonClickListener(OnClickListener onClickListener) {
        bannerButton.setOnClickListener(onClickListener);
    }
}
