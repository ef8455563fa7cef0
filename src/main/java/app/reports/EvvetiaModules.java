/*
 * Builds a ConfigEntry once, when the class is loaded, by passing a new instance to
 * KoinModuleConfig.reportsModule, then exposes it as module.
 */
package app.reports;

import config.ConfigEntry;

import app.documentpreview.KoinModuleConfig;

public abstract class EvvetiaModules {
    public static final ConfigEntry module;

    static {
        KoinModuleConfig definition = KoinModuleConfig.reportsModule;
        ConfigEntry configEntry = new ConfigEntry(false);
        definition.invoke(configEntry);
        module = configEntry;
    }
}
