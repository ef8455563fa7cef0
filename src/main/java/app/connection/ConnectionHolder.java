/*
 * Wraps one ContextHolder in a public final field that only the constructor sets.
 */
package app.connection;

import app.auth.ContextHolder;

public final class ConnectionHolder {

    public final ContextHolder connection;

    public ConnectionHolder(ContextHolder connection) {
        this.connection = connection;
    }
}
