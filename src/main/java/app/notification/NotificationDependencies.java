/*
 * Groups a StateFlagHolder as api, a NotificationSource as repository and a CertificateConfig as
 * settings, each set once at construction and never null-checked.
 */
package app.notification;

import app.account.StateFlagHolder;
import app.data.notifications.NotificationSource;
import config.CertificateConfig;

public final class NotificationDependencies {
    public final StateFlagHolder api;
    public final NotificationSource repository;
    public final CertificateConfig settings;

    public NotificationDependencies(StateFlagHolder api, NotificationSource repository, CertificateConfig settings) {
        this.api = api;
        this.repository = repository;
        this.settings = settings;
    }
}
