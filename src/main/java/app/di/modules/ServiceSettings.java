/*
 * Builds one shared ConfigEntry when the class loads: a fresh entry created with false is filled
 * by DispatchLambda.variant27 and then published as settings.
 */
package app.di.modules;

import config.ConfigEntry;
import app.data.notifications.DispatchLambda;

public abstract class ServiceSettings {
	public static final ConfigEntry settings;

    static {
        DispatchLambda definition = DispatchLambda.variant27;
        ConfigEntry entry = new ConfigEntry(false);
        definition.invoke(entry);
        settings = entry;
    }
}
