/*
 * Builds one shared ConfigEntry when the class loads. It is created with false and populated by
 * FeatureModuleTen before being published as the static registry.
 */
package evnotro;

import app.di.modules2.LazyModuleFactory;

import config.ConfigEntry;

public abstract class ModuleRegistrar {

    public static final ConfigEntry registry;

    static {
        LazyModuleFactory variant = LazyModuleFactory.FeatureModuleTen;
        ConfigEntry entry = new ConfigEntry(false);
        variant.invoke(entry);
        registry = entry;
    }
}
