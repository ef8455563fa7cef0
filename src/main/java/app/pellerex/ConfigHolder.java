package app.pellerex;

import app.api.PreferenceStore;

public final class ConfigHolder {
    public final PreferenceStore config;

    /**
     * Keeps the config as passed in.
     */
    public ConfigHolder(PreferenceStore config) {
        this.config = config;
    }
}
