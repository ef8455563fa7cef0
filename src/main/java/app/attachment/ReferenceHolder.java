/*
 * Holds one ApiService in a final field set at construction.
 */
package app.attachment;

import app.config6.ApiService;

public final class ReferenceHolder {
    public final ApiService reference;

    public ReferenceHolder(ApiService reference) {
        this.reference = reference;
    }
}
