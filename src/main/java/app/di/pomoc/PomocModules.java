/*
 * Builds a ConfigEntry once, when the class is loaded, by passing a new instance to
 * ModuleDefinition.POMOC_MODULE, then exposes it as module.
 */
package app.di.pomoc;

import config.ConfigEntry;

import app.offline.di.ModuleDefinition;

public abstract class PomocModules {
    public static final ConfigEntry module;

    static {
        ModuleDefinition definition = ModuleDefinition.POMOC_MODULE;
        ConfigEntry configEntry = new ConfigEntry(false);
        definition.invoke(configEntry);
        module = configEntry;
    }
}
