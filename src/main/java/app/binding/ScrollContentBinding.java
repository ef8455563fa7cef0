/*
 * Abstract base for a binding over a nested scroll view with title, subtitle, note and warning
 * texts; its constructor stores the five views it is given and passes 0, the root view and obj to
 * the n_2 constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public abstract class ScrollContentBinding extends androidx.databinding.n_2 {
    public final NestedScrollView contentScroll;
    public final TextView noteText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView warningText;

    /**
     * Arguments arrive as title, subtitle, scroll view, note and warning, which differs from the
     * field order.
     */
    public ScrollContentBinding(Object obj, View view, TextView textView, TextView textView2, NestedScrollView nestedScrollView, TextView textView3, TextView textView4) {
        super(0, view, obj);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.contentScroll = nestedScrollView;
        this.noteText = textView3;
        this.warningText = textView4;
    }
}
