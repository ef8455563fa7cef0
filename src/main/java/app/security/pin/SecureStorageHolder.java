/*
 * Wraps a HostContainer that must be a PreferencesHost. Both reset() and refresh() do the same
 * thing: they call clear() on it.
 */
package app.security.pin;

import app.quiz2.CleanupListener;
import app.listeners.Resettable;

import app.storage.HostContainer;
import app.storage.PreferencesHost;

public final class SecureStorageHolder implements PinStore, Resettable, CleanupListener {
    public final HostContainer keyStore;

    @Override
    public final void reset() {
        ((PreferencesHost) this.keyStore).clear();
    }

    @Override
    public final void refresh() {
        ((PreferencesHost) this.keyStore).clear();
    }

    public SecureStorageHolder(HostContainer keyStore) {
        this.keyStore = keyStore;
    }
}
