/*
 * Builds one shared ConfigEntry when the class loads: it is created with false, passed to
 * CLOSE_PERSONS_MODULE.registerModules, then published as defaultOptions.
 */
package app.access2;

import app.pager.ConfigSelector;

import config.ConfigEntry;

public abstract class ValidityDefaults {

    public static final ConfigEntry defaultOptions;
    static {
        ConfigEntry options = new ConfigEntry(false);
        ConfigSelector.CLOSE_PERSONS_MODULE.registerModules(options);
        defaultOptions = options;
    }
}
