/*
 * Text watcher that repaints its view for a fixed status after each edit, passing checkOnChange to
 * applyStateColors.
 */
package app.validation;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * TextWatcher odświeżający stan kontrolki po zmianie tekstu.
 */
public final class ValidatingTextWatcher implements TextWatcher {
    public final boolean checkOnChange;
    public final TextView view;
    public final ValidationStatus status;

    public ValidatingTextWatcher(TextView view, ValidationStatus status, boolean checkOnChange) {
        this.view = view;
        this.status = status;
        this.checkOnChange = checkOnChange;
    }

    /**
     * Left empty: the repaint waits until the edit has been applied.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Runs once per edit, after the text is updated; the status used is still the one fixed at
        // construction.
        FormValidationKt.applyStateColors(view, status, checkOnChange);
    }
}
