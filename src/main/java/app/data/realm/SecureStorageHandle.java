package app.data.realm;

import app.quiz2.Cancellable;
import app.quiz2.CleanupListener;

import app.storage.HostContainer;
import app.storage.PreferencesHost;

public final class SecureStorageHandle implements StorageProvider, Cancellable, CleanupListener, app.quiz2.Closable {
    public final HostContainer store;

    public SecureStorageHandle(HostContainer store) {
        this.store = store;
    }

    /**
     * Cancelling and cleaning up both clear the whole store, which includes any saved Realm
     * encryption keys.
     */
    @Override
    public final void stop() {
        ((PreferencesHost) store).clear();
    }

    @Override
    public final void refresh() {
        ((PreferencesHost) store).clear();
    }

    /** The storage handles' openNext (SyncLauncher opens every one after the PIN): the store is in use again. */
    @Override
    public final void openNext() {
        ((PreferencesHost) store).open();
    }

    @Override
    public final void openPrevious() {
        ((PreferencesHost) store).paused = true;
    }
}
