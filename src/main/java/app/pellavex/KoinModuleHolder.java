/*
 * Builds one ConfigEntry when the class is initialized, by passing a new ConfigEntry(false) to
 * DiModuleFunction.MODULE_27, and keeps it as CONFIG_ENTRY.
 */
package app.pellavex;

import app.deeplink.DiModuleFunction;

import config.ConfigEntry;

public abstract class KoinModuleHolder {
    public static final ConfigEntry CONFIG_ENTRY;

    static {
        DiModuleFunction moduleFunction = DiModuleFunction.MODULE_27;
        ConfigEntry configEntry = new ConfigEntry(false);
        moduleFunction.invoke(configEntry);
        CONFIG_ENTRY = configEntry;
    }
}
