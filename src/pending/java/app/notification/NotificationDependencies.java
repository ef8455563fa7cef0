package app.notification;

import app.account.StateFlagHolder;
import app.data.notifications.NotificationSource;
import app.api.SettingsSource;

/**
 * Notification dependencies; the StateFlagHolder is stored under the name api.
 */
public final class NotificationDependencies {
    public final StateFlagHolder api;
    public final NotificationSource repository;
    public final SettingsSource settings;

    public NotificationDependencies(StateFlagHolder api, NotificationSource repository, SettingsSource settings) {
        this.api = api;
        this.repository = repository;
        this.settings = settings;
    }
}
