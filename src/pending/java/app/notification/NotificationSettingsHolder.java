package app.notification;

import app.api.SettingsSource;

/**
 * Holder for a settings source.
 */
public final class NotificationSettingsHolder {
    public final SettingsSource settings;

    public NotificationSettingsHolder(SettingsSource settings) {
        this.settings = settings;
    }
}
