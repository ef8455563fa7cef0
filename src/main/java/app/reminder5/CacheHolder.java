/*
 * Holds one LocalStore reference, fixed at construction, for its users.
 */
package app.reminder5;

import app.flows.LocalStore;

public final class CacheHolder {
    public final LocalStore repository;
    public CacheHolder(LocalStore repository) { this.repository = repository; }
}
