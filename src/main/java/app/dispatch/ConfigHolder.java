/*
 * Bundles one UccSource and one ConfigStore into a holder whose two final fields are set once in
 * the constructor.
 */
package app.dispatch;

import app.api.UccSource;
import app.mapping2.ConfigStore;

public final class ConfigHolder {

    public final UccSource store;
    public final ConfigStore api;

    public ConfigHolder(UccSource store, ConfigStore api) {
        this.store = store;
        this.api = api;
    }
}
