/*
 * Builds one shared ConfigEntry when the class loads: it is created with false, passed to
 * DispatchLambda.variant8.invoke, then published as CONFIG.
 */
package reminders;

import config.ConfigEntry;

import app.data.notifications.DispatchLambda;

public abstract class ReminderSettingsHolder {

    public static final ConfigEntry CONFIG;

    static {
        DispatchLambda configurer = DispatchLambda.variant8;
        ConfigEntry entry = new ConfigEntry(false);
        configurer.invoke(entry);
        CONFIG = entry;
    }

}
