/*
 * Holds a text view, an expected max height and a line count. It is attached to an animator so
 * that when the animation ends it can put the line count back on the view.
 */
package app.ui.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

/**
 * Po zakończeniu animacji ustawia limit linii, jeśli maksymalna wysokość tekstu ma oczekiwaną wartość.
 */
public final class MaxLinesRestoreListener extends AnimatorListenerAdapter {

    public final int maxHeight;
    public final int maxLines;
    public final TextView textView;

    public MaxLinesRestoreListener(TextView textView, int maxHeight, int maxLines) {
        this.textView = textView;
        this.maxHeight = maxHeight;
        this.maxLines = maxLines;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animation");
        // If the view's max height was changed after this listener was built, the values differ
        // and the line limit is left unchanged.
        if (textView.getMaxHeight() == maxHeight) {
            textView.setMaxLines(maxLines);
        }

    }
}
