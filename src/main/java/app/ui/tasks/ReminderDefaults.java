/*
 * Builds a shared ConfigEntry, created with false and passed once to EvvetiaDispatcher.KIND_13,
 * when the class loads.
 */
package app.ui.tasks;

import app.reports.EvvetiaDispatcher;

import config.ConfigEntry;

public abstract class ReminderDefaults {

    public static final ConfigEntry defaultReminder;

    static {
        EvvetiaDispatcher dispatcher = EvvetiaDispatcher.KIND_13;
        ConfigEntry configEntry = new ConfigEntry(false);
        dispatcher.invoke(configEntry);
        defaultReminder = configEntry;
    }
}
