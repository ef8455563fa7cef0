package app.storage;

import app.quiz2.Cancellable;

import preferences.HostContainer;
import preferences.PreferencesHost;

public final class PreferencesLifecycle implements StorageModule, Cancellable {
    public final HostContainer preferencesDelegate;

    public PreferencesLifecycle(HostContainer hostContainer) {
        this.preferencesDelegate = hostContainer;
    }

    /**
     * Only marks the host as paused. Nothing is closed.
     */
    @Override
    public final void openPrevious() {
        ((PreferencesHost) this.preferencesDelegate).paused = true;
    }

    /**
     * Closes the host, and openNext reopens it through open().
     */
    @Override
    public final void stop() {
        ((PreferencesHost) this.preferencesDelegate).close();
    }

    @Override
    public final void openNext() {
        ((PreferencesHost) this.preferencesDelegate).open();
    }
}
