package app.timer;

import config.ConfigEntry;

import app.reports.EvvetiaDispatcher;

/**
 * Holds one shared config entry created when the class is first loaded.
 */
public abstract class StopwatchDefaults {

	public static final ConfigEntry settings;

	// The entry is configured once by the dispatcher's handler.
	static {
		ConfigEntry bool = new ConfigEntry(false);
		// The entry is passed to the dispatcher before being published, so readers of settings see
		// it after that call.
		EvvetiaDispatcher.KIND_26.invoke(bool);
		settings = bool;
	}
}
