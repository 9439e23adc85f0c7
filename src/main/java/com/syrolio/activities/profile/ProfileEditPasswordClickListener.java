/*
 * Routes clicks in ProfileEditPasswordActivity to its static layout or cancel handler according to
 * kind.
 */
package com.syrolio.activities.profile;

import android.view.View;

public final class ProfileEditPasswordClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileEditPasswordActivity activity;

    public ProfileEditPasswordClickListener(ProfileEditPasswordActivity profileEditPasswordActivity, int i) {
        this.kind = i;
        this.activity = profileEditPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 is the layout click; any other value cancels, so a mistyped kind ends up invoking
        // the cancel handler.
        switch (this.kind) {
            case 0:
                ProfileEditPasswordActivity.onLayoutClick(this.activity, view);
                return;
            default:
                ProfileEditPasswordActivity.onCancelClick(this.activity, view);
                return;
        }
    }
}
