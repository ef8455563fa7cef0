package app.pellerex;

import app.api.Config;

public final class ConfigRef {
    public final Config config;

    /**
     * Keeps the config as passed in.
     */
    public ConfigRef(Config config) {
        this.config = config;
    }
}
