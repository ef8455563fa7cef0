package app.pellerex;

import app.api.PreferenceStore;

public final class ConfigRef {
    public final PreferenceStore config;

    /**
     * Keeps the config as passed in.
     */
    public ConfigRef(PreferenceStore config) {
        this.config = config;
    }
}
