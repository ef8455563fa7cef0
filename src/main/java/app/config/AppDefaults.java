/*
 * Builds one ConfigEntry in static init by running CONFIG_MODULE on it, then exposes it as
 * settings.
 */
package app.config;

import app.offline.di.ModuleDefinition;

import config.ConfigEntry;

public abstract class AppDefaults {
    public static final ConfigEntry settings;

    static {
        ConfigEntry entry = new ConfigEntry(false);
        ModuleDefinition.CONFIG_MODULE.invoke(entry);

        settings = entry;
    }
}
