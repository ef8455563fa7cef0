/*
 * Holds an ApiService in a single final field fixed at construction.
 */
package app.net;

import app.config6.ApiService;

public final class ProfileHolder {
    public final ApiService api;
    public ProfileHolder(ApiService api) { this.api = api; }
}
