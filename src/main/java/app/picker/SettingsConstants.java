/*
 * Builds one shared ConfigEntry when the class loads, by running the drinks module definitions
 * against a new entry.
 */
package app.picker;

import app.documentpreview.KoinModuleConfig;

import config.ConfigEntry;

public abstract class SettingsConstants {
    public static final ConfigEntry module;

    static {
        KoinModuleConfig definitions = KoinModuleConfig.drinksModule;
        ConfigEntry configEntry = new ConfigEntry(false);
        definitions.invoke(configEntry);
        module = configEntry;
    }
}
