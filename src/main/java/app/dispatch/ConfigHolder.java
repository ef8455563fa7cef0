package app.dispatch;

import app.config6.ApiService;
import app.mapping2.ConfigStore;

/**
 * Holds a store and an api, both fixed at construction.
 */
public final class ConfigHolder {

    public final ApiService store;
    public final ConfigStore api;

    public ConfigHolder(ApiService store, ConfigStore api) {
        this.store = store;
        this.api = api;
    }
}
