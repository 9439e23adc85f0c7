/*
 * Sends clicks from CompleteProfileActivity's views to one of three static handlers on that
 * activity, chosen by the kind fixed at construction.
 */
package com.syrolio.activities.profile;

import android.view.View;

public final class CompleteProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final CompleteProfileActivity activity;

    public CompleteProfileClickListener(CompleteProfileActivity completeProfileActivity, int kind) {
        this.kind = kind;
        this.activity = completeProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 pick the layout and exit handlers; every other value, including negatives,
        // reaches the continue handler.
        switch (this.kind) {
            case 0:
                CompleteProfileActivity.onLayoutClick(this.activity, view);
                return;
            case 1:
                CompleteProfileActivity.onExitClick(this.activity, view);
                return;
            default:
                CompleteProfileActivity.onContinueClick(this.activity, view);
                return;
        }
    }
}
