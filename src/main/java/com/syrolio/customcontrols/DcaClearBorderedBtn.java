/*
 * A bordered button inflated from the layout that getLayoutResource names, whose label gets the
 * highlighted font when text is set. Subclasses swap the layout by overriding getLayoutResource.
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

public class DcaClearBorderedBtn extends LinearLayout{
    /**
     * Field initializers run right after the LinearLayout constructor returns, so getContext is
     * available and a subclass's getLayoutResource override is used; such an override must not
     * rely on subclass fields, which are still unset at that point.
     */
    private View btnView = LayoutInflater.from(getContext()).inflate(getLayoutResource(), this);
    public int getLayoutResource() {
        return R.layout.clear_bordered_btn;
    }

    public DcaClearBorderedBtn(Context context) {
        super(context);
    }

    public DcaClearBorderedBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setEnabled(enabled);
        }
    }

    public void setupBtnText(String text){
        TextView btnTextView = (TextView) findViewById(R.id.btn_text_view);
        FontManager.setFontStyleByResId(btnTextView, R.string.font_text_highlighted);
        btnTextView.setText(text);
    }
}
