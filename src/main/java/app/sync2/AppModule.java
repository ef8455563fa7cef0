/*
 * Builds one shared ConfigEntry when the class loads, creating it with false and letting
 * SYNC_HANDLER_MODULE fill it in.
 */
package app.sync2;

import app.fitness.ModuleFunction;
import config.ConfigEntry;

public abstract class AppModule {

    public static final ConfigEntry defaultModule;
    static {
        ConfigEntry module = new ConfigEntry(false);
        ModuleFunction definition = ModuleFunction.SYNC_HANDLER_MODULE;
        definition.invoke(module);
        defaultModule = module;
    }
}
