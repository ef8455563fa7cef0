/*
 * Stores one ApiClient in a final field, with no checks.
 */
package app.pellerex;

import contract.ApiClient;

public final class StoreHolder {
    public final ApiClient store;

    public StoreHolder(ApiClient store) {
        this.store = store;
    }
}
