/*
 * Stores login and verification flags as booleans in a SharedPreferences passed to the base class.
 * Instances come either from injection with the "loginSharedPreferences" qualifier or from the
 * deprecated static accessor, which lazily builds one instance from the application context.
 */
package com.syrolio.sharedpreferences.login;

import android.content.Context;
import android.content.SharedPreferences;

import com.syrolio.DcaApplication;
import com.syrolio.sharedpreferences.BaseSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

public class LoginSharedPreferences extends BaseSharedPreferences implements LoginSharedPreferencesContract {

    /**
     * Holds the single object that getInstance() creates on its first call and hands back on every
     * later call.
     */
    private static LoginSharedPreferences instance = null;

    private static final String KEY_IS_LOGGED_IN = "isLoggedIn";

    @Inject
    public LoginSharedPreferences(@Named("loginSharedPreferences") SharedPreferences sharedPrefs) {
        super(sharedPrefs);
    }

    /**
     * @deprecated Use Injected instead
     * */
    @Deprecated
    public static LoginSharedPreferences getInstance() {
        if (instance == null) {
            // Opens the preferences file named "loginSharedPreferences" in private mode through
            // the application context.
            instance = new LoginSharedPreferences(DcaApplication.getAppContext().getSharedPreferences("loginSharedPreferences", Context.MODE_PRIVATE));
        }
        return instance;
    }

    @Override
    public boolean getIsUserLoggedIn() {
        return getBoolean(KEY_IS_LOGGED_IN);
    }

    @Override
    public boolean isVerificationUrgent() {
        // The key "verificationUrgent" is a string literal, and it must match the one written in
        // setVerificationUrgent.
        return getBoolean("verificationUrgent");
    }

    @Override
    public void setShouldShowVerificationDialog(boolean showVerificationDialog) {
        // This key must stay the same as the one read in shouldShowVerificationDialog.
        saveBoolean("shouldShowVerificationDialog", showVerificationDialog);
    }

    @Override
    public void setVerificationUrgent(boolean isVerificationUrgent) {
        saveBoolean("verificationUrgent", isVerificationUrgent);
    }

    @Override
    public boolean shouldShowVerificationDialog () {
        return getBoolean("shouldShowVerificationDialog");
    }

    /**
     * Method to store User is LoggedIn
     * @param loggedIn true/false for user logged-in / not
     */
    @Override
    public void storeUserLoggedIn(boolean loggedIn) {
        saveBoolean(KEY_IS_LOGGED_IN, loggedIn);
    }

}
