/*
 * Builds one shared ConfigEntry when the class loads. It is created with false and filled in by
 * the variant12 lambda before being published as the static registry.
 */
package bribedor;

import app.data.notifications.DispatchLambda;

import config.ConfigEntry;

public abstract class ModuleRegistrar {

    public static final ConfigEntry registry;

    static {
        DispatchLambda variant = DispatchLambda.variant12;
        ConfigEntry entry = new ConfigEntry(false);
        variant.invoke(entry);
        registry = entry;
    }
}
