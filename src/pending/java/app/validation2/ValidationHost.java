package app.validation2;

import app.cleanup.Cancellable;
import app.cleanup.CleanupListener;
import app.cleanup.Closable;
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
    public void reset() {
        ((PreferencesHost) host).clear();
    }

    @Override
    public void cancel() {
        ((PreferencesHost) host).clear();
    }

    /**
     * finish releases the host, while reset and cancel only clear it.
     */
    @Override
    public void finish() {
        ((PreferencesHost) host).release();
    }

    /**
     * Sets the flag directly on the host; nothing here ever clears it.
     */
    @Override
    public void setBlocked() {
        ((PreferencesHost) host).blocked = true;
    }
}
