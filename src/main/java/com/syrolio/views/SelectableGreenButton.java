/*
 * Button-like group with a header, a body text, a background on its root layout and a nested
 * SelectedPharmacyInnerButton, all declared in the selectable_green_button layout. Its view fields
 * are filled by the subclass that inflates that layout. Until that binding has run, the getters
 * return null and the setters throw NullPointerException. Callers change text through
 * setButtonHeader and setButtonBody and restyle the button through setBackground.
 */
package com.syrolio.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.selectable_green_button)
public class SelectableGreenButton extends LinearLayout {

    @ViewById(R.id.root)
    public ConstraintLayout rootLayout;
    @ViewById(R.id.selectable_green_button_body)
    public ContentTextView buttonBody;
    @ViewById(R.id.selectable_green_button_header)
    public TitleTextView buttonHeader;
    @ViewById(R.id.inner_button)
    public SelectedPharmacyInnerButton selectedPharmacyInnerButton;

    public SelectableGreenButton(Context context) {
        super(context);
    }

    public SelectableGreenButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentTextView getButtonBody() {
        return buttonBody;
    }

    public TitleTextView getButtonHeader() {
        return buttonHeader;
    }

    public SelectedPharmacyInnerButton getSelectedPharmacyInnerButton() {
        return selectedPharmacyInnerButton;
    }

    /**
     * Overloads View.setBackground with a drawable resource id and applies it to the inner root
     * layout, not to this view itself.
     */
    public void setBackground(final int drawableResid) {
        rootLayout.setBackground(ContextCompat.getDrawable(getContext(), drawableResid));
    }

    public void setButtonBody(final CharSequence text) {
        buttonBody.setText(text);
    }

    public void setButtonHeader(final CharSequence text) {
        buttonHeader.setText(text);
    }

    /**
     * Only swaps the field: the view shown in the layout stays the same, and later
     * getSelectedPharmacyInnerButton calls return the given object.
     */
    public void setSelectedPharmacyInnerButton(SelectedPharmacyInnerButton selectedPharmacyInnerButton) {
        this.selectedPharmacyInnerButton = selectedPharmacyInnerButton;
    }
}
