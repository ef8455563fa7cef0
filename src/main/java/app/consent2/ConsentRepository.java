/*
 * Holds the ApiService given at construction in a public final field.
 */
package app.consent2;

import app.config6.ApiService;

public final class ConsentRepository {
    public final ApiService api;

    public ConsentRepository(ApiService api) {
        this.api = api;
    }
}
