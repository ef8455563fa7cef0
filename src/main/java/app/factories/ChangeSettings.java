/*
 * Builds one shared ConfigEntry when the class is initialized: a new entry created with false goes
 * to ConfigSelector.SETTINGS_MODULE.invoke and is then published as settings.
 */
package app.factories;

import app.pager.ConfigSelector;

import config.ConfigEntry;

public abstract class ChangeSettings {
    public static final ConfigEntry settings;

    static {
        ConfigSelector selector = ConfigSelector.SETTINGS_MODULE;
        ConfigEntry entry = new ConfigEntry(false);
        selector.invoke(entry);
        settings = entry;
    }
}
