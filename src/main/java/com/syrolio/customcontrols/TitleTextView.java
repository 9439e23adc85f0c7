/*
 * Text view that applies the title font style in each of its constructors and otherwise keeps its
 * base class behavior.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.syrolio.R;
import com.syrolio.managers.FontManager;

public class TitleTextView extends AppCompatTextView {
    public TitleTextView(@NonNull Context context) {
        super(context);
        // Applied after super() returns, so the base setup is already finished when the font is
        // set.
        FontManager.setFontStyleByResId(this, R.string.font_title);
    }

    public TitleTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        FontManager.setFontStyleByResId(this, R.string.font_title);
    }

    public TitleTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontManager.setFontStyleByResId(this, R.string.font_title);
    }
}
