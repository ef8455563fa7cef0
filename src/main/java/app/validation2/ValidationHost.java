package app.validation2;

import app.quiz2.Cancellable;
import app.quiz2.CleanupListener;
import app.quiz2.Closable;
import app.storage.HostContainer;
import app.storage.PreferencesHost;

/**
 * Adapts a {@link HostContainer} to the {@link ValidationTarget} interface.
 */
public final class ValidationHost implements ValidationTarget, Cancellable, Closable, CleanupListener {

    /**
     * Must also be a PreferencesHost; every method here casts it to one.
     */
    public final HostContainer host;

    public ValidationHost(HostContainer host) {
        this.host = host;
    }

    @Override
    public void refresh() {
        ((PreferencesHost) host).clear();
    }

    @Override
    public void stop() {
        ((PreferencesHost) host).clear();
    }

    /**
     * openNext opens the host, while refresh and stop only clear it.
     */
    @Override
    public void openNext() {
        ((PreferencesHost) host).open();
    }

    /**
     * Sets the flag directly on the host; nothing here ever clears it.
     */
    @Override
    public void openPrevious() {
        ((PreferencesHost) host).paused = true;
    }
}
