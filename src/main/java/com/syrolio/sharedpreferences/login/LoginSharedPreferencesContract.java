/*
 * Declares the read and write operations for the login flag and the two verification flags. Each
 * setter is paired with a boolean getter.
 */
package com.syrolio.sharedpreferences.login;

public interface LoginSharedPreferencesContract {

    boolean getIsUserLoggedIn();
    boolean isVerificationUrgent();
    void setShouldShowVerificationDialog(boolean showVerificationDialog);
    void setVerificationUrgent(boolean isVerificationUrgent);
    boolean shouldShowVerificationDialog();
    void storeUserLoggedIn(boolean loggedIn);
}
