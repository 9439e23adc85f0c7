/*
 * Stores the push token and registration id and reads the token back.
 */
package com.syrolio.sharedpreferences.fcm;

import androidx.annotation.Nullable;

public interface FCMSharedPreferencesContract {

    @Nullable
    String getFcmToken();

    void storeFcmToken(String token);

    void storeFcmRegistrationId(String registrationId);
}
