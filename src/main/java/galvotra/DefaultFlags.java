/*
 * Builds one shared ConfigEntry starting at false and passes it once through
 * EvvetiaDispatcher.KIND_9 when the class loads.
 */
package galvotra;

import app.reports.EvvetiaDispatcher;

import config.ConfigEntry;

public abstract class DefaultFlags {

    public static final ConfigEntry defaultSwitch;

    static {
        ConfigEntry entry = new ConfigEntry(false);
        EvvetiaDispatcher.KIND_9.invoke(entry);
        defaultSwitch = entry;
    }
}
