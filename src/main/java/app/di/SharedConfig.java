/*
 * Builds one shared ConfigEntry during class initialization by passing a new entry, constructed
 * with false, to LazyModuleFactory.FeatureModuleEleven.
 */
package app.di;

import app.di.modules2.LazyModuleFactory;

public abstract class SharedConfig {
    public static final config.ConfigEntry config;

    static {
        LazyModuleFactory definitions = LazyModuleFactory.FeatureModuleEleven;
        config.ConfigEntry module = new config.ConfigEntry(false);
        definitions.invoke(module);
        config = module;
    }
}
