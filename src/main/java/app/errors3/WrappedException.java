/*
 * Checked exception that only wraps the given cause and takes its message from it.
 */
package app.errors3;

public final class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
