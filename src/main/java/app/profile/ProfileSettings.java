/*
 * Builds one shared ConfigEntry when the class is initialized: a new entry created with false goes
 * to EvvetiaDispatcher.KIND_11.invoke and is then published as settings.
 */
package app.profile;

import app.reports.EvvetiaDispatcher;

import config.ConfigEntry;

public abstract class ProfileSettings {
    public static final ConfigEntry settings;

    static {
        EvvetiaDispatcher dispatcher = EvvetiaDispatcher.KIND_11;
        ConfigEntry entry = new ConfigEntry(false);
        dispatcher.invoke(entry);
        settings = entry;
    }
}
