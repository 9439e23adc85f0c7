/*
 * Routes clicks in ProfileGpDetailsEditNhsGpActivity to four static handlers: choosing an NHS GP,
 * tapping the scroll view, cancelling and saving. Since kind is final, each control needs its own
 * instance built with the matching kind.
 */
package com.syrolio.activities.profile;

import android.view.View;

public final class ProfileGpDetailsEditNhsGpClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileGpDetailsEditNhsGpActivity activity;

    public ProfileGpDetailsEditNhsGpClickListener(ProfileGpDetailsEditNhsGpActivity profileGpDetailsEditNhsGpActivity, int i) {
        this.kind = i;
        this.activity = profileGpDetailsEditNhsGpActivity;
    }

    @Override
    public final void onClick(View view) {
        // Cases in order: 0 selects a GP, 1 is the scroll view, 2 cancels, and anything else
        // saves.
        switch (this.kind) {
            case 0:
                ProfileGpDetailsEditNhsGpActivity.handleSelectNhsGpClick(this.activity, view);
                return;
            case 1:
                ProfileGpDetailsEditNhsGpActivity.handleScrollViewClick(this.activity, view);
                return;
            case 2:
                ProfileGpDetailsEditNhsGpActivity.handleCancelClick(this.activity, view);
                return;
            default:
                ProfileGpDetailsEditNhsGpActivity.handleSaveClick(this.activity, view);
                return;
        }
    }
}
