/*
 * A FrameLayout button built from the blue_button layout, with a label, a right-hand image and an
 * enabled or disabled look. Each constructor that takes attributes inflates first and then applies
 * blueBtnText, blueBtnHideImage, blueBtnImage and blueBtnTextSize, because those setters look up
 * the child views by id. enable and disable change clickability, the enabled flag and the
 * parent_layout background together, while setEnabled alone changes only the flag.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.syrolio.R;

public class DcaBlueButton extends FrameLayout {
    /**
     * Used by initFromAttributes, so it must be assigned before that runs; each constructor sets
     * it right after inflating.
     */
    private Context context;

    public DcaBlueButton(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.blue_button, this);
        this.context = context;
    }

    public DcaBlueButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.blue_button, this);
        this.context = context;

        initFromAttributes(attrs);
    }

    public DcaBlueButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.blue_button, this);
        this.context = context;
        initFromAttributes(attrs);
    }

    public DcaBlueButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(getContext()).inflate(R.layout.blue_button, this);
        this.context = context;
        initFromAttributes(attrs);
    }

    private void hideRightDrawable(){
        ImageView v = (ImageView) findViewById(R.id.btn_img_view);
        // INVISIBLE rather than GONE keeps the image's space, so the label does not shift when the
        // image is hidden.
        v.setVisibility(View.INVISIBLE);
    }

    private void initFromAttributes(AttributeSet attrs){
        TypedArray themedAttributes = context
                .obtainStyledAttributes(attrs,
                        R.styleable.DcaBlueButton, 0, 0);
        try {
            String btnText = themedAttributes.getString(R.styleable.DcaBlueButton_blueBtnText);
            setupText(btnText);

            boolean hasNoImage = themedAttributes.getBoolean(R.styleable.DcaBlueButton_blueBtnHideImage, false);
            if (hasNoImage) {
                hideRightDrawable();
            }

            // Hiding and setting the image are independent: an image given together with
            // blueBtnHideImage set to true is applied but stays invisible.
            if (themedAttributes.getDrawable(R.styleable.DcaBlueButton_blueBtnImage) != null) {
                setRightDrawable(themedAttributes.getDrawable(R.styleable.DcaBlueButton_blueBtnImage));
            }

            // getDimension returns pixels already scaled for the display, falling back to
            // btn_font_size, so setTextSize applies the value as COMPLEX_UNIT_PX to avoid scaling
            // it twice. For example, 16sp at a combined scale of 2 arrives as 32.0 and is used as
            // 32px.
            float textSize = themedAttributes.getDimension(R.styleable.DcaBlueButton_blueBtnTextSize,
                    context.getResources().getDimension(R.dimen.btn_font_size));
            setTextSize(textSize);
        } finally {
            themedAttributes.recycle();
        }
    }

    public void setRightDrawable(Drawable drawable) {
        ImageView v = (ImageView) findViewById(R.id.btn_img_view);
        v.setImageDrawable(drawable);
    }

    public void setupText(String text) {
        TextView v = (TextView) findViewById(R.id.btn_text_view);
        v.setText(text);
    }

    public void setupText(@StringRes int textRes) {
        TextView v = (TextView) findViewById(R.id.btn_text_view);
        v.setText(textRes);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    public void enable(){
        setEnabledState(true);
    }

    public void disable(){
        setEnabledState(false);
    }

    private void setEnabledState(boolean enabled) {
        setClickable(enabled);
        setEnabled(enabled);

        // Enabled picks the blue round selector and disabled the grey one; the background is
        // replaced on parent_layout, not on this view.
        int drawableRes = enabled? R.drawable.selector_blue_round_button: R.drawable.selector_grey_round_button;
        findViewById(R.id.parent_layout).setBackground(getResources().getDrawable(drawableRes));
    }

    private void setTextSize(float textSize){
        TextView textView = (TextView) findViewById(R.id.btn_text_view);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public CharSequence getText() {
        TextView textView = (TextView) findViewById(R.id.btn_text_view);
        return textView.getText();
    }
}
