/*
 * Builds a shared config entry once, when the class loads, by passing a new ConfigEntry(false) to
 * the mobile link module's invoke before publishing it in the static field.
 */
package api.mobilelink;

import app.fitness.ModuleFunction;

public abstract class AppSettings {
    public static final config.ConfigEntry config;

    static {
        ModuleFunction module = ModuleFunction.MOBILE_LINK_MODULE;
        config.ConfigEntry entry = new config.ConfigEntry(false);
        module.invoke(entry);
        config = entry;
    }
}
