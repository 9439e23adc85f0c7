/*
 * Forwards a click on a DcaRatingDialog to its close or review static handler, together with the
 * stored dialog and the clicked View.
 */
package com.syrolio.dialogs;

import android.view.View;

// Klik-lambda van DcaRatingDialog: kind 0 en 1 = close, anders review.
// Delegeert naar handleCloseClick / handleReviewClick.
public final class RatingDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final DcaRatingDialog dialog;

    public RatingDialogClickListener(DcaRatingDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            // Case 0 falls through into case 1, so both kinds reach the close handler; negative
            // kinds land in default and open review.
            case 0:
            case 1:
                DcaRatingDialog.handleCloseClick(dialog, v);
                break;
            default:
                DcaRatingDialog.handleReviewClick(dialog, v);
                break;
        }
    }
}
