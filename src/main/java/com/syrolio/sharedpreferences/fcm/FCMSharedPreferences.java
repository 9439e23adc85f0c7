/*
 * Keeps two string entries, the push token and its registration id, in the preferences injected
 * under the name fcmSharedPreferences, through the getString and saveString helpers of
 * BaseSharedPreferences.
 */
package com.syrolio.sharedpreferences.fcm;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.syrolio.sharedpreferences.BaseSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/** Keeps the push token that Firebase hands out and the id the server registered it under. */
public class FCMSharedPreferences extends BaseSharedPreferences implements FCMSharedPreferencesContract {

    /**
     * Key names in the preferences file; renaming one leaves the values already stored under the
     * old name out of reach.
     */
    private static final String KEY_FCM_TOKEN = "fcmToken";
    private static final String KEY_FCM_REGISTRATION_ID = "fcmRegistrationId";

    @Inject
    public FCMSharedPreferences(@Named("fcmSharedPreferences") SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }

    /**
     * Declared nullable, so callers must handle a token not stored yet.
     */
    @Nullable
    @Override
    public String getFcmToken() {
        return getString(KEY_FCM_TOKEN);
    }

    @Override
    public void storeFcmToken(String token) {
        saveString(KEY_FCM_TOKEN, token);
    }

    @Override
    public void storeFcmRegistrationId(String registrationId) {
        saveString(KEY_FCM_REGISTRATION_ID, registrationId);
    }
}
