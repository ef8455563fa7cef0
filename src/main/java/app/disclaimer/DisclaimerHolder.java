package app.disclaimer;

import config.ConfigEntry;
import app.fitness.ModuleFunction;

/**
 * Exposes a single shared entry that is built once, when this class is first loaded.
 */
public abstract class DisclaimerHolder {

    public static final ConfigEntry disclaimer;

    static {
        // The entry is filled in by the shared definition before it is published.
        ModuleFunction definition = ModuleFunction.APP_SERVICES_MODULE;
        ConfigEntry entry = new ConfigEntry(false);
        definition.invoke(entry);
        // Published only after invoke has run, so readers never see an unfilled entry.
        disclaimer = entry;
    }
}
