/*
 * Holds one ApiService reference, set once at construction.
 */
package app.diagnostics;

import app.config6.ApiService;

public final class AuthHolder {
    public final ApiService auth;

    public AuthHolder(ApiService auth) {
        this.auth = auth;
    }
}
