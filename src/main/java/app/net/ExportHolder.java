/*
 * Keeps one ApiService, assigned once in the constructor, for its users.
 */
package app.net;

import app.config6.ApiService;

public final class ExportHolder {
    public final ApiService api;
    public ExportHolder(ApiService api) { this.api = api; }
}
