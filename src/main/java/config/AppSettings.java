/*
 * Creates one shared ConfigEntry at class initialisation, lets FeatureModuleSeven configure it,
 * then publishes it as settings.
 */
package config;

import app.di.modules2.LazyModuleFactory;

public abstract class AppSettings {
    public static final ConfigEntry settings;

    static {
        LazyModuleFactory factory = LazyModuleFactory.FeatureModuleSeven;
        ConfigEntry entry = new ConfigEntry(false);
        factory.invoke(entry);
        settings = entry;
    }
}
