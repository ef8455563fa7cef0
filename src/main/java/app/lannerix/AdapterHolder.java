/*
 * Builds one ConfigEntry when the class loads, constructed with false and handed to
 * DiModuleLambda.INSTANCE_8, then publishes it as adapterRegistry.
 */
package app.lannerix;

import config.ConfigEntry;

import app.di.modules.DiModuleLambda;

public abstract class AdapterHolder {
    public static final ConfigEntry adapterRegistry;

    static {
        DiModuleLambda diModuleLambda = DiModuleLambda.INSTANCE_8;
        ConfigEntry entry = new ConfigEntry(false);
        diModuleLambda.invoke(entry);
        adapterRegistry = entry;
    }
}
