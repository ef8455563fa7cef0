package app.notification;

import app.data.notifications.NotificationSource;
import app.api.SettingsSource;

/**
 * Pairs a notification source with a settings source.
 */
public final class RepositorySettingsPair {

    public final NotificationSource repository;

    public final SettingsSource settings;

    public RepositorySettingsPair(NotificationSource repository, SettingsSource settings) {
        this.repository = repository;
        this.settings = settings;
    }
}
