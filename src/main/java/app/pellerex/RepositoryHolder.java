/*
 * Wraps one ApiClient in a final field set by the constructor.
 */
package app.pellerex;

import contract.ApiClient;

public final class RepositoryHolder {
    public final ApiClient repository;

    public RepositoryHolder(ApiClient repository) {
        this.repository = repository;
    }
}
