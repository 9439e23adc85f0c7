package com.syrolio.activities;

import android.view.View;

// Routes a click to one of two MyHealthActivity handlers, chosen by caseId.
public final class ClickRouter implements View.OnClickListener {
    /**
     * Id 0 selects the info button handler, and any other value selects the back handler.
     */
    public final int caseId;
    public final MyHealthActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 opens the info handler. Any other id, negative included, is treated as the back
        // button.
        if (this.caseId != 0) {
            MyHealthActivity.onBackButtonClicked(this.activity, view);
        } else {
            MyHealthActivity.onInfoButtonClicked(this.activity, view);
        }
    }

    public ClickRouter(MyHealthActivity myHealthActivity, int i) {
        this.caseId = i;
        this.activity = myHealthActivity;
    }
}
