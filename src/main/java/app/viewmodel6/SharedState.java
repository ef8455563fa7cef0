/*
 * Builds one ConfigEntry when the class loads, passes it to EvvetiaDispatcher.KIND_29, then
 * publishes it as STATE.
 */
package app.viewmodel6;

import config.ConfigEntry;
import app.reports.EvvetiaDispatcher;

public abstract class SharedState {
    public static final ConfigEntry STATE;

    static {
        ConfigEntry configEntry = new ConfigEntry(false);
        EvvetiaDispatcher.KIND_29.invoke(configEntry);
        STATE = configEntry;
    }

}
