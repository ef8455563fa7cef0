package app.forms;

import androidx.lifecycle.o1_2;
import androidx.lifecycle.v0_2;

import java.util.List;

import app.pellavex.PellavexFunction;
import app.validation.FormValidator;
import app.validation.ObservedValidator;

/**
 * The saved-state form fields of the EKUZ and certificate forms (R8 merged these factories into
 * SnackbarFactory): each field is a FormValidator over a live value, either the saved-state
 * handle's value under a key or a converter over one. The callers name them in several forms.
 */
public final class SnackbarFactory {

    private SnackbarFactory() {
    }

    /** A field over the handle's value under key, seeded with initial when the key is unset. */
    public static FormValidator createSavedFormValidator(o1_2 handle, String key, Object initial, boolean allowBlank, List rules) {
        return new FormValidator(handle.d(initial, key), allowBlank, rules);
    }

    public static FormValidator createSavedField(o1_2 handle, String key, Object initial, boolean allowBlank, List rules) {
        return createSavedFormValidator(handle, key, initial, allowBlank, rules);
    }

    public static FormValidator savedField(o1_2 handle, String key, Object initial, boolean allowBlank, List rules) {
        return createSavedFormValidator(handle, key, initial, allowBlank, rules);
    }

    public static FormValidator formField(o1_2 handle, String key, Object initial, boolean allowBlank, List rules) {
        return createSavedFormValidator(handle, key, initial, allowBlank, rules);
    }

    /** A field over a live value (a ParcelableConverter over a saved-state value), blank allowed as FormValidator's subclasses do. */
    public static FormValidator createFormValidator(v0_2 source, List rules) {
        return new FormValidator(source, true, rules);
    }

    public static FormValidator createField(v0_2 source, List rules) {
        return createFormValidator(source, rules);
    }

    public static FormValidator liveField(v0_2 source, List rules) {
        return createFormValidator(source, rules);
    }

    public static FormValidator convertedField(v0_2 source, List rules) {
        return createFormValidator(source, rules);
    }

    /** A field over the handle's value under key whose value the mapper turns into the checked one. */
    public static ObservedValidator observedField(o1_2 handle, String key, List rules, PellavexFunction mapper) {
        return new ObservedValidator(rules, mapper, handle.e(key));
    }
}
