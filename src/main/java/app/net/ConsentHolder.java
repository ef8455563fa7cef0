/*
 * Holds one ApiService reference in a final field set at construction.
 */
package app.net;

import app.config6.ApiService;

public final class ConsentHolder {
    public final ApiService api;
    public ConsentHolder(ApiService api) { this.api = api; }
}
