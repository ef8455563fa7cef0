/*
 * Wraps one ContextHolder in a public final field that only the constructor sets.
 */
package app.connection;

import app.auth.ContextHolder;

public final class ConnectionProvider {

    public final ContextHolder connection;

    public ConnectionProvider(ContextHolder connection) {
        this.connection = connection;
    }
}
