/*
 * Lets one listener class back both header buttons of EditEmailActivity, forwarding each click and
 * its view to the cancel or save handler.
 */
package com.syrolio.activities.profile;

import android.view.View;

public final class EditEmailClickListener implements View.OnClickListener {
    public final int kind;
    public final EditEmailActivity activity;

    public EditEmailClickListener(EditEmailActivity editEmailActivity, int i) {
        this.kind = i;
        this.activity = editEmailActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects cancel; any other kind saves.
        switch (this.kind) {
            case 0:
                EditEmailActivity.forwardCancelClick(this.activity, view);
                return;
            default:
                EditEmailActivity.forwardSaveClick(this.activity, view);
                return;
        }
    }
}
