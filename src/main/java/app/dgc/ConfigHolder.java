/*
 * Creates one shared config.ConfigEntry at class load, letting ModuleFunction.AUTH_MODULE fill it
 * before it is stored in config.
 */
package app.dgc;

import app.fitness.ModuleFunction;

public abstract class ConfigHolder {
    public static final config.ConfigEntry config;

    static {
        ModuleFunction function = ModuleFunction.AUTH_MODULE;
        config.ConfigEntry entry = new config.ConfigEntry(false);
        function.invoke(entry);
        config = entry;
    }
}
