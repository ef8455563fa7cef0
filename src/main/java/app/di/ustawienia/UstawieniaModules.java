/*
 * Builds a ConfigEntry once, when the class is loaded, by passing a new instance to
 * KoinModuleConfig.ustawieniaModule, then exposes it as module.
 */
package app.di.ustawienia;

import config.ConfigEntry;

import app.documentpreview.KoinModuleConfig;

public abstract class UstawieniaModules {
    public static final ConfigEntry module;

    static {
        KoinModuleConfig definition = KoinModuleConfig.ustawieniaModule;
        ConfigEntry configEntry = new ConfigEntry(false);
        definition.invoke(configEntry);
        module = configEntry;
    }
}
