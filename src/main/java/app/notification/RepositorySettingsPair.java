/*
 * Keeps a NotificationSource and an AppModule in final fields that are set once by the constructor
 * and never null-checked.
 */
package app.notification;

import app.data.notifications.NotificationSource;
import app.data.notifications.AppModule;

/**
 * Pairs a notification source with the timed-notification store.
 */
public final class RepositorySettingsPair {

    public final NotificationSource repository;

    public final AppModule settings;

    public RepositorySettingsPair(NotificationSource repository, AppModule settings) {
        this.repository = repository;
        this.settings = settings;
    }
}
