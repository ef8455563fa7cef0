package app.history;

import config.ConfigEntry;
import app.fitness.ModuleFunction;

/**
 * Holds one ConfigEntry, registered with ModuleFunction.HISTORY_MODULE once when the class is first
 * loaded.
 */
public abstract class RealmRegistry {
    public static final ConfigEntry sharedConfig;

    static {
        ModuleFunction moduleFunction = ModuleFunction.HISTORY_MODULE;
        ConfigEntry configEntry = new ConfigEntry(false);
        moduleFunction.invoke(configEntry);
        sharedConfig = configEntry;
    }
}
