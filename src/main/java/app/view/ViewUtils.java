package app.view;

import android.view.View;

/**
 * Own helper (lost binding adapter; ContextItemBinding reads it): marks a row's state on its view.
 * GUESS: the selected state (a selector background shows it), set on the training-set row while its
 * evaluation survey is still to be filled in.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setViewState(View view, boolean selected) {
        view.setSelected(selected);
    }
}
