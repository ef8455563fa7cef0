/*
 * State marker carrying an int code and a blocking flag.
 */
package app.validation;

public final class ValidationState implements ValidationStateMarker {
    public final int code;
    public final boolean blocking;

    public ValidationState(int code, boolean blocking) {
        this.code = code;
        this.blocking = blocking;
    }
}
