/*
 * Keeps one LocalStore reference, fixed at construction, for its users.
 */
package app.reminder5;

import app.flows.LocalStore;

public final class StoreHolder {
    public final LocalStore repository;
    public StoreHolder(LocalStore repository) { this.repository = repository; }
}
