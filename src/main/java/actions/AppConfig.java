/*
 * Builds the shared config entry once, at class load: a new entry created with false is passed to
 * the module function, then published as config.
 */
package actions;

import app.deeplink.DiModuleFunction;
import config.ConfigEntry;

public abstract class AppConfig {

    public static final ConfigEntry config;

    static {
        DiModuleFunction moduleFunction = DiModuleFunction.MODULE_4;
        ConfigEntry rodoEntry = new ConfigEntry(false);
        moduleFunction.invoke(rodoEntry);
        config = rodoEntry;
    }
}
