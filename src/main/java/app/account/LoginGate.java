/*
 * Reports login as the AuthSource's activation state. The ActivationHolder cast throws
 * ClassCastException for other AuthSource types.
 */
package app.account;

import app.activation.ActivationHolder;
import app.activation.AuthSource;

public final class LoginGate {
    public final AuthSource provider;

    public LoginGate(AuthSource provider) {
        this.provider = provider;
    }

    public final boolean isLoggedIn() {
        return ((ActivationHolder) this.provider).isActivated();
    }
}
