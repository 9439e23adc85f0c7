/*
 * Button-like layout with an icon on the left and a caption, styled from XML attributes. Each
 * constructor inflates the layout first and only then reads the attributes, because setStyle finds
 * the icon and text views by id inside that inflated layout. The context-only constructor reads no
 * attributes, so its icon, tint and caption stay as the layout defines them.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syrolio.R;

public class ButtonTransparentLeftIcon extends RelativeLayout {

    public ButtonTransparentLeftIcon(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.button_transparent_left_icon, this);
    }

    /**
     * Reads the icon, tint, caption and text colour from the styleable; an unset icon, caption or
     * colour comes back null, while an unset tint falls back to colorPrimary.
     */
    private void initFromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        final TypedArray attributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.ButtonTransparentLeftIcon,
                defStyleAttr,
                defStyleRes
        );

        try {
            final Drawable icon = attributes.getDrawable(
                    R.styleable.ButtonTransparentLeftIcon_btliImage
            );

            // An inline colour value is not a resource, so getResourceId would return the
            // colorPrimary default for it; the attribute must point at a colour resource.
            final int iconColorResId = attributes.getResourceId(
                    R.styleable.ButtonTransparentLeftIcon_btliIconTint,
                    R.color.colorPrimary
            );

            final CharSequence text = attributes.getText(
                    R.styleable.ButtonTransparentLeftIcon_btliCaption
            );

            final ColorStateList textColor = attributes.getColorStateList(
                    R.styleable.ButtonTransparentLeftIcon_btliTextColor
            );

            setStyle(icon, iconColorResId, text, textColor);
        } finally {
            // Recycled in finally so the typed array is released even when setStyle throws.
            attributes.recycle();
        }
    }

    /**
     * A null icon or caption clears that view, while a null text colour leaves the layout's colour
     * untouched.
     */
    private void setStyle(Drawable icon, int iconColorResId, CharSequence text, ColorStateList textColor) {
        ImageView leftIconImageView = findViewById(R.id.left_icon);
        leftIconImageView.setImageDrawable(icon);
        leftIconImageView.setImageTintList(
                ContextCompat.getColorStateList(
                        getContext(),
                        iconColorResId
                )
        );

        TextView buttonTextView = findViewById(R.id.button_text_view);
        buttonTextView.setText(text);
        if (textColor != null) {
            buttonTextView.setTextColor(textColor);
        }
    }

    public ButtonTransparentLeftIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        initFromAttributes(context, attrs, 0, 0);
    }

    public ButtonTransparentLeftIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        initFromAttributes(context, attrs, defStyleAttr, 0);
    }

    public ButtonTransparentLeftIcon(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
        initFromAttributes(context, attrs, defStyleAttr, defStyleRes);
    }
}
