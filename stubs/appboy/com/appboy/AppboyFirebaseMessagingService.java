// Stand-in for Braze's old Android SDK API (com.appboy): see Appboy.
package com.appboy;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

public final class AppboyFirebaseMessagingService {

    private AppboyFirebaseMessagingService() {
    }

    /** A push that Braze sent carries "_ab": "true"; Braze takes it (here: logs it) and answers true. */
    public static boolean handleBrazeRemoteMessage(Context context, RemoteMessage remoteMessage) {
        if (!"true".equals(remoteMessage.getData().get("_ab"))) {
            return false;
        }
        Log.d("Braze", "push " + remoteMessage.getData());
        return true;
    }
}
