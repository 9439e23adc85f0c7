/*
 * Shows diagnostics order text in a single text view, which DiagnosticsOrderView_ binds once it
 * has inflated the layout.
 */
package com.syrolio.views.appointment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.syrolio.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_diagnostics_order)
public class DiagnosticsOrderView extends LinearLayout {

    @ViewById(R.id.diagnostics_order_content_text_view)
    public TextView diagnosticsOrderContentTextView;

    public DiagnosticsOrderView(Context context) {
        super(context);
    }

    public DiagnosticsOrderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes a CharSequence, so styled text with spans is shown as built. Calling this before
     * inflation meets a null field.
     */
    public void setDiagnosticsOrderContent(CharSequence orderContent) {
        diagnosticsOrderContentTextView.setText(orderContent);
    }
}
