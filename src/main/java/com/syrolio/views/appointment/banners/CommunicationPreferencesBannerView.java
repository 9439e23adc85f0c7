/*
 * Banner with a message, an action button and a close button but no title view, built on
 * BaseBannerView. The title setter ignores its argument and the title getter returns an empty
 * string, so a bannerTitle attribute has no effect.
 */
package com.syrolio.views.appointment.banners;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBannerButton;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.communication_preferences_banner_view)
public class CommunicationPreferencesBannerView extends BaseBannerView {

    /**
     * Assigned by CommunicationPreferencesBannerView_ after inflation; null before
     * onFinishInflate.
     */
    @ViewById(R.id.banner_text)
    public ContentTextView promoBannerText;
    @ViewById(R.id.banner_button)
    public DcaBannerButton bannerButton;

    @ViewById(R.id.close_button)
    public ImageButton closeButton;

    public CommunicationPreferencesBannerView(Context context) {
        super(context);
    }

    public CommunicationPreferencesBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommunicationPreferencesBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CommunicationPreferencesBannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setBannerTitle(String title) {
        //stub

    }

    @Override
    public void setBannerMessage(String message) {
        // Also reached from BaseBannerView when the bannerMessage attribute is set.
        promoBannerText.setText(message);
    }

    @Override
    public CharSequence getBannerTitle() {
        return "";
    }

    /**
     * Reads back whatever text the view currently shows, including text applied from XML.
     */
    @Override
    public CharSequence getBannerMessage() {
        return promoBannerText.getText();
    }

    @Override
    public void setOnBannerButtonClickListener(OnClickListener onClickListener) {
        bannerButton.setOnClickListener(onClickListener);
    }

    /**
     * Replaces the no-op in BaseBannerView, so close-button listeners take effect here.
     */
    @Override
    public void setOnCloseButtonClickListener(OnClickListener onCloseButtonClickListener) {
        closeButton.setOnClickListener(onCloseButtonClickListener);
    }
}
