/*
 * Routes a click to one of twelve static handlers on ProfileInfoActivity, chosen by an index fixed
 * at construction, so one listener class can serve every tappable element of that screen.
 */
package com.syrolio.activities.profile;

import android.view.View;

public final class ProfileInfoClickListener implements View.OnClickListener {
    /**
     * Picks the handler: 0 through 10 map to the numbered cases, and any other value, whether
     * negative or above 10, falls to the default and calls editEmailClicked.
     */
    public final int index;
    public final ProfileInfoActivity activity;

    public ProfileInfoClickListener(ProfileInfoActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Both fields are final, so the target never changes after construction; for example, a
        // listener built with index 4 calls editPhoneClicked on every click, and the clicked view
        // is passed through unchanged.
        switch (index) {
            case 0:
                ProfileInfoActivity.notificationsOffClicked(activity, view);
                break;
            case 1:
                ProfileInfoActivity.otherPhoneAddClicked(activity, view);
                break;
            case 2:
                ProfileInfoActivity.otherPhoneEditClicked(activity, view);
                break;
            case 3:
                ProfileInfoActivity.fingerprintSettingClicked(activity, view);
                break;
            case 4:
                ProfileInfoActivity.editPhoneClicked(activity, view);
                break;
            case 5:
                ProfileInfoActivity.changePinClicked(activity, view);
                break;
            case 6:
                ProfileInfoActivity.pinSettingClicked(activity, view);
                break;
            case 7:
                ProfileInfoActivity.addAddressClicked(activity, view);
                break;
            case 8:
                ProfileInfoActivity.editAddressClicked(activity, view);
                break;
            case 9:
                ProfileInfoActivity.otherPhoneSectionClicked(activity, view);
                break;
            case 10:
                ProfileInfoActivity.keepLoggedInSettingClicked(activity, view);
                break;
            default:
                ProfileInfoActivity.editEmailClicked(activity, view);
                break;
        }
    }
}
