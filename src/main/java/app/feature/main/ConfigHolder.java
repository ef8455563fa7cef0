/*
 * Builds one ConfigEntry at class load, fills it by running CORE_MODULE, and exposes it as
 * defaultModule.
 */
package app.feature.main;

import config.ConfigEntry;

public abstract class ConfigHolder {
    public static final ConfigEntry defaultModule;

    static {
        ConfigEntry defaultConfig = new ConfigEntry(false);
        AppLambdas.CORE_MODULE.invoke(defaultConfig);
        defaultModule = defaultConfig;
    }
}
