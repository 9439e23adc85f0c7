/*
 * A horizontal composite button that inflates blue_bordered_transparent_btn and has setters for
 * its label (btn_text_view) and its right-hand image (btn_img_view). The XML constructor reads
 * dbbtLabel, dbbtRightDrawable and dbbtRightDrawableTint and passes them through those same
 * setters, so layout setup and setup from code share one path. The one-argument constructor skips
 * attributes and keeps the layout defaults. Enabling or disabling reaches two levels down so the
 * inner views can restyle themselves.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.syrolio.R;

public class DcaBlueBorderedTransparentButton extends LinearLayout {
    public DcaBlueBorderedTransparentButton(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.blue_bordered_transparent_btn, this);
    }

    private void initFromAttributes(AttributeSet attrs){
        TypedArray themedAttributes = getContext()
                .getTheme()
                .obtainStyledAttributes(attrs, R.styleable.DcaBlueBorderedTransparentButton, 0, 0);

        try {
            String title = themedAttributes.getString(R.styleable.DcaBlueBorderedTransparentButton_dbbtLabel);
            // A missing dbbtRightDrawable falls back to android.R.color.transparent, so
            // setRightDrawable still receives a usable resource id and the image stays blank.
            int rightDrawableResId = themedAttributes.getResourceId(R.styleable.DcaBlueBorderedTransparentButton_dbbtRightDrawable,
                    android.R.color.transparent);
            setupButtonText(title);
            setRightDrawable(rightDrawableResId);

            // getColorStateList yields null when the attribute is absent, and passing null to
            // setImageTintList clears any tint.
            ColorStateList tint = themedAttributes.getColorStateList(R.styleable.DcaBlueBorderedTransparentButton_dbbtRightDrawableTint);
            setRightDrawableTint(tint);
        } finally {
            // Recycled in finally so the TypedArray goes back to its pool even if a setter throws.
            themedAttributes.recycle();
        }
    }

    /**
     * Data-binding entry point: value is a string resource id, resolved with getText so that
     * styled spans reach the label.
     */
    @BindingAdapter("app:button_text")
    public static void setButtonText(DcaBlueBorderedTransparentButton v, int value) {

        CharSequence text = v.getContext().getText(value);
        v.setupButtonText(text);
    }

    public CharSequence getButtonText() {
        TextView buttonTextView = (TextView) findViewById(R.id.btn_text_view);
        return buttonTextView.getText();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Walks the direct children and, for each child that is a ViewGroup, that child's own
        // children; views nested three or more levels deep keep their old enabled state.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setEnabled(enabled);
            if (child instanceof ViewGroup) {
                ViewGroup childGroup = (ViewGroup) child;
                for (int j = 0; j < childGroup.getChildCount(); j++) {
                    childGroup.getChildAt(j).setEnabled(enabled);
                }
            }
        }
    }

    public DcaBlueBorderedTransparentButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.blue_bordered_transparent_btn, this);
        initFromAttributes(attrs);
    }

    public void setRightDrawable(int resId) {
        ImageView v = (ImageView) findViewById(R.id.btn_img_view);
        v.setImageDrawable(ContextCompat.getDrawable(getContext(), resId));
    }

    public void setRightDrawableTint(@Nullable ColorStateList tint) {
        ImageView v = (ImageView) findViewById(R.id.btn_img_view);
        v.setImageTintList(tint);
    }

    public void setupButtonText(CharSequence text) {
        TextView v = (TextView) findViewById(R.id.btn_text_view);
        v.setText(text);
    }

    public void setupDescription(String description) {
        TextView v = (TextView) findViewById(R.id.btn_text_view);
        v.setContentDescription(description);
    }
}
