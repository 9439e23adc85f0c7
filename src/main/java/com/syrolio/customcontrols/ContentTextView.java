/*
 * Each of the three constructors runs the same two calls after super, so the font and the
 * no-hyphenation setting hold however the view is created, in code or from XML.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.syrolio.R;
import com.syrolio.managers.FontManager;

/**
 * Text view with the regular content font and hyphenation turned off.
 */
public class ContentTextView extends AppCompatTextView {
    public ContentTextView(Context context) {
        super(context);
        FontManager.setFontStyleByResId(this, R.string.font_text_regular);
        // Set after super, so it overrides any hyphenation frequency given in the XML attributes
        // or style.
        setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NONE);
    }

    public ContentTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        FontManager.setFontStyleByResId(this, R.string.font_text_regular);
        setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NONE);
    }

    public ContentTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontManager.setFontStyleByResId(this, R.string.font_text_regular);
        setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NONE);
    }

    /**
     * Only calls through to the superclass, so drawing is unchanged.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
