package app.notification;

import app.data.notifications.NotificationSource;
import config.CertificateConfig;

/**
 * Pairs a notification source with a settings source.
 */
public final class RepositorySettingsPair {

    public final NotificationSource repository;

    public final CertificateConfig settings;

    public RepositorySettingsPair(NotificationSource repository, CertificateConfig settings) {
        this.repository = repository;
        this.settings = settings;
    }
}
