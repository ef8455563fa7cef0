/*
 * Holds a preference store and a credentials provider together in one immutable object; both
 * public fields are set once by the constructor.
 */
package app.pin;

import app.credentials.CredentialsProvider;
import app.api.PreferenceStore;

public final class PinSession {
    public final CredentialsProvider pinClient;
    public final PreferenceStore pinState;

    public PinSession(PreferenceStore pinState, CredentialsProvider pinClient) {
        this.pinState = pinState;
        this.pinClient = pinClient;
    }
}
