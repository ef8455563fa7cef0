/*
 * Checked exception for a failed JSON decode, with or without a cause.
 */
package app.json;

public final class JsonDecodeException extends Exception {
    public JsonDecodeException() {
        super((Throwable) null);
    }

    public JsonDecodeException(Exception e) {
        super(e);
    }
}
