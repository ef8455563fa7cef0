/*
 * Builds one ConfigEntry at class load: it starts from new ConfigEntry(false), passes it to
 * LazyModuleFactory.FeatureModuleSix.invoke, then publishes it as defaults.
 */
package app.settings;

import config.ConfigEntry;
import app.di.modules2.LazyModuleFactory;

public abstract class ConfigHolder {

    public static final ConfigEntry defaults;

    static {
        LazyModuleFactory factory = LazyModuleFactory.FeatureModuleSix;
        ConfigEntry entry = new ConfigEntry(false);
        factory.invoke(entry);
        defaults = entry;
    }
}
