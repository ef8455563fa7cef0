/*
 * Holds one final AuthSource reference and adds no behaviour.
 */
package app.account;

import app.activation.AuthSource;

public final class TokenHolder {
    public final AuthSource source;

    public TokenHolder(AuthSource source) {
        this.source = source;
    }
}
