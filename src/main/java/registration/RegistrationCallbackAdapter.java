/*
 * Adapts a HostContainer to the registration callbacks by casting it to PreferencesHost:
 * openPrevious marks the host paused, stop clears it and openNext opens it. The constructor
 * accepts any HostContainer, but each of the three callbacks throws ClassCastException unless the
 * delegate is a PreferencesHost.
 */
package registration;

import app.quiz2.Closable;

import app.storage.HostContainer;

import app.storage.PreferencesHost;

public final class RegistrationCallbackAdapter implements RegistrationCallbacks, Closable{
    public final HostContainer delegate;

    @Override
    public final void openPrevious() {
        ((PreferencesHost) delegate).paused = true;
    }

    public RegistrationCallbackAdapter(HostContainer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void stop() {
        ((PreferencesHost)delegate).clear();
    }

    @Override
    public final void openNext() {
        ((PreferencesHost)delegate).open();
    }

}
