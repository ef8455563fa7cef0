/*
 * Holds one DataSource as repository, set once at construction.
 */
package app.context;

import app.api.DataSource;

public final class RepositoryHolder {
    public final DataSource repository;

    public RepositoryHolder(DataSource repository) {
        this.repository = repository;
    }
}
