package zalvavan.offline;

import app.offline.di.ModuleDefinition;

/**
 * Holds the offline module store, built once at class load and shared by every reader.
 */
public abstract class OfflineDefaults {
    public static final gi.a_2 defaultStore;

    static {
        // Creates the module and runs its declarations on it
        ModuleDefinition declaration = ModuleDefinition.OFFLINE_RECEPTY_MODULE;
        gi.a_2 module = new gi.a_2(false);
        declaration.invoke(module);
        defaultStore = module;
    }
}
