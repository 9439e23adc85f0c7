/*
 * Routes a click from one of two ChooseNhsActivity buttons to that activity's static handler. The
 * kind fixed at construction picks the handler, so one class serves both buttons.
 */
package com.syrolio.activities.profile;

import android.view.View;

public final class ChooseNhsClickListener implements View.OnClickListener {
    public final int kind;
    public final ChooseNhsActivity activity;

    public ChooseNhsClickListener(ChooseNhsActivity chooseNhsActivity, int kind) {
        this.kind = kind;
        this.activity = chooseNhsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 means cancel; any other value, not only 1, falls through to the done handler.
        switch (this.kind) {
            case 0:
                ChooseNhsActivity.onCancelClick(this.activity, view);
                return;
            default:
                ChooseNhsActivity.onDoneClick(this.activity, view);
                return;
        }
    }
}
