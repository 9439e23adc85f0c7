/*
 * Inflates a white button layout with dark text and sets its label in the highlighted font.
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

public class DcaWhiteDarkTextBtn extends LinearLayout
{
    private View btnView;

    public DcaWhiteDarkTextBtn(Context context) {
        super(context);
        this.btnView = LayoutInflater.from(getContext()).inflate(R.layout.white_dark_text_btn, this);
    }


    public DcaWhiteDarkTextBtn(Context context, AttributeSet aAttrs) {
        super(context, aAttrs);
        this.btnView = LayoutInflater.from(getContext()).inflate(R.layout.white_dark_text_btn, this);
    }

    /**
     * Unlike the other buttons, only direct children are updated. Their own children keep their
     * current state.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for(int i = 0; i < getChildCount(); i++){
            View child = getChildAt(i);
            child.setEnabled(enabled);
        }
    }

    public void setupBtnText(String content)
    {
        TextView textView = (TextView) findViewById(R.id.btn_text_view);
        // The font is reapplied on every call, before the text is set.
        FontManager.setFontStyleByResId(textView, R.string.font_text_highlighted);
        textView.setText(content);
    }
}
