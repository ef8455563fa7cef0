package wd;

import androidx.lifecycle.o1_2;
import androidx.lifecycle.v0_2;

import app.validation.FormValidator;

import java.util.List;

/**
 * The saved-state form fields of R8's merged SnackbarFactory (the pellavex appointment form,
 * TerminFormularzViewModel): a FormValidator over a live value, checked by the given rules.
 * Waits with app.validation.FormValidator.
 */
public final class SnackbarFactory {

    private SnackbarFactory() {
    }

    /** A field kept in the saved state under key, starting at initial when the handle has none. */
    public static FormValidator stateField(o1_2 handle, String key, Object initial, boolean allowBlank, List rules) {
        v0_2 value = handle.d(initial, key);
        return new FormValidator(value, allowBlank, rules);
    }

    /** A required field over a converted live value (a picked location, voivodeship, town, facility). */
    public static FormValidator convertedField(v0_2 source, List rules) {
        return new FormValidator(source, false, rules);
    }
}
