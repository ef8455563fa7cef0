package app.disclaimer;

import app.quiz2.Cancellable;
import app.quiz2.CleanupListener;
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
     * Both refresh and stop clear the same host, so either callback empties it.
     */
    @Override
    public void refresh() {
        ((PreferencesHost) host).clear();
    }

    @Override
    public void stop() {
        ((PreferencesHost) host).clear();
    }
}
