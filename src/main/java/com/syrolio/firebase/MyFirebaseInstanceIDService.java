package com.syrolio.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.syrolio.sharedpreferences.fcm.FCMSharedPreferencesContract;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/** Keeps the push token Firebase hands out, so that the app can register it with the server. */
public class MyFirebaseInstanceIDService extends FirebaseMessagingService {

    @Inject
    public FCMSharedPreferencesContract fcmSharedPreferences;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onNewToken(String token) {
        fcmSharedPreferences.storeFcmToken(token);
    }
}
