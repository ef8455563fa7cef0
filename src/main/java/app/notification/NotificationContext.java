/*
 * Pairs a NotificationSource with a DeviceInfo. NotificationSendTask casts these to
 * NotificationRepository and DeviceInfoProvider, so they must have those runtime types.
 */
package app.notification;

import app.data.notifications.NotificationSource;
import app.haptics.DeviceInfo;

public final class NotificationContext {

    public final NotificationSource repository;

    public final DeviceInfo context;

    public NotificationContext(NotificationSource repository, DeviceInfo context) {
        this.repository = repository;
        this.context = context;
    }
}
