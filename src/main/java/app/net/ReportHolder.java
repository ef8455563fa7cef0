/*
 * Carries one ApiService reference, set once when the object is built.
 */
package app.net;

import app.config6.ApiService;

public final class ReportHolder {
    public final ApiService api;
    public ReportHolder(ApiService api) { this.api = api; }
}
