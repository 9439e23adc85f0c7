// Stand-in for Braze's old Android SDK API (com.appboy; the registry serves only the renamed
// com.braze SDK). Braze is a marketing service that can't be reached here: it keeps the identified
// user and writes the events and user attributes to the log.
package com.appboy;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.appboy.configuration.AppboyConfig;
import com.appboy.models.outgoing.AppboyProperties;

public class Appboy {

    private static final String TAG = "Braze";
    private static Appboy instance;
    @Nullable
    private AppboyUser currentUser;

    public static synchronized void configure(Context context, AppboyConfig config) {
        Log.d(TAG, "configured for " + config.getCustomEndpoint());
    }

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) {
            instance = new Appboy();
        }
        return instance;
    }

    public synchronized void changeUser(String userId) {
        if (currentUser == null || !currentUser.getUserId().equals(userId)) {
            currentUser = new AppboyUser(userId);
        }
    }

    /** Null until a user is identified with changeUser. */
    @Nullable
    public synchronized AppboyUser getCurrentUser() {
        return currentUser;
    }

    public void logCustomEvent(String eventName, AppboyProperties properties) {
        Log.d(TAG, "event " + eventName + " " + properties.forJsonPut());
    }
}
