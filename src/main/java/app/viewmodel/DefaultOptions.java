/*
 * Creates a ConfigEntry with false once when the class loads, passes it to
 * EvvetiaDispatcher.KIND_12's invoke, then publishes it as DEFAULT_OPTIONS.
 */
package app.viewmodel;

import config.ConfigEntry;

import app.reports.EvvetiaDispatcher;

public abstract class DefaultOptions {
    public static final ConfigEntry DEFAULT_OPTIONS;

    static {
        EvvetiaDispatcher dispatcher = EvvetiaDispatcher.KIND_12;
        ConfigEntry configEntry = new ConfigEntry(false);
        dispatcher.invoke(configEntry);
        DEFAULT_OPTIONS = configEntry;
    }
}
