package com.syrolio.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syrolio.R;

/**
 * A horizontal button that inflates a text view and a right-hand image into itself, then lets XML
 * attributes or setters fill in the text, drawable and tint. Every constructor inflates first, so
 * the findViewById lookups in the setters find the children. The attribute constructor then
 * applies brdText, brdDrawable and brdTint.
 */
public class ButtonRightDrawable extends LinearLayout {

    /**
     * Instances created in code skip attribute parsing, so the text and image stay empty until the
     * setters are called.
     */
    public ButtonRightDrawable(Context context) {
        super(context);
        inflate(context);
    }

    public ButtonRightDrawable(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context);
        initFromAttributes(context, attrs);
    }

    private void inflate(Context context) {
        LayoutInflater.from(context).inflate(R.layout.button_right_drawable, this);
    }

    public void setRightDrawable(@Nullable Drawable drawable) {
        ImageView imageView = findViewById(R.id.right_image_view);
        imageView.setImageDrawable(drawable);
    }

    public void setText(int stringRes) {
        TextView textView = findViewById(R.id.button_text_view);
        textView.setText(stringRes);
    }

    public void setText(@Nullable CharSequence text) {
        TextView textView = findViewById(R.id.button_text_view);
        textView.setText(text);
    }

    /**
     * Takes a color resource id, not a color value, and resolves it to a ColorStateList so the
     * image tint can change with the view's state.
     */
    public void setTint(@ColorRes int colorRes) {
        ImageView imageView = findViewById(R.id.right_image_view);
        ColorStateList colorStateList = ContextCompat.getColorStateList(getContext(), colorRes);
        imageView.setImageTintList(colorStateList);
    }

    private void initFromAttributes(Context context, AttributeSet attrs) {

        TypedArray styledAttributes = context.obtainStyledAttributes(
                attrs, R.styleable.ButtonRightDrawable, 0, 0);

        try {

            CharSequence text = styledAttributes.getText(R.styleable.ButtonRightDrawable_brdText);
            setText(text);

            Drawable drawable = styledAttributes.getDrawable(R.styleable.ButtonRightDrawable_brdDrawable);
            // When brdTint is absent, the green selector resource is used as the default tint.
            int tintColor = styledAttributes.getResourceId(R.styleable.ButtonRightDrawable_brdTint,
                    R.color.selector_green_button_text);

            // The tint is applied only together with a drawable, so a brdTint given without
            // brdDrawable has no effect.
            if (drawable != null) {
                setRightDrawable(drawable);
                setTint(tintColor);
            }

        } finally {
            // Recycling in finally releases the TypedArray even when one of the lookups throws.
            styledAttributes.recycle();
        }

    }
}
