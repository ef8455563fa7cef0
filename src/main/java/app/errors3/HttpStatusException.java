/*
 * Checked exception that holds an integer statusCode beside an optional cause.
 */
package app.errors3;

public final class HttpStatusException extends Exception {
    public final int statusCode;

    public HttpStatusException(int statusCode, Throwable cause) {
        super(cause);
        this.statusCode = statusCode;
    }
}
