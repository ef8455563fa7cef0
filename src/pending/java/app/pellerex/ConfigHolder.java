package app.pellerex;

import app.api.Config;

public final class ConfigHolder {
    public final Config config;

    /**
     * Keeps the config as passed in.
     */
    public ConfigHolder(Config config) {
        this.config = config;
    }
}
