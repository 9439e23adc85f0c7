// Stand-in for Firebase Cloud Messaging's message (see FirebaseMessagingService).
package com.google.firebase.messaging;

import androidx.annotation.Nullable;

import java.util.Map;

public class RemoteMessage {

    private final String from;
    private final Map<String, String> data;
    @Nullable
    private final Notification notification;

    public RemoteMessage(String from, Map<String, String> data, @Nullable Notification notification) {
        this.from = from;
        this.data = data;
        this.notification = notification;
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }

    @Nullable
    public Notification getNotification() {
        return notification;
    }

    /**
     * This stub's notification carries only a body, whereas the Firebase class also gives a title,
     * icon and other fields.
     */
    public static class Notification {
        private final String body;

        public Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
