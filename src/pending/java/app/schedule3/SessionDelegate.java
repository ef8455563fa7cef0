package app.schedule3;

import host.HostContainer;
import host.PreferencesHost;

import lifecycle.Cancellable;
import lifecycle.CleanupListener;
import lifecycle.Closable;

/**
 * Every method casts delegate to PreferencesHost, so any other HostContainer throws
 * ClassCastException.
 */
public final class SessionDelegate implements EventDetailsCallback, Cancellable, Closable, CleanupListener {
    public final HostContainer delegate;

    public SessionDelegate(HostContainer hostContainer) {
        this.delegate = hostContainer;
    }

    @Override
    public final void invalidate() {
        ((PreferencesHost) this.delegate).invalidated = true;
    }

    /**
     * Cancel and close both close the host, so either ends it.
     */
    @Override
    public final void cancel() {
        ((PreferencesHost) this.delegate).close();
    }

    @Override
    public final void close() {
        ((PreferencesHost) this.delegate).close();
    }

    @Override
    public final void cleanup() {
        ((PreferencesHost) this.delegate).cleanup();
    }
}
