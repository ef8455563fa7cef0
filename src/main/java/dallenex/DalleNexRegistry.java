package dallenex;

import app.offline.di.ModuleDefinition;

import config.ConfigEntry;

public abstract class DalleNexRegistry {
	public static final ConfigEntry filterState;

	static {
		// The module is handed the entry during static init, so anything it registers sees the
		// same instance published in filterState.
		ModuleDefinition module = ModuleDefinition.REFERRAL_FILTER_MODULE;
		ConfigEntry entry = new ConfigEntry(false);
		// the module receives the entry, but the field keeps the entry itself
		module.invoke(entry);
		filterState = entry;
	}
}
