/*
 * Groups a StateFlagHolder as stateFlags, a NotificationSource and a CertificateConfig, which are
 * the same three types as in NotificationDependencies, each set once at construction.
 */
package app.notification;

import app.account.StateFlagHolder;
import app.data.notifications.NotificationSource;
import config.CertificateConfig;

public final class SyncDependencies {
    public final StateFlagHolder stateFlags;
    public final NotificationSource repository;
    public final CertificateConfig settings;

    public SyncDependencies(StateFlagHolder stateFlags, NotificationSource repository, CertificateConfig settings) {
        this.stateFlags = stateFlags;
        this.repository = repository;
        this.settings = settings;
    }
}
