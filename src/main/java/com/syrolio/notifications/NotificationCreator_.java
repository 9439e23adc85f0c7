package com.syrolio.notifications;

import android.content.Context;

/**
 * The bean AndroidAnnotations makes of NotificationCreator: getInstance_ sets its root context.
 */
public final class NotificationCreator_ extends NotificationCreator {

    private Context context_;

    private NotificationCreator_(Context context) {
        context_ = context;
        init_();
    }

    public static NotificationCreator_ getInstance_(Context context) {
        return new NotificationCreator_(context);
    }

    private void init_() {
        context = context_;
    }
}
