/*
 * Holds one ConfigEntry, built once in the static initializer by constructing it with false and
 * passing it to ModuleDefinition.GLOWNY_OFFLINE_MODULE.
 */
package app.prescriptionlist;

import config.ConfigEntry;
import app.offline.di.ModuleDefinition;

public abstract class ServiceLocator {
    public static final ConfigEntry configEntry;

    static {
        ModuleDefinition module = ModuleDefinition.GLOWNY_OFFLINE_MODULE;
        ConfigEntry configList = new ConfigEntry(false);
        module.invoke(configList);
        configEntry = configList;
    }

}
