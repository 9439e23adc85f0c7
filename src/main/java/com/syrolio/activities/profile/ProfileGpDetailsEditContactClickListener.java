/*
 * Connects clicks in ProfileGPDetailsEditContactActivity to its static handlers for deleting the
 * contact, cancelling, saving and clicking the scroll view. One listener class serves all four by
 * switching on the kind stored at construction, and it passes the clicked view through unchanged.
 */
package com.syrolio.activities.profile;

import android.view.View;

public final class ProfileGpDetailsEditContactClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileGPDetailsEditContactActivity activity;

    public ProfileGpDetailsEditContactClickListener(ProfileGPDetailsEditContactActivity profileGPDetailsEditContactActivity, int i) {
        this.kind = i;
        this.activity = profileGPDetailsEditContactActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 3, and any value outside 0 to 2, reaches the scroll view handler.
        switch (this.kind) {
            case 0:
                ProfileGPDetailsEditContactActivity.onDeleteContactClicked(this.activity, view);
                return;
            case 1:
                ProfileGPDetailsEditContactActivity.onCancelClicked(this.activity, view);
                return;
            case 2:
                ProfileGPDetailsEditContactActivity.onSaveButtonClicked(this.activity, view);
                return;
            default:
                ProfileGPDetailsEditContactActivity.onScrollViewClicked(this.activity, view);
                return;
        }
    }
}
