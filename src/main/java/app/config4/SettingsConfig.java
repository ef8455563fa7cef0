/*
 * Builds one shared ConfigEntry when the class loads. A new entry made with false goes to the
 * KIND_8 dispatcher's invoke, then is published as config.
 */
package app.config4;

import app.reports.EvvetiaDispatcher;

import config.ConfigEntry;

public abstract class SettingsConfig {
    public static final ConfigEntry config;

    static {
        EvvetiaDispatcher dispatcher = EvvetiaDispatcher.KIND_8;
        ConfigEntry entry = new ConfigEntry(false);
        dispatcher.invoke(entry);
        config = entry;
    }
}
