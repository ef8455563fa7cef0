/*
 * Exposes a HostContainer delegate through three interfaces: refresh clears it, getPreferencesHost
 * returns it, and start does nothing.
 */
package app.quiz2;

import app.storage.HostContainer;
import app.storage.PreferencesHost;

public final class ServiceContainer implements ServiceContainerProvider, QuizStartable, CleanupListener {
    public final HostContainer delegate;

    /**
     * Both refresh and getPreferencesHost cast the delegate to PreferencesHost, so any other
     * HostContainer makes them throw ClassCastException.
     */
    public ServiceContainer(HostContainer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void refresh() {
        ((PreferencesHost) this.delegate).clear();
    }

    @Override
    public final PreferencesHost getPreferencesHost() {
        return (PreferencesHost) this.delegate;
    }

    @Override
    public final void start() {
    }
}
