/*
 * Text view that applies the regular title font style in every constructor and otherwise behaves
 * like its base class.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.syrolio.R;
import com.syrolio.managers.FontManager;

public class TitleTextViewRegular extends AppCompatTextView {

    public TitleTextViewRegular(@NonNull Context context) {
        super(context);
        // Set after the base constructor has finished its own setup.
        FontManager.setFontStyleByResId(this, R.string.font_title_text_view_regular);
    }


    public TitleTextViewRegular(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        FontManager.setFontStyleByResId(this, R.string.font_title_text_view_regular);
    }


    public TitleTextViewRegular(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontManager.setFontStyleByResId(this, R.string.font_title_text_view_regular);
    }


    /**
     * Adds no drawing of its own; the font set in the constructors is the only difference from the
     * base class.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
