package app.dispatch;

import app.config6.ApiService;
import app.mapping2.ConfigStore;

/**
 * Holds a local and a remote source; both are fixed at construction.
 */
public final class ProfileRepository {

    public final ApiService localSource;
    public final ConfigStore remoteSource;

    public ProfileRepository(ApiService localSource, ConfigStore remoteSource) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
    }
}
