/*
 * Holds one final CacheStore reference and adds no behaviour.
 */
package app.account;

import app.api.CacheStore;

public final class LocalStore {
    public final CacheStore cache;

    public LocalStore(CacheStore cache) {
        this.cache = cache;
    }
}
