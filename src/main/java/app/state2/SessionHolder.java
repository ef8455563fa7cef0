/*
 * Builds one shared ConfigEntry starting from false at class initialization, hands it once to
 * LazyModuleFactory.FeatureModuleNine, then publishes it in session.
 */
package app.state2;

import app.di.modules2.LazyModuleFactory;
import config.ConfigEntry;

public abstract class SessionHolder {
    public static final ConfigEntry session;

    static {
        LazyModuleFactory factory = LazyModuleFactory.FeatureModuleNine;
        ConfigEntry entry = new ConfigEntry(false);
        factory.invoke(entry);
        session = entry;
    }
}
