/*
 * Adapts the argument-free OnStringClickListener callback to one of two static ProfileInfoActivity
 * handlers, so no view is passed on.
 */
package com.syrolio.activities.profile;

import com.syrolio.listeners.OnStringClickListener;

public final class ProfileInfoStringClickListener implements OnStringClickListener {
    public final int index;
    public final ProfileInfoActivity activity;

    public ProfileInfoStringClickListener(ProfileInfoActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onStringClicked() {
        // Index 0 calls notificationsOnClicked; any other index calls openContactUsClicked.
        switch (index) {
            case 0:
                ProfileInfoActivity.notificationsOnClicked(activity);
                break;
            default:
                ProfileInfoActivity.openContactUsClicked(activity);
                break;
        }
    }
}
