/*
 * Button-like layout that inflates its own children, sets its label in the highlighted font, and
 * enables or disables itself and its children together.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.managers.FontManager;

public class DcaWhiteGreenTextBtn extends LinearLayout {
    /**
     * Field initializers run right after super() returns, so both constructors get the layout.
     */
    private View btnView = LayoutInflater.from(getContext()).inflate(R.layout.white_green_text_btn, this, true);


    public DcaWhiteGreenTextBtn(Context context) {
        super(context);
    }


    public DcaWhiteGreenTextBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Reaches direct children only; deeper views keep their own enabled state.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }


    public void setupBtnText(String text) {
        TextView btnTextView = findViewById(R.id.btn_text_view);
        FontManager.setFontStyleByResId(btnTextView, R.string.font_text_highlighted);
        btnTextView.setText(text);
    }
}
