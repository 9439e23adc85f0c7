package com.syrolio.managers;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Hands the app's events to the in-app survey service, which may answer with a survey shown in the
 * given fragment manager. No survey SDK is part of this build, so the events are only logged
 * against the identified user.
 */
@Singleton
public class IterateManager {

    private static final String TAG = "IterateManager";

    @Nullable
    private String email;

    @Inject
    public IterateManager() {
    }

    public void setEmail(@Nullable String email) {
        this.email = email;
    }

    public void sendEventToIterate(String eventName, FragmentManager fragmentManager) {
        Log.d(TAG, "event \"" + eventName + "\" for " + (email == null ? "anonymous user" : email));
    }
}
