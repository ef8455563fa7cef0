package app.albevo.form;

import app.vaccination.ConfigSettings;

/**
 * Shared default configuration created once when the class loads.
 */
public abstract class Defaults {
    public static final ConfigSettings DEFAULT_CONFIG = new ConfigSettings(23, 0);
}
