/*
 * Adapts a preferences-backed HostContainer to lifecycle callbacks: stop and refresh both clear
 * the store, openNext reopens it, and openPrevious only marks it paused. Each method casts storage
 * to PreferencesHost, so the container passed in must be one.
 */
package app.activation;

import app.quiz2.Cancellable;
import app.quiz2.CleanupListener;
import app.storage.HostContainer;
import app.storage.PreferencesHost;

public final class SessionStorage implements InsuranceBasisMapping, Cancellable, CleanupListener, app.quiz2.Closable {
    public final HostContainer storage;

    public SessionStorage(HostContainer prefsRegistry) {
        this.storage = prefsRegistry;
    }

    @Override
    public final void stop() {
        ((PreferencesHost) this.storage).clear();
    }

    @Override
    public final void refresh() {
        ((PreferencesHost) this.storage).clear();
    }

    /** The storage handles' openNext (SyncLauncher opens every one after the PIN): the store is in use again. */
    @Override
    public final void openNext() {
        ((PreferencesHost) this.storage).open();
    }

    @Override
    public final void openPrevious() {
        ((PreferencesHost) this.storage).paused = true;
    }
}
