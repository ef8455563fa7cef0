package app.dispatch;

import app.api.UccSource;

/**
 * Holds one UccSource, fixed at construction.
 */
public final class SessionHolder {

    public final UccSource session;

    public SessionHolder(UccSource session) {
        this.session = session;
    }
}
