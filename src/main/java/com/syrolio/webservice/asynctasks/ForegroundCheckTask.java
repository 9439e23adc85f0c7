/*
 * isAppOnForeground looks through ActivityManager's running processes for one that has foreground
 * importance and is named exactly as the package. doInBackground runs that check on the first
 * Context's application context.
 */
package com.syrolio.webservice.asynctasks;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;

import java.util.List;

/**
 * Whether one of the app's processes is in the foreground.
 */
public class ForegroundCheckTask extends AsyncTask<Context, Void, Boolean> {

    public static boolean isAppOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager == null ? null : activityManager.getRunningAppProcesses();
        // A missing ActivityManager or a null process list counts as not in the foreground.
        if (processes == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // equals needs the exact name, so a process named as the package plus a colon suffix
            // never matches.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected Boolean doInBackground(Context... contexts) {
        // Needs at least one Context, because an empty array throws here; any extra contexts are
        // ignored.
        return isAppOnForeground(contexts[0].getApplicationContext());
    }
}
