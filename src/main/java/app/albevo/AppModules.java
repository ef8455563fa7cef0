/*
 * Builds the shared registry once at class load: a new ConfigEntry(false) is handed to
 * PellavexFunction.lambda11 to configure, then published.
 */
package app.albevo;

import config.ConfigEntry;
import app.pellavex.PellavexFunction;

public abstract class AppModules {
    public static final ConfigEntry registry;

    static {
        PellavexFunction configure = PellavexFunction.lambda11;
        ConfigEntry entry = new ConfigEntry(false);
        configure.invoke(entry);

        registry = entry;
    }
}
