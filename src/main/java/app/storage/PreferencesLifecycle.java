/*
 * Adapts a preferences host to the StorageModule lifecycle by forwarding each call to it. The
 * field is typed HostContainer, but every method here casts it to PreferencesHost, as do the
 * storage classes that read preferences through it.
 */
package app.storage;

import app.quiz2.Cancellable;


public final class PreferencesLifecycle implements StorageModule, Cancellable {
    public final HostContainer preferencesDelegate;

    public PreferencesLifecycle(HostContainer hostContainer) {
        this.preferencesDelegate = hostContainer;
    }

    @Override
    public final void openPrevious() {
        ((PreferencesHost) this.preferencesDelegate).paused = true;
    }

    /**
     * Clears the host's preferences; openNext takes the host back into use through open().
     */
    @Override
    public final void stop() {
        ((PreferencesHost) this.preferencesDelegate).clear();
    }

    @Override
    public final void openNext() {
        ((PreferencesHost) this.preferencesDelegate).open();
    }
}
