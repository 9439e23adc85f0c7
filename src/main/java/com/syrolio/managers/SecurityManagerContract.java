package com.syrolio.managers;

import androidx.annotation.Nullable;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

/**
 * SecurityManagerContract
 * <p>
 * This interface manages the fingerprint key and gets and sets the user's security data
 * in shared preferences
 */

public interface SecurityManagerContract {

    /**
     * @return CryptoObject to authenticate using fingerprint
     */
    FingerprintManagerCompat.CryptoObject getCryptoObject();

    /**
     * @return true if the keyguard is secure, the fingerprint permission is granted
     * and the fingerprint hardware is present with enrolled fingerprints
     */
    boolean getIfFingerprintAvailable();

    /**
     * @return false if app needs to be locked
     */
    boolean getIfKeepUserLoggedInForTimePeriod();

    /**
     * @return String hash pin
     */
    @Nullable String getPinHash();

    /**
     * @return true if app needs to be locked
     */
    boolean isAppLocked();

    /**
     * @return true if fingerprint option is enabled
     */
    boolean isFingerprintEnabled();

    /**
     * @return true, user has completed the fingerprint and keep login
     * preferences consent in login
     */
    boolean isLoginPreferencesConsentCompleted();

    /**
     * This is used to set the login preferences required for login
     *
     * @param loginPreferencesConsentCompleted whether the consent has been completed
     */
    void saveLoginPreferencesConsentCompletion(boolean loginPreferencesConsentCompleted);

    /**
     * Generate a new encryption input for fingerprint auth
     *
     * @return true if the key was generated and fingerprint was enabled
     */
    boolean setFingerprintLoginOn();

    /**
     * @param isEnabled set SetState to true set fingerprint enabled
     */
    void setFingerprintState(boolean isEnabled);

    /**
     * @param enabled set true, if keep user logged in is set
     */
    void setKeepUserLoggedInForTimePeriod(boolean enabled);

    /**
     * @param pin hash for user
     */
    void setPin(@Nullable String pin);
}
