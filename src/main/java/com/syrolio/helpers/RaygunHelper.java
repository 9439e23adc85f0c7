package com.syrolio.helpers;

import android.util.Log;

import java.util.Collections;

import main.java.com.mindscapehq.android.raygun4android.RaygunClient;

/** Logs an exception the app has caught and reports it to Raygun under the caller's tag. */
public final class RaygunHelper {

    private RaygunHelper() {
    }

    public static void reportAndLogCaughtException(String tag, Throwable throwable) {
        Log.e(tag, "Caught exception", throwable);
        RaygunClient.send(throwable, Collections.singletonList(tag));
    }
}
