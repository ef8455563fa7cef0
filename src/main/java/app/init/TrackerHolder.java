/*
 * Builds one shared ConfigEntry when the class loads: creates it with false, lets
 * LazyModuleFactory.FeatureModuleTwentySeven fill it through invoke, then publishes it in
 * SHARED_TRACKER.
 */
package app.init;

import config.ConfigEntry;

import app.di.modules2.LazyModuleFactory;

public abstract class TrackerHolder {
    public static final ConfigEntry SHARED_TRACKER;

    static {
        LazyModuleFactory definitions = LazyModuleFactory.FeatureModuleTwentySeven;
        ConfigEntry entry = new ConfigEntry(false);
        definitions.invoke(entry);
        SHARED_TRACKER = entry;
    }
}
