/*
 * Treats the keyboard being hidden while the field keeps focus as a focus loss, and reports it to
 * the delegate as onFocusChange(field, false).
 */
package app.validation;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.listener.FocusChangeAdapter;

/**
 * Po schowaniu klawiatury, gdy pole ma fokus, zgłasza delegatowi utratę fokusu.
 */
public final class KeyboardInsetsListener implements OnApplyWindowInsetsListener {
    public final AtomicBoolean focusedState;
    public final TextView textView;
    public final View.OnFocusChangeListener delegate;

    public KeyboardInsetsListener(EditText textView, AtomicBoolean focusedState, FocusChangeAdapter delegate) {
        this.textView = textView;
        this.focusedState = focusedState;
        this.delegate = delegate;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        boolean keyboardOpen = insets.isVisible(WindowInsetsCompat.Type.ime());
        // compareAndSet succeeds only when the stored flag differs from the new visibility, so
        // repeated insets with the same state fire at most once. An unfocused field leaves the
        // flag untouched, because isFocused is checked first.
        if (textView.isFocused() && focusedState.compareAndSet(!keyboardOpen, keyboardOpen) && !keyboardOpen) {
            delegate.onFocusChange(textView, false);
        }
        return insets;
    }
}
