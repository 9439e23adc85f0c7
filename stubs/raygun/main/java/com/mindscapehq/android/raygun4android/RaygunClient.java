// Stand-in for Raygun's crash-reporting client (raygun4android 3.x, not served by the registry).
// It writes the reports to the log instead of sending them to Raygun's servers.
package main.java.com.mindscapehq.android.raygun4android;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.List;

public final class RaygunClient {

    private static final String TAG = "Raygun";
    private static boolean handlerAttached;

    private RaygunClient() {
    }

    public static void init(Context context) {
    }

    /** Reports uncaught exceptions before the previous handler sees them. */
    public static synchronized void attachExceptionHandler() {
        if (handlerAttached) {
            return;
        }
        handlerAttached = true;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            send(throwable, Collections.singletonList("uncaught"));
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    public static void send(Throwable throwable, List<String> tags) {
        Log.w(TAG, "report " + tags, throwable);
    }
}
