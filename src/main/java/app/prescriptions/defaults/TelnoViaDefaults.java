/*
 * Publishes one shared ConfigEntry, created once when the class loads with the initial value
 * false. It is passed to lambda10 for further setup before it is stored in the static field.
 */
package app.prescriptions.defaults;

import config.ConfigEntry;

import app.pellavex.PellavexFunction;

public abstract class TelnoViaDefaults {
    public static final ConfigEntry defaultFiltersEnabled;

    static {
        PellavexFunction function = PellavexFunction.lambda10;
        ConfigEntry entry = new ConfigEntry(false);
        function.invoke(entry);
        defaultFiltersEnabled = entry;
    }
}
