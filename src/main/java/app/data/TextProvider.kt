/*
 * Exposes a read-only String text, which may be null, to implementing types.
 */
package app.data

interface TextProvider {
    val text: String?
}
