/*
 * Builds one shared ConfigEntry when the class loads: it is created with false, passed to
 * FITNESS_MODULE.invoke, then published as CONFIG.
 */
package app.fitness;

import config.ConfigEntry;

public abstract class SettingsHolder {

    public static final ConfigEntry CONFIG;


    static {
         boolean false_val = false;
         ModuleFunction configurer = ModuleFunction.FITNESS_MODULE;
         ConfigEntry entry = new ConfigEntry(false_val);
         configurer.invoke(entry);
         CONFIG = entry;
    }


}
