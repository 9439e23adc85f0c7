/*
 * Receives the login preference dialog's answers; only the positive answer carries a
 * LoginPreference.
 */
package com.syrolio.listeners.dialogs;

import com.syrolio.security.LoginPreference;

public interface OnLoginPreferenceDialogListener {
    void onNegativeActionButtonClick();

    void onPositiveActionButtonClick(LoginPreference loginPreference);
}
