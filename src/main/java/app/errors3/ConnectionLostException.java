/*
 * Checked exception with neither cause nor message, created from a null cause.
 */
package app.errors3;

public final class ConnectionLostException extends Exception {
    public ConnectionLostException() {
        super((Throwable) null);
    }
}
