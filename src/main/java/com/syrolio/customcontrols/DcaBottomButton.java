/*
 * A horizontal bottom-bar button inflated from bottom_btn, with a caption and a right-hand image.
 * The XML constructor inflates inside initViewFromAttributes and applies bottomBtnCaption and
 * bottomBtnEnabled. The one-argument constructor inflates directly, with no caption and the
 * default enabled state. A data-binding adapter and two setupButtonText overloads set the caption
 * from a string resource or from plain text.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.databinding.BindingAdapter;

import com.syrolio.R;
import com.syrolio.helpers.ImageHelper;

public class DcaBottomButton extends LinearLayout {
    private final Context context;

    public DcaBottomButton(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.bottom_btn, this);
        this.context = context;
    }

    public DcaBottomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // initViewFromAttributes both inflates and reads attributes; each extra call would add
        // another copy of bottom_btn, so it should run once per view.
        initViewFromAttributes(context, attrs);
    }

    @BindingAdapter("button_text")
    public static void buttonText(DcaBottomButton v, @StringRes int stringRes) {
        v.setupButtonText(stringRes);

    }

    public CharSequence getButtonText() {
        TextView buttonTextView = (TextView) findViewById(R.id.btn_text_view);
        return buttonTextView.getText();
    }

    public void initViewFromAttributes(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.bottom_btn, this);
        TypedArray themedAttributes = context.obtainStyledAttributes(attrs, R.styleable.DcaBottomButton);

        try {
            String title = themedAttributes.getString(R.styleable.DcaBottomButton_bottomBtnCaption);
            setupButtonText(title);
            // bottomBtnEnabled defaults to true, so a button declared without it starts enabled,
            // and its children are enabled along with it.
            setEnabled(themedAttributes.getBoolean(R.styleable.DcaBottomButton_bottomBtnEnabled, true));
        } finally {
            themedAttributes.recycle();
        }

    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Only direct children are updated; grandchildren keep their previous enabled state.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setEnabled(enabled);
        }
    }

    public void setRightDrawable(int resId) {
        ImageView v = (ImageView) findViewById(R.id.btn_img_view);
        ImageHelper.setImageViewDrawable(context, v, resId);
    }

    public void setupButtonText(CharSequence text) {
        TextView v = (TextView) findViewById(R.id.btn_text_view);
        v.setText(text);
    }

    public void setupDescription(String description) {
        TextView v = (TextView) findViewById(R.id.btn_text_view);
        v.setContentDescription(description);
    }

    public void setupButtonText(@StringRes int stringRes) {
        TextView v = (TextView) findViewById(R.id.btn_text_view);
        v.setText(stringRes);
    }
}
