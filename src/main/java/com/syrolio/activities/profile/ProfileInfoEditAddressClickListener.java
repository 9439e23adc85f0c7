/*
 * Routes a click to one of three static handlers on ProfileInfoEditAddressActivity, chosen by the
 * index given at construction.
 */
package com.syrolio.activities.profile;

import android.view.View;

public final class ProfileInfoEditAddressClickListener implements View.OnClickListener {
    public final int index;
    public final ProfileInfoEditAddressActivity activity;

    public ProfileInfoEditAddressClickListener(ProfileInfoEditAddressActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 handles the background and 1 handles cancel; every other value, including
        // negative ones, calls saveClickAction, so any unexpected index ends up on save.
        switch (index) {
            case 0:
                ProfileInfoEditAddressActivity.backgroundClickAction(activity, view);
                break;
            case 1:
                ProfileInfoEditAddressActivity.cancelClickAction(activity, view);
                break;
            default:
                ProfileInfoEditAddressActivity.saveClickAction(activity, view);
                break;
        }
    }
}
