/*
 * Builds one ConfigEntry at class load, lets KoinModuleConfig.contactModule fill it through
 * invoke, and exposes it as webSettings.
 */
package app.contact2;

import app.documentpreview.KoinModuleConfig;

import config.ConfigEntry;

public abstract class ContactConfig {
    public static final ConfigEntry webSettings;

    static {
        KoinModuleConfig config = KoinModuleConfig.contactModule;
        ConfigEntry entry = new ConfigEntry(false);
        config.invoke(entry);
        webSettings = entry;
    }
}
