/*
 * Holds the HostContainer whose preferences HydrationRealmConfig reads and writes. stop and
 * refresh both cast it to PreferencesHost and call clear(), so either callback has the same
 * effect.
 */
package app.history;

import app.storage.HostContainer;
import app.storage.PreferencesHost;
import app.quiz2.Cancellable;
import app.quiz2.CleanupListener;

public final class RealmSessionHolder implements CascadingMenu, Cancellable, CleanupListener {
    public final HostContainer session;

    public RealmSessionHolder(HostContainer session) {
        this.session = session;
    }

    @Override
    public final void stop() {
        ((PreferencesHost) this.session).clear();
    }

    @Override
    public final void refresh() {
        ((PreferencesHost) this.session).clear();
    }
}
