/*
 * An AppCompatEditText that applies the font_text_regular font through FontManager in each of its
 * three constructors, so instances created from code or XML get the same typeface.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.syrolio.R;
import com.syrolio.managers.FontManager;

public class DcaCommonStyleEditText extends AppCompatEditText{

    public DcaCommonStyleEditText(Context context) {
        super(context);
        init();
    }

    public DcaCommonStyleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DcaCommonStyleEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        FontManager.setFontStyleByResId(this, R.string.font_text_regular);
    }
}
