package app.history;

import app.host.HostContainer;
import app.host.PreferencesHost;
import app.lifecycle.Cancellable;
import app.lifecycle.CleanupListener;

/**
 * Wraps the host that owns the preferences; close and cleanup both release it, so either path
 * frees the host.
 */
public final class RealmSessionHolder implements CascadingMenu, Cancellable, CleanupListener {
    public final HostContainer session;

    public RealmSessionHolder(HostContainer session) {
        this.session = session;
    }

    @Override
    public final void close() {
        ((PreferencesHost) this.session).release();
    }

    @Override
    public final void onCleanup() {
        ((PreferencesHost) this.session).release();
    }
}
