/*
 * Checked exception built with a null cause, so its message is null too.
 */
package app.errors3;

public final class AccessDeniedException extends Exception {
    public AccessDeniedException() {
        super((Throwable) null);
    }
}
