/*
 * Holds one LocalStore reference in a final field set at construction.
 */
package app.reminder5;

import app.flows.LocalStore;

public final class RepositoryHolder {
    public final LocalStore repository;
    public RepositoryHolder(LocalStore repository) { this.repository = repository; }
}
