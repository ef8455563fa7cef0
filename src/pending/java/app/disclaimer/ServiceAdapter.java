package app.disclaimer;

import app.cleanup.Cancellable;
import app.cleanup.CleanupListener;
import app.storage.HostContainer;
import app.storage.PreferencesHost;

/**
 * Adapts a {@link HostContainer} to the {@link AppServices} interface.
 */
public final class ServiceAdapter implements AppServices, Cancellable, CleanupListener {

    /**
     * Must also be a PreferencesHost; every method here casts it to one.
     */
    public final HostContainer host;

    public ServiceAdapter(HostContainer host) {
        this.host = host;
    }

    /**
     * Both reset and cancel clear the same host, so either callback empties it.
     */
    @Override
    public void reset() {
        ((PreferencesHost) host).clear();
    }

    @Override
    public void cancel() {
        ((PreferencesHost) host).clear();
    }
}
