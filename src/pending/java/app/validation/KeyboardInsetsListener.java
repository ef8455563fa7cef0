package app.validation;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;

import o0.o2_2;

import app.listener.FocusChangeAdapter;

/**
 * Po schowaniu klawiatury, gdy pole ma fokus, zgłasza delegatowi utratę fokusu.
 */
public final class KeyboardInsetsListener implements o0.a0_2 {
    public final AtomicBoolean focusedState;
    public final TextView textView;
    public final View.OnFocusChangeListener delegate;

    public KeyboardInsetsListener(EditText textView, AtomicBoolean focusedState, FocusChangeAdapter delegate) {
        this.textView = textView;
        this.focusedState = focusedState;
        this.delegate = delegate;
    }

    @Override
    public final o2_2 g(View v, o2_2 insets) {
        boolean keyboardOpen = insets.a.o(8);
        // Fires only on a real open-to-closed transition while focused, reporting a blur so
        // validation runs when the keyboard is dismissed.
        if (textView.isFocused() && focusedState.compareAndSet(!keyboardOpen, keyboardOpen) && !keyboardOpen) {
            delegate.onFocusChange(textView, false);
        }
        return insets;
    }
}
