/*
 * Clears a preferences store on both refresh and stop. The held HostContainer must be a
 * PreferencesHost, or either call fails with ClassCastException.
 */
package app.consent3;

import app.quiz2.Cancellable;
import app.quiz2.CleanupListener;

import app.storage.HostContainer;
import app.storage.PreferencesHost;

public final class ResourceReleaser implements ObjectContext, Cancellable, CleanupListener {
    public final HostContainer resource;

    public ResourceReleaser(HostContainer hostContainer) {
        this.resource = hostContainer;
    }

    @Override
    public void refresh() {
        ((PreferencesHost) this.resource).clear();
    }

    @Override
    public void stop() {
        ((PreferencesHost) this.resource).clear();
    }
}
