/*
 * A button with no background fill that applies a shared highlighted font and a fixed text size
 * from resources. Each of the three standard view constructors runs the same three setup steps, so
 * the button looks the same whether built in code or inflated from XML.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;

import com.syrolio.R;
import com.syrolio.managers.FontManager;

public class TransparentButton extends AppCompatButton {

    public TransparentButton(Context context) {
        super(context);

        FontManager.setFontStyleByResId(this, R.string.font_text_highlighted);
        setBackgroundColor(Color.TRANSPARENT);
        // getDimension already returns pixels, so the size is set with COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.transparent_button_font_size));
    }

    public TransparentButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        FontManager.setFontStyleByResId(this, R.string.font_text_highlighted);
        setBackgroundColor(Color.TRANSPARENT);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.transparent_button_font_size));
    }

    /**
     * defStyle still reaches the superclass, but the transparent background set afterwards
     * replaces any background that style supplied.
     */
    public TransparentButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        FontManager.setFontStyleByResId(this, R.string.font_text_highlighted);
        setBackgroundColor(Color.TRANSPARENT);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.transparent_button_font_size));
    }
}
