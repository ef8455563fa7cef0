package app.services;

import app.di.modules2.LazyModuleFactory;

import gi.a_2;

/**
 * Holds one settings entry, created unset (false) and registered with the feature module once,
 * when the class is first loaded.
 */
public abstract class AppConfig {

    public static final a_2 settings;

    static {
        LazyModuleFactory lazyModuleFactory = LazyModuleFactory.FeatureModuleTwentyEight;
        a_2 configEntry = new a_2(false);
        lazyModuleFactory.invoke(configEntry);
        settings = configEntry;
    }
}
