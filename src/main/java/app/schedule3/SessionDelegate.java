/*
 * Forwards EventDetailsCallback, Cancellable, Closable and CleanupListener calls to a
 * HostContainer that must be a PreferencesHost. stop and refresh both clear it, openNext opens it,
 * and openPrevious only pauses it.
 */
package app.schedule3;

import app.storage.HostContainer;
import app.storage.PreferencesHost;

import app.quiz2.Cancellable;
import app.quiz2.CleanupListener;
import app.quiz2.Closable;

public final class SessionDelegate implements EventDetailsCallback, Cancellable, Closable, CleanupListener {
    public final HostContainer delegate;

    public SessionDelegate(HostContainer hostContainer) {
        this.delegate = hostContainer;
    }

    /**
     * Only the paused flag is written here, and nothing in this class sets it back to false.
     */
    @Override
    public final void openPrevious() {
        ((PreferencesHost) this.delegate).paused = true;
    }

    @Override
    public final void stop() {
        ((PreferencesHost) this.delegate).clear();
    }

    @Override
    public final void refresh() {
        ((PreferencesHost) this.delegate).clear();
    }

    @Override
    public final void openNext() {
        ((PreferencesHost) this.delegate).open();
    }
}
