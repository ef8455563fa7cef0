/*
 * Groups a UccSource, a ConfigStore and a FileStorage as final fields fixed at construction, with
 * no behaviour of its own.
 */
package app.dispatch;

import app.api.UccSource;
import app.file.FileStorage;
import app.mapping2.ConfigStore;

public final class ServiceBundle {

    public final UccSource store;
    public final ConfigStore api;
    public final FileStorage config;

    public ServiceBundle(UccSource store, ConfigStore api, FileStorage config) {
        this.store = store;
        this.api = api;
        this.config = config;
    }
}
