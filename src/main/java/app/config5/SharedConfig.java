/*
 * Builds one ConfigEntry with false, passes it to dispatcher KIND_21 during class initialisation,
 * and only then publishes it as config.
 */
package app.config5;

import config.ConfigEntry;
import app.reports.EvvetiaDispatcher;

public abstract class SharedConfig {
    public static final ConfigEntry config;

    static {
        EvvetiaDispatcher dispatcher = EvvetiaDispatcher.KIND_21;
        ConfigEntry entry = new ConfigEntry(false);
        dispatcher.invoke(entry);
        config = entry;
    }
}
