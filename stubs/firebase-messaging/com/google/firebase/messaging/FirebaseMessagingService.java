// Stand-in for Firebase Cloud Messaging's service (firebase-messaging: served, but it drags a dozen
// Play-services AARs and needs Google's servers). A push service is a device feature: the app's
// subclass receives what is handed to it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
