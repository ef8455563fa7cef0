/*
 * Checked exception constructed with a null cause, so it has no message.
 */
package app.errors3;

public final class EmptyResponseException extends Exception {
    public EmptyResponseException() {
        super((Throwable) null);
    }
}
