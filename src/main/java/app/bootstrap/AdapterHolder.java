/*
 * Builds one ConfigEntry when the class loads, constructed with false and passed to
 * ModuleFunction.API_MODULE, then publishes it as adapterRegistry.
 */
package app.bootstrap;

import app.fitness.ModuleFunction;

import config.ConfigEntry;

public abstract class AdapterHolder {
    public static final ConfigEntry adapterRegistry;

    static {
        ModuleFunction variant13 = ModuleFunction.API_MODULE;
        ConfigEntry entry = new ConfigEntry(false);
        variant13.invoke(entry);
        adapterRegistry = entry;
    }
}
