/*
 * Builds one ConfigEntry when the class is first loaded: a fresh ConfigEntry(false) is passed to
 * contactModule for setup and then published as settings.
 */
package app.contact;

import app.pellavex.PellavexFunction;

import config.ConfigEntry;

public abstract class ContactSettings {
    public static final ConfigEntry settings;

    static {
        app.documentpreview.KoinModuleConfig pellavexFunction = app.documentpreview.KoinModuleConfig.contactModule;
        ConfigEntry configEntry = new ConfigEntry(false);
        pellavexFunction.invoke(configEntry);
        settings = configEntry;
    }
}
