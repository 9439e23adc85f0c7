/*
 * Forwards clicks on EditOtherPhoneActivity's controls to its static cancel or save handler,
 * passing along the activity and the clicked view.
 */
package com.syrolio.activities.profile;

import android.view.View;

public final class EditOtherPhoneClickListener implements View.OnClickListener {
    public final int kind;
    public final EditOtherPhoneActivity activity;

    public EditOtherPhoneClickListener(EditOtherPhoneActivity editOtherPhoneActivity, int i) {
        this.kind = i;
        this.activity = editOtherPhoneActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 cancels; any other value saves.
        switch (this.kind) {
            case 0:
                EditOtherPhoneActivity.onCancelClicked(this.activity, view);
                return;
            default:
                EditOtherPhoneActivity.onSaveClicked(this.activity, view);
                return;
        }
    }
}
