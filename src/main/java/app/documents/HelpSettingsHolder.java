/*
 * Builds one ConfigEntry at class load, lets KoinModuleConfig.filterModule fill it through invoke,
 * then publishes it as settings.
 */
package app.documents;

import app.documentpreview.KoinModuleConfig;

import config.ConfigEntry;

public abstract class HelpSettingsHolder {

    public static final ConfigEntry settings;

    static {
        KoinModuleConfig module = KoinModuleConfig.filterModule;
        ConfigEntry entry = new ConfigEntry(false);
        module.invoke(entry);
        settings = entry;
    }
}
