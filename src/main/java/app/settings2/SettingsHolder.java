/*
 * Creates one ConfigEntry at class load, has ModuleDefinition.SETTINGS_MODULE populate it via
 * invoke, and exposes it as settings.
 */
package app.settings2;

import app.offline.di.ModuleDefinition;

import config.ConfigEntry;

public abstract class SettingsHolder {

    public static final ConfigEntry settings;

    static {
        ModuleDefinition module = ModuleDefinition.SETTINGS_MODULE;
        ConfigEntry entry = new ConfigEntry(false);
        module.invoke(entry);
        settings = entry;
    }
}
