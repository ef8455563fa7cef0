package com.google.firebase.messaging;

import android.net.Uri;
import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Firebase Cloud Messaging's received message: its data map, its optional
 * notification part (title, body, image) and the time it was sent.
 */
public final class RemoteMessage {

    private final Map<String, String> data;
    private final Notification notification;
    private final long sentTime;

    /**
     * Firebase's RemoteMessage is built from a Bundle, but this one takes its parts directly, and
     * null data is stored as an empty map.
     */
    public RemoteMessage(Map<String, String> data, Notification notification, long sentTime) {
        this.data = data == null ? Collections.<String, String>emptyMap() : data;
        this.notification = notification;
        this.sentTime = sentTime;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public long getSentTime() {
        return sentTime;
    }

    /** The message's notification part. */
    public static final class Notification {
        private final String title;
        private final String body;
        private final Uri imageUrl;

        public Notification(String title, String body, Uri imageUrl) {
            this.title = title;
            this.body = body;
            this.imageUrl = imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public Uri getImageUrl() {
            return imageUrl;
        }
    }
}
