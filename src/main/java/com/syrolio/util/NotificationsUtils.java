package com.syrolio.util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationsUtils {

    private NotificationsUtils() {
    }

    /** Whether the user lets the app post notifications. */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
