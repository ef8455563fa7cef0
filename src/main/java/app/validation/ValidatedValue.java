/*
 * Immutable holder pairing a value with its validation state marker and the function stored
 * alongside them.
 */
package app.validation;

public final class ValidatedValue {
    public final Object value;
    public final ValidationStateMarker state;
    public final kotlin.jvm.functions.Function1 validator;

    public ValidatedValue(Object obj, ValidationStateMarker state, kotlin.jvm.functions.Function1 callbackAdapter) {
        this.value = obj;
        this.state = state;
        this.validator = callbackAdapter;
    }
}
