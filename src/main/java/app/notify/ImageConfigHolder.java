/*
 * Builds one shared ConfigEntry, created with false and passed to FeatureModuleTwentyFour's
 * invoke, once when the class is first initialized.
 */
package app.notify;

import app.di.modules2.LazyModuleFactory;
import config.ConfigEntry;

public abstract class ImageConfigHolder {

    public static final ConfigEntry config;

    static {
        LazyModuleFactory module2Factory = LazyModuleFactory.FeatureModuleTwentyFour;
        ConfigEntry entry = new ConfigEntry(false);
        module2Factory.invoke(entry);
        config = entry;
    }
}
