/*
 * Builds one shared ConfigEntry when the class loads: it is created with false, passed to
 * SETTINGS_MODULE.registerModules, then published as defaultOptions.
 */
package app.settings3;

import app.pager.ConfigSelector;

import config.ConfigEntry;

public abstract class SettingsDefaults {

    public static final ConfigEntry defaultOptions;
    static {
        ConfigEntry options = new ConfigEntry(false);
        ConfigSelector.SETTINGS_MODULE.registerModules(options);
        defaultOptions = options;
    }
}
