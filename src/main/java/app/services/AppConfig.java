/*
 * Builds one ConfigEntry when the class is first loaded: a fresh ConfigEntry(false) is configured
 * by FeatureModuleTwentyEight and published as settings.
 */
package app.services;

import app.di.modules2.LazyModuleFactory;

import config.ConfigEntry;

public abstract class AppConfig {

    public static final ConfigEntry settings;

    static {
        LazyModuleFactory lazyModuleFactory = LazyModuleFactory.FeatureModuleTwentyEight;
        ConfigEntry configEntry = new ConfigEntry(false);
        lazyModuleFactory.invoke(configEntry);
        settings = configEntry;
    }
}
