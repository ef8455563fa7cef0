/*
 * Lets the keyboard's done action submit the hydration edit dialog by clicking button -1, the
 * positive button in Android's dialog constants, but only when that button exists and is enabled.
 */
package app.picker;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final HydrationEditDialog dialog;

    public EditorActionListener(HydrationEditDialog hydrationEditDialog) {
        this.dialog = hydrationEditDialog;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        View submitButton;
        Intrinsics.checkNotNullParameter(this.dialog, "this$0");
        // 6 is the IME "done" action
        if (i != 6 || (submitButton = this.dialog.getButton(-1)) == null || !submitButton.isEnabled()) {
            // Returning false hands every other action back to the editor's default handling.
            return false;
        }
        submitButton.performClick();
        return true;
    }
}
