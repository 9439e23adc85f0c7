/*
 * A toast body view that inflates one of two layouts chosen by a mode constant, then lets callers
 * set its message text and background colour.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.managers.FontManager;

/**
 * Custom toast notification control
 */
public class DcaToast extends LinearLayout {
    /**
     * Mode values for the int constructor: JOIN_APPT_TOAST picks the in-progress layout and
     * DCA_TOAST the standard one; any other value inflates nothing.
     */
    public static final int JOIN_APPT_TOAST = 1;
    public static final int DCA_TOAST = 2;

    private View view;

    public DcaToast(Context context, AttributeSet attrs) {
        // XML inflation always uses the standard layout.
        super(context, attrs);
        view = LayoutInflater.from(getContext()).inflate(R.layout.toast_layout, this);
    }

    public DcaToast(Context context, int mode) {
        super(context);
        switch (mode) {
            case JOIN_APPT_TOAST:
                view = LayoutInflater.from(getContext()).inflate(R.layout.toast_appt_in_progress_layout, this);
                break;
            case DCA_TOAST:
                view = LayoutInflater.from(getContext()).inflate(R.layout.toast_layout, this);
                break;
        }
    }

    /**
     * Takes a colour value, not a resource id, and paints the content layout's background with it.
     */
    public void changeBackgroundColor(int color) {
        ViewGroup layout = findViewById(R.id.toast_content_layout);
        layout.setBackgroundColor(color);
    }

    public void setToastMessage(String message) {
        TextView textView = findViewById(R.id.toast_text_view);
        // Applies the highlighted font before setting the text.
        FontManager.setFontStyleByResId(textView, R.string.font_text_highlighted);
        textView.setText(message);
    }
}
