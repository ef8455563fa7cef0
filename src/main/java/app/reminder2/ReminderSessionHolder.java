/*
 * Creates one shared ConfigEntry starting from false at class initialization, and passes it once
 * to LazyModuleFactory.FeatureModuleTwentySix before publishing it in session.
 */
package app.reminder2;

import app.di.modules2.LazyModuleFactory;
import config.ConfigEntry;

public abstract class ReminderSessionHolder {
    public static final ConfigEntry session;

    static {
        LazyModuleFactory factory = LazyModuleFactory.FeatureModuleTwentySix;
        ConfigEntry entry = new ConfigEntry(false);
        factory.invoke(entry);
        session = entry;
    }
}
