/*
 * Pairs a NotificationSource with a DeviceInfo in final fields set once at construction, the same
 * shape as NotificationContext.
 */
package app.notification;

import app.data.notifications.NotificationSource;
import app.haptics.DeviceInfo;

public final class NotificationRepositoryContext {

    public final NotificationSource repository;

    public final DeviceInfo context;

    public NotificationRepositoryContext(NotificationSource repository, DeviceInfo context) {
        this.repository = repository;
        this.context = context;
    }
}
