/*
 * Holds the ApiService given at construction in a public final field.
 */
package app.consent2;

import app.config6.ApiService;

public final class ConsentSource {
    public final ApiService api;

    public ConsentSource(ApiService api) {
        this.api = api;
    }
}
