/*
 * Builds settings once, when the class is initialized, by creating a ConfigEntry with false,
 * passing it to NOTIFICATIONS_MODULE's invoke and then publishing it.
 */
package notifications;

import config.ConfigEntry;
import app.offline.di.ModuleDefinition;

public abstract class NotificationsConfig {
    public static final ConfigEntry settings;

    static {
        ModuleDefinition module = ModuleDefinition.NOTIFICATIONS_MODULE;
        ConfigEntry config = new ConfigEntry(false);
        module.invoke(config);
        settings = config;
    }
}
