/*
 * Builds one ConfigEntry created with false, applies DiModuleFunction.MODULE_5 to it once during
 * class initialization, and exposes it as settings.
 */
package activation.tasks;

import app.deeplink.DiModuleFunction;

import config.ConfigEntry;

public abstract class AppInitializer {
    public static final ConfigEntry settings;

    static {
        DiModuleFunction definition = DiModuleFunction.MODULE_5;
        ConfigEntry module = new ConfigEntry(false);
        definition.invoke(module);
        settings = module;
    }
}
