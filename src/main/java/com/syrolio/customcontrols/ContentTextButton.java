/*
 * Button that sets the regular text font in each of its three constructors, after the superclass
 * constructor has applied any XML attributes.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.syrolio.R;
import com.syrolio.managers.FontManager;

public class ContentTextButton extends AppCompatButton {

    /**
     * A new constructor needs the same font call, since nothing else here applies it.
     */
    public ContentTextButton(Context context) {
        super(context);

        FontManager.setFontStyleByResId(this, R.string.font_text_regular);
    }

    public ContentTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        FontManager.setFontStyleByResId(this, R.string.font_text_regular);
    }

    public ContentTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        FontManager.setFontStyleByResId(this, R.string.font_text_regular);

    }
}
