/*
 * Checked exception without cause or message, so only its type carries meaning.
 */
package app.errors3;

public final class SessionExpiredException extends Exception {
    public SessionExpiredException() {
        super((Throwable) null);
    }
}
