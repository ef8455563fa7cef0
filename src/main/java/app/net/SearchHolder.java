/*
 * Stores a single ApiService in a final field assigned at construction.
 */
package app.net;

import app.config6.ApiService;

public final class SearchHolder {
    public final ApiService api;
    public SearchHolder(ApiService api) { this.api = api; }
}
