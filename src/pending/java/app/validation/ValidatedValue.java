package app.validation;

import app.callbacks.CallbackAdapter;

/**
 * Holds a value together with its validation state marker and the callback passed in.
 */
public final class ValidatedValue {
    public final Object value;
    public final ValidationStateMarker state;
    public final pe.b_2 callback;

    public ValidatedValue(Object obj, ValidationStateMarker state, CallbackAdapter callbackAdapter) {
        this.value = obj;
        this.state = state;
        this.callback = callbackAdapter;
    }
}
