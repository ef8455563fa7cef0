/*
 * Focus listener that repaints its field for the status given at construction, passing
 * checkOnFocus as the third flag of applyStateColors.
 */
package app.validation;

import android.view.View;
import android.widget.TextView;

/**
 * Listener fokusu odświeżający stan kontrolki.
 */
public final class ValidatingFocusListener implements View.OnFocusChangeListener {

    public final int kind;

    public final boolean checkOnFocus;
    public final TextView textView;
    public final ValidationStatus status;

    public ValidatingFocusListener(TextView textView, ValidationStatus status, boolean checkOnFocus, int kind) {
        this.kind = kind;
        this.textView = textView;
        this.status = status;
        this.checkOnFocus = checkOnFocus;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Every kind, 0 included, takes the same branch, and the repaint happens both on gaining
        // and on losing focus.
        switch (kind) {
            case 0:
            default:
                FormValidationKt.applyStateColors(textView, status, checkOnFocus);
                break;
        }
    }
}
