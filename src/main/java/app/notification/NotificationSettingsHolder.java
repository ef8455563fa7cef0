/*
 * Holds one CertificateConfig as settings, set once at construction.
 */
package app.notification;

import config.CertificateConfig;

public final class NotificationSettingsHolder {
    public final CertificateConfig settings;

    public NotificationSettingsHolder(CertificateConfig settings) {
        this.settings = settings;
    }
}
