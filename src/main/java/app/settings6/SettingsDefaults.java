/*
 * Builds one shared ConfigEntry at class load: it is constructed with false, then configured by
 * PellavexFunction.lambda9 before being published.
 */
package app.settings6;

import config.ConfigEntry;
import app.pellavex.PellavexFunction;

public abstract class SettingsDefaults {
    public static final ConfigEntry defaultConfig;

    static {
        PellavexFunction setup = PellavexFunction.lambda9;
        ConfigEntry config = new ConfigEntry(false);
        setup.invoke(config);
        defaultConfig = config;
    }
}
