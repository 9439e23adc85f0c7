/*
 * Routes a click to DcaSearchEditText's focus handler or its clear handler, according to the
 * selector set at construction, passing along both the owning edit text and the clicked view.
 */
package com.syrolio.customcontrols;

import android.view.View;

public final class SearchEditTextClickListener implements View.OnClickListener {
    public final int selector;

    public final DcaSearchEditText editText;

    public SearchEditTextClickListener(final DcaSearchEditText editText, final int selector) {
        this.selector = selector;
        this.editText = editText;
    }

    @Override
    public final void onClick(final View view) {
        // Only 0 reaches the focus handler; every other selector clears.
        switch (selector) {
            case 0: {
                DcaSearchEditText.onEditTextFocused(editText, view);
                break;
            }
            default: {
                DcaSearchEditText.handleClearClick(editText, view);
                break;
            }
        }
    }
}
