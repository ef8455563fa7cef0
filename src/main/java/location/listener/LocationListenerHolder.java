/*
 * Builds one shared ConfigEntry when the class loads, created with false, filled by
 * ModuleFunction.LOCATION_MODULE and published as listener.
 */
package location.listener;

import config.ConfigEntry;
import app.fitness.ModuleFunction;

public abstract class LocationListenerHolder {
	public static final ConfigEntry listener;
	
	static {
		ModuleFunction definition = ModuleFunction.LOCATION_MODULE;
		ConfigEntry entry = new ConfigEntry(false);
		definition.invoke(entry);
		listener = entry;
	}
}
