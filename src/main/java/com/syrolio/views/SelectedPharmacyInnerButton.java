/*
 * Inner button with a header and a body text from the selected_pharmacy_inner_button layout, used
 * as the nested button of SelectableGreenButton. Its two text fields are bound by the subclass
 * that inflates the layout. The setters forward text to them, and the getters expose the child
 * views so callers can style them directly.
 */
package com.syrolio.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.selected_pharmacy_inner_button)
public class SelectedPharmacyInnerButton extends LinearLayout {

    @ViewById(R.id.selected_pharmacy_inner_button_body)
    public ContentTextView buttonBody;
    @ViewById(R.id.selected_pharmacy_inner_button_header)
    public TitleTextView buttonHeader;

    public SelectedPharmacyInnerButton(Context context) {
        super(context);
    }

    public SelectedPharmacyInnerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentTextView getButtonBody() {
        return buttonBody;
    }

    public TitleTextView getButtonHeader() {
        return buttonHeader;
    }

    /**
     * Throws NullPointerException if called before the subclass has bound buttonBody.
     */
    public void setButtonBody(final CharSequence text) {
        buttonBody.setText(text);
    }

    public void setButtonHeader(final CharSequence text) {
        buttonHeader.setText(text);
    }
}
