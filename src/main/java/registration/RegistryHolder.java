/*
 * Builds one shared ConfigEntry when the class loads. It is created with false and populated by
 * REGISTRATION_MODULE before being published as the static registry.
 */
package registration;

import app.fitness.ModuleFunction;

import config.ConfigEntry;

public abstract class RegistryHolder {

    public static final ConfigEntry registry;

    static {
        ModuleFunction variant = ModuleFunction.REGISTRATION_MODULE;
        ConfigEntry entry = new ConfigEntry(false);
        variant.invoke(entry);
        registry = entry;
    }
}
