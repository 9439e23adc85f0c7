/*
 * Holds three preference stores and clears them in two groups: the push-token and security stores
 * together, the login store on its own, so callers can clear each group at a different moment.
 */
package com.syrolio.sharedpreferences;

import com.syrolio.sharedpreferences.fcm.FCMSharedPreferences;
import com.syrolio.sharedpreferences.login.LoginSharedPreferences;
import com.syrolio.sharedpreferences.security.SecuritySharedPreferences;

import javax.inject.Inject;

/** Clears the stored preferences together when the user logs out. */
public class AllSharedPreferencesManager {

    private final FCMSharedPreferences fcmSharedPreferences;
    private final LoginSharedPreferences loginSharedPreferences;
    private final SecuritySharedPreferences securitySharedPreferences;

    @Inject
    public AllSharedPreferencesManager(FCMSharedPreferences fcmSharedPreferences,
                                       LoginSharedPreferences loginSharedPreferences,
                                       SecuritySharedPreferences securitySharedPreferences) {
        this.fcmSharedPreferences = fcmSharedPreferences;
        this.loginSharedPreferences = loginSharedPreferences;
        this.securitySharedPreferences = securitySharedPreferences;
    }

    /**
     * Clears the push-token store first, then the security store; the login store is left as it
     * is.
     */
    public void clearFcmAndSecurityPreferences() {
        fcmSharedPreferences.clearAll();
        securitySharedPreferences.clearAll();
    }

    /**
     * Touches only the login store; the push and security stores keep their values.
     */
    public void clearLoginPreferences() {
        loginSharedPreferences.clearAll();
    }
}
