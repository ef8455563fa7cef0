/*
 * Abstract data-binding holder that keeps a label TextView and an ImageButton passed to its
 * constructor; it declares no bindable variables or setters, and sViewsCount is fixed at 0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding extends ViewDataBinding {
    public final ImageButton iconButton;
    public final TextView labelView;
    public static final int sViewsCount;

    static {
        sViewsCount = 0;
    }

    public ImageButtonBinding(Object obj, View view, TextView textView, ImageButton imageButton) {
        super(0, view, obj);
        this.labelView = textView;
        this.iconButton = imageButton;
    }
}
