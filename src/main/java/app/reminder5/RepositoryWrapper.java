/*
 * Wraps a single LocalStore, assigned once when the object is built.
 */
package app.reminder5;

import app.flows.LocalStore;

public final class RepositoryWrapper {
    public final LocalStore repository;
    public RepositoryWrapper(LocalStore repository) { this.repository = repository; }
}
