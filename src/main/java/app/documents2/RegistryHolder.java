/*
 * Builds one shared ConfigEntry at class load: a new entry made with false is handed to
 * REMINDERS_MODULE, then published as registry.
 */
package app.documents2;

import app.fitness.ModuleFunction;

import config.ConfigEntry;

public abstract class RegistryHolder {

    public static final ConfigEntry registry;

    static {
        ModuleFunction MODULES = ModuleFunction.REMINDERS_MODULE;
        ConfigEntry implicit = new ConfigEntry(false);
        MODULES.invoke(implicit);
        registry = implicit;
    }

}
