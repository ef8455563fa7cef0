/*
 * Creates one shared ConfigEntry with the value false, passes it to EvvetiaDispatcher.KIND_25
 * during class initialization, and then publishes it as splashConfig.
 */
package app.start;

import config.ConfigEntry;
import app.reports.EvvetiaDispatcher;

public abstract class StartFragmentConfig {
    public static final ConfigEntry splashConfig;

    static {
        EvvetiaDispatcher dispatcher = EvvetiaDispatcher.KIND_25;
        ConfigEntry entry = new ConfigEntry(false);
        dispatcher.invoke(entry);
        splashConfig = entry;
    }
}
