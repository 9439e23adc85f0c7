/*
 * Dispatches clicks in ProfileGPDetailsEditNhsActivity to one of three static handlers, scroll
 * view, cancel or save, using the kind given at construction.
 */
package com.syrolio.activities.profile;

import android.view.View;

public final class ProfileGpDetailsEditNhsClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileGPDetailsEditNhsActivity activity;

    public ProfileGpDetailsEditNhsClickListener(ProfileGPDetailsEditNhsActivity profileGPDetailsEditNhsActivity, int i) {
        this.kind = i;
        this.activity = profileGPDetailsEditNhsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 is the scroll view and 1 is cancel; 2 and every other value save, so an
        // unexpected kind triggers a save.
        switch (this.kind) {
            case 0:
                ProfileGPDetailsEditNhsActivity.onScrollViewClicked(this.activity, view);
                return;
            case 1:
                ProfileGPDetailsEditNhsActivity.onCancelClicked(this.activity, view);
                return;
            default:
                ProfileGPDetailsEditNhsActivity.onSaveClicked(this.activity, view);
                return;
        }
    }
}
