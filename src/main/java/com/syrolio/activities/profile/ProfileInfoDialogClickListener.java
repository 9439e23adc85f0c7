/*
 * Routes a click to one of two static ProfileInfoActivity handlers and passes along the
 * automatic-logout confirmation dialog it was built with, so the handler can act on that dialog.
 */
package com.syrolio.activities.profile;

import android.view.View;

import com.syrolio.dialogs.DcaAutomaticLogoutConfirmationDialog;

public final class ProfileInfoDialogClickListener implements View.OnClickListener {
    public final int index;
    public final ProfileInfoActivity activity;
    public final DcaAutomaticLogoutConfirmationDialog dialog;

    public ProfileInfoDialogClickListener(
            ProfileInfoActivity activity,
            DcaAutomaticLogoutConfirmationDialog dialog, int index
    ) {
        this.index = index;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only index 0 calls onAutoLogoutConfirmed; any other value, such as 1 or -1, calls
        // onKeepLoggedInCancelled.
        switch (index) {
            case 0:
                ProfileInfoActivity.onAutoLogoutConfirmed(activity, dialog, view);
                break;
            default:
                ProfileInfoActivity.onKeepLoggedInCancelled(activity, dialog, view);
                break;
        }
    }
}
