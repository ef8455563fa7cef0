/*
 * Immutable wrapper around a single ApiService, fixed at construction time.
 */
package mapping;

import app.config6.ApiService;

public final class SourceHolder {

    public final ApiService value;

    public SourceHolder(ApiService value) {
        this.value = value;
    }
}
