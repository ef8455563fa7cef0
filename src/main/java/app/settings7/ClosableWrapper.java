/*
 * Adapts a HostContainer as a SyncStore and CleanupListener; refresh requires the wrapped
 * container to be a PreferencesHost, or the cast throws ClassCastException.
 */
package app.settings7;

import app.storage.HostContainer;
import app.storage.PreferencesHost;

import app.quiz2.CleanupListener;

public final class ClosableWrapper implements SyncStore, CleanupListener {
    public final HostContainer wrapped;

    public ClosableWrapper(HostContainer wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final void refresh() {
        ((PreferencesHost) wrapped).clear();
    }
}
