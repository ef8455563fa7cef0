package app.data.realm;

import lifecycle.Cancellable;
import lifecycle.CleanupListener;

import app.storage.HostContainer;
import app.storage.PreferencesHost;

public final class SecureStorageHandle implements StorageProvider, Cancellable, CleanupListener {
    public final HostContainer store;

    public SecureStorageHandle(HostContainer store) {
        this.store = store;
    }

    /**
     * Cancelling and cleaning up both clear the whole store, which includes any saved Realm
     * encryption keys.
     */
    @Override
    public final void cancel() {
        ((PreferencesHost) store).clear();
    }

    @Override
    public final void cleanUp() {
        ((PreferencesHost) store).clear();
    }
}
