/*
 * Stores app-lock and login-persistence settings in the SharedPreferences injected under the name
 * "securitySharedPreferences", using the saveBoolean, saveString, getBoolean and getString helpers
 * of BaseSharedPreferences. The PIN is never written as given: setPin stores the SHA-256 result of
 * encodeWithSha256, and getPinHash returns that stored value.
 */
package com.syrolio.sharedpreferences.security;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.syrolio.sharedpreferences.BaseSharedPreferences;

import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;
import javax.inject.Named;

public class SecuritySharedPreferences extends BaseSharedPreferences implements SecuritySharedPreferencesContract {
    public static final String PIN_NUMBER = "pinNumber";
    public static final String KEY_SECURITY_FINGERPRINT = "fingerprint";
    public static final String USER_WANTS_TO_STAY_LOGGED_IN = "userWantsToStayLoggedIn";
    public static final String KEY_LOGIN_PREFERENCES_CONSENT_COMPLETION = "loginPreferencesConsentCompletion";


    @Override
    public boolean getIfKeepUserLoggedInForTimePeriod() {
        return getBoolean(USER_WANTS_TO_STAY_LOGGED_IN);
    }

    @Override
    public void setFingerprintState(boolean isEnabled) {
        saveBoolean(KEY_SECURITY_FINGERPRINT, isEnabled);
    }

    @Override
    public void setPin(@Nullable String pinNumber) {
        // Both branches give null, so hash starts as null for any input and only the assignment
        // inside the try can change it.
        String hash = pinNumber == null ? null : null;
        try {
            hash = pinNumber == null ? null : com.syrolio.extension.String.encodeWithSha256(pinNumber);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        saveString(PIN_NUMBER, hash);
    }

    @Override
    @Nullable
    public String getPinHash() {
        return getString(PIN_NUMBER);
    }

    @Override
    public void setKeepUserLoggedInForTimePeriod(boolean enabled) {
        saveBoolean(USER_WANTS_TO_STAY_LOGGED_IN, enabled);
    }

    @Override
    public void saveLoginPreferencesConsentCompletion(boolean completed) {
        saveBoolean(KEY_LOGIN_PREFERENCES_CONSENT_COMPLETION, completed);
    }

    @Override
    public boolean isLoginPreferencesConsentCompleted() {
        return getBoolean(KEY_LOGIN_PREFERENCES_CONSENT_COMPLETION);
    }

    @Override
    public boolean isFingerprintEnabled() {
        return getBoolean(KEY_SECURITY_FINGERPRINT);
    }

    @Override
    public boolean isAppLocked() {
        // The app counts as locked when either lock exists. For example, no PIN saved but
        // fingerprint on gives null != null = false, OR true, so the result is true.
        return getPinHash() != null || isFingerprintEnabled();
    }

    @Inject
    public SecuritySharedPreferences(@Named("securitySharedPreferences") SharedPreferences securitySharedPreferences){
        super(securitySharedPreferences);
    }
}
