/*
 * Holds one ApiService in a public final field, set at construction.
 */
package mapping;

import app.config6.ApiService;

public final class ResultHolder {

    public final ApiService value;

    public ResultHolder(ApiService value) {
        this.value = value;
    }
}
