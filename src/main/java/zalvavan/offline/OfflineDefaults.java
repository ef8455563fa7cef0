package zalvavan.offline;

import app.offline.di.ModuleDefinition;

/**
 * Holds the offline module store, built once at class load and shared by every reader.
 */
public abstract class OfflineDefaults {
    public static final config.ConfigEntry defaultStore;

    static {
        // Creates the module and runs its declarations on it
        ModuleDefinition declaration = ModuleDefinition.OFFLINE_RECEPTY_MODULE;
        config.ConfigEntry module = new config.ConfigEntry(false);
        declaration.invoke(module);
        defaultStore = module;
    }
}
