/*
 * Button that applies the pin button font style in each of its constructors, with no other
 * behavior of its own.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.syrolio.R;
import com.syrolio.managers.FontManager;

public class PinTextButton extends AppCompatButton {

    public PinTextButton(@NonNull Context context) {
        super(context);
        // Applied after super() returns, so the base constructor has already finished with any XML
        // attributes when the font is set.
        FontManager.setFontStyleByResId(this, R.string.font_pin_button);
    }


    public PinTextButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        FontManager.setFontStyleByResId(this, R.string.font_pin_button);
    }


    public PinTextButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontManager.setFontStyleByResId(this, R.string.font_pin_button);
    }

}
