package app.defaults;

import app.offline.di.ModuleDefinition;

/**
 * Holds one module store built once at class load, so every reader of defaultStore shares the same
 * declared instance.
 */
public abstract class AppDefaults {
    public static final config.ConfigEntry defaultStore;

    static {
        // Creates the module and runs its declarations on it
        ModuleDefinition declaration = ModuleDefinition.DEFAULTS_MODULE;
        config.ConfigEntry module = new config.ConfigEntry(false);
        declaration.invoke(module);
        defaultStore = module;
    }
}
