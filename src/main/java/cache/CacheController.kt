/*
 * Own class: the cache LogoutService empties on logout (the first commit names it cache.CacheController and
 * calls only clear(); its class was lost). It keeps values in memory by key; no first-commit line of this
 * version stores one, so clear() has nothing to drop until a caller does.
 */
package cache

import java.util.concurrent.ConcurrentHashMap

class CacheController {
    private val entries = ConcurrentHashMap<Any, Any>()

    /** Drops every cached value. */
    fun clear() {
        entries.clear()
    }
}
