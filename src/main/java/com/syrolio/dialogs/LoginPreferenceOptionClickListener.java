/*
 * Forwards a click to the positive or negative static handler of DcaLoginPreferenceOptionDialog,
 * passing the stored dialog, the stored LoginPreference and the clicked View in that order.
 */
package com.syrolio.dialogs;

import android.view.View;

import com.syrolio.security.LoginPreference;

// Klik-lambda van DcaLoginPreferenceOptionDialog: kind 0 = positive, anders negative.
// Delegeert naar handlePositiveClick / handleNegativeClick.
public final class LoginPreferenceOptionClickListener implements View.OnClickListener {

    public final int kind;
    public final DcaLoginPreferenceOptionDialog dialog;
    /**
     * Passed unchanged to whichever handler runs; this listener never reads or alters it.
     */
    public final LoginPreference preference;

    /**
     * Two listeners built with the same dialog and preference but kinds 0 and 1 give a dialog's
     * two buttons their two handlers.
     */
    public LoginPreferenceOptionClickListener(DcaLoginPreferenceOptionDialog dialog, LoginPreference preference, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.preference = preference;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                DcaLoginPreferenceOptionDialog.handlePositiveClick(dialog, preference, v);
                break;
            default:
                DcaLoginPreferenceOptionDialog.handleNegativeClick(dialog, preference, v);
                break;
        }
    }
}
