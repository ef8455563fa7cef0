/*
 * Holds one NotificationSource, set once at construction and never null-checked.
 */
package app.notification;

import app.data.notifications.NotificationSource;

public final class NotificationRepositoryHolder {

    public final NotificationSource repository;

    public NotificationRepositoryHolder(NotificationSource repository) {
        this.repository = repository;
    }
}
