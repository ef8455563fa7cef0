/*
 * Wraps one ApiService reference that is fixed when constructed.
 */
package app.net;

import app.config6.ApiService;

public final class SessionHolder {
    public final ApiService api;
    public SessionHolder(ApiService api) { this.api = api; }
}
