/*
 * Contract for reading and writing the fingerprint flag, the hashed PIN, the stay-logged-in choice
 * and login-preferences consent, with isAppLocked derived from the lock settings.
 */
package com.syrolio.sharedpreferences.security;

import androidx.annotation.Nullable;

public interface SecuritySharedPreferencesContract {
    boolean isFingerprintEnabled();

    void setFingerprintState(boolean isEnabled);

    void setPin(@Nullable String pinNumber);

    @Nullable
    String getPinHash();

    void setKeepUserLoggedInForTimePeriod(boolean enabled);

    boolean getIfKeepUserLoggedInForTimePeriod();

    boolean isAppLocked();

    void saveLoginPreferencesConsentCompletion(boolean completed);

    boolean isLoginPreferencesConsentCompleted();
}
