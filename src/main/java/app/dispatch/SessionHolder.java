package app.dispatch;

import app.config6.ApiService;

/**
 * Holds one ApiService, fixed at construction.
 */
public final class SessionHolder {

    public final ApiService session;

    public SessionHolder(ApiService session) {
        this.session = session;
    }
}
