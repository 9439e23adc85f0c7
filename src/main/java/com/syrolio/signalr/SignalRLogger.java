/*
 * Sends each SignalR log call to logcat by level: Critical goes to Log.e, every other level to
 * Log.d.
 */
package com.syrolio.signalr;

import android.util.Log;

import javax.inject.Inject;

import microsoft.aspnet.signalr.client.LogLevel;
import microsoft.aspnet.signalr.client.Logger;

/** Writes the SignalR connection's log lines to the Android log. */
public class SignalRLogger implements Logger {

    /**
     * One tag for every line, so filtering logcat on it shows the whole connection log.
     */
    private static final String TAG = "SignalR";

    @Inject
    public SignalRLogger() {
    }

    @Override
    public void log(String message, LogLevel level) {
        if (level == LogLevel.Critical) {
            Log.e(TAG, message);
        } else {
            Log.d(TAG, message);
        }
    }
}
