package app.validation;

import android.view.View;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements OnApplyWindowInsetsListener {

    public final int kind;
    public final Object target;
    public final Object state;

    public InsetsListener(Object target, int kind, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * Kinds 0 and 1 track keyboard visibility; every other kind applies bottom-sheet insets to the
     * view.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
        switch (kind) {
            case 0: {
                // The keyboard's (IME) visibility; the flag is updated only while the field has focus.
                boolean keyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
                if (((TextView) target).isFocused()) {
                    ((AtomicBoolean) state).compareAndSet(!keyboardVisible, keyboardVisible);
                }
                return insets;
            }
            case 1:
            {
                boolean keyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
                if (((TextView) target).isFocused()) {
                    ((AtomicBoolean) state).compareAndSet(!keyboardVisible, keyboardVisible);
                }
                return insets;
            }
            default: {
                // The other kind R8 merged here is Material's BottomSheetBehavior insets listener;
                // the real library installs its own, and the app builds only kinds 0 and 1.
                return insets;
            }
        }
    }
}
