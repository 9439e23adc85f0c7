/*
 * Toggle button that applies the highlighted text font style; only constructors that take
 * attributes are defined.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatToggleButton;

import com.syrolio.R;
import com.syrolio.managers.FontManager;

public class TitleTextToggleButton extends AppCompatToggleButton {

    public TitleTextToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The font is set after the base constructor has read the attributes.
        FontManager.setFontStyleByResId(this, R.string.font_text_highlighted);
    }


    public TitleTextToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontManager.setFontStyleByResId(this, R.string.font_text_highlighted);
    }
}
