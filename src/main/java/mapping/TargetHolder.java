/*
 * Keeps one ApiService reference in a final field, never reassigned.
 */
package mapping;

import app.config6.ApiService;

public final class TargetHolder {

    public final ApiService value;

    public TargetHolder(ApiService value) {
        this.value = value;
    }
}
