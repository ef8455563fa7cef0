package app.settings7;

import prefs.HostContainer;
import prefs.PreferencesHost;

import cleanup.CleanupListener;

public final class ClosableWrapper implements SyncStore, CleanupListener {
    public final HostContainer wrapped;

    public ClosableWrapper(HostContainer wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final void cleanup() {
        ((PreferencesHost) wrapped).close();
    }
}
