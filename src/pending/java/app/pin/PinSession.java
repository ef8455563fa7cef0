package app.pin;

import prefs.PinClient;
import app.api.PreferenceStore;

/**
 * Holds the PIN preference state and the client used with it.
 */
public final class PinSession {
    public final PinClient pinClient;
    public final PreferenceStore pinState;

    public PinSession(PreferenceStore pinState, PinClient pinClient) {
        this.pinState = pinState;
        this.pinClient = pinClient;
    }
}
