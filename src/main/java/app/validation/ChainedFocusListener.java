/*
 * On every focus change, repaints the field for the status fixed at construction and then hands
 * the same event to the delegate, so one listener slot serves both.
 */
package app.validation;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.listener.FocusChangeAdapter;

/**
 * Listener fokusu odświeżający stan kontrolki, a następnie przekazujący zdarzenie
 * do istniejącego listenera fokusu.
 */
public final class ChainedFocusListener implements View.OnFocusChangeListener {
    public final TextView textView;
    public final ValidationStatus status;
    public final View.OnFocusChangeListener delegate;

    public ChainedFocusListener(EditText textView, ValidationStatus status, FocusChangeAdapter delegate) {
        this.textView = textView;
        this.status = status;
        this.delegate = delegate;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The third flag is always false here, while ValidatingFocusListener passes its
        // configurable one; the repaint runs before the delegate.
        FormValidationKt.applyStateColors(textView, status, false);
        delegate.onFocusChange(view, hasFocus);
    }
}
