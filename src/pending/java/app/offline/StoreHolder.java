/*
 * Creates one ConfigEntry at class load, lets ModuleDefinition.PS_MODULE fill it through invoke,
 * then exposes it as store.
 */
package app.offline;

import app.offline.di.ModuleDefinition;

import config.ConfigEntry;

public abstract class StoreHolder {

    public static final ConfigEntry store;

    static {
        ModuleDefinition module = ModuleDefinition.PS_MODULE;
        ConfigEntry entry = new ConfigEntry(false);
        module.invoke(entry);
        store = entry;
    }
}
