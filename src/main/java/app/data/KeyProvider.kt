/*
 * Exposes a read-only String key, which may be null, to implementing types.
 */
package app.data

interface KeyProvider {
    val key: String?
}
