/*
 * Keeps one local UccSource and one remote ConfigStore as final fields, set once by the
 * constructor.
 */
package app.dispatch;

import app.api.UccSource;
import app.mapping2.ConfigStore;

public final class ProfileRepository {

    public final UccSource localSource;
    public final ConfigStore remoteSource;

    public ProfileRepository(UccSource localSource, ConfigStore remoteSource) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
    }
}
