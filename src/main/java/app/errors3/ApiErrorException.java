/*
 * Checked exception that holds an integer errorCode beside an optional cause.
 */
package app.errors3;

public final class ApiErrorException extends Exception {
    public final int errorCode;

    public ApiErrorException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
