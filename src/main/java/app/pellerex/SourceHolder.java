/*
 * Keeps one ApiClient reference, set once at construction.
 */
package app.pellerex;

import contract.ApiClient;

public final class SourceHolder {
    public final ApiClient source;

    public SourceHolder(ApiClient source) {
        this.source = source;
    }
}
