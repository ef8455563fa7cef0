/*
 * Builds a ConfigEntry once, when the class is loaded, by passing a new instance to
 * ModuleDefinition.KIERUNEK_MODULE, then exposes it as module.
 */
package app.navigation.kierunek;

import config.ConfigEntry;

import app.offline.di.ModuleDefinition;

public abstract class KierunekModules {
    public static final ConfigEntry module;

    static {
        ModuleDefinition definition = ModuleDefinition.KIERUNEK_MODULE;
        ConfigEntry configEntry = new ConfigEntry(false);
        definition.invoke(configEntry);
        module = configEntry;
    }
}
