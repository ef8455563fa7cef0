/*
 * Holds the collaborators the storage lambdas need: MeasurementQuery converts records with moshi,
 * and the preference lambdas cast moduleProvider to PreferencesLifecycle to reach the stored
 * preferences.
 */
package app.storage;

import app.mapping2.ConfigStore;

import com.squareup.moshi.Moshi;

import contract.ApiClient;

public final class StorageRepository implements StorageContract {
    public final ApiClient appConfig;
    public final Moshi moshi;
    public final ConfigStore dataSource;
    public final StorageModule moduleProvider;

    public StorageRepository(ApiClient apiClient, Moshi moshi, ConfigStore configStore, StorageModule storageModule) {
        this.appConfig = apiClient;
        this.moshi = moshi;
        this.dataSource = configStore;
        this.moduleProvider = storageModule;
    }
}
