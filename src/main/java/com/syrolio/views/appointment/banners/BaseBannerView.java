/*
 * Abstract base for banners that reads the bannerTitle and bannerMessage styled attributes from
 * XML and passes them to subclass setters. The TypedArray is obtained in the constructor but read
 * only in onFinishInflate, because subclass views are bound by then. In the generated subclasses
 * those views are assigned just before super.onFinishInflate reaches this class.
 */
package com.syrolio.views.appointment.banners;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.syrolio.R;

abstract public class BaseBannerView extends RelativeLayout {
    public TypedArray attributes;
    public String bannerTitleAttribute;
    public String bannerMessageAttribute;

    public BaseBannerView(Context context) {
        super(context);
    }

    public BaseBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0, 0);
    }

    public BaseBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr, 0);
    }

    public BaseBannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // With no attributes, as in the Context-only constructor, attributes stays null and
        // initWithAttributes does nothing.
        if (attrs == null)
            return;

        attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BaseBannerView, defStyleAttr, defStyleRes);
    }

    private void initWithAttributes() {
        if (attributes == null)
            return;

        bannerTitleAttribute = attributes.getString(R.styleable.BaseBannerView_bannerTitle);
        bannerMessageAttribute = attributes.getString(R.styleable.BaseBannerView_bannerMessage);

        // Only attributes present in XML override the text; a missing one leaves the setter
        // uncalled.
        if (bannerTitleAttribute != null) {
            setBannerTitle(bannerTitleAttribute);
        }
        if (bannerMessageAttribute != null) {
            setBannerMessage(bannerMessageAttribute);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initWithAttributes();
    }

    public abstract void setBannerTitle(String title);

    public abstract void setBannerMessage(String message);

    public abstract CharSequence getBannerTitle();

    public abstract CharSequence getBannerMessage();

    public abstract void setOnBannerButtonClickListener(OnClickListener onClickListener);

    /**
     * No-op by default; banners with a close button override it.
     */
    public void setOnCloseButtonClickListener(OnClickListener onClickListener) {
        // stub
    }
}
