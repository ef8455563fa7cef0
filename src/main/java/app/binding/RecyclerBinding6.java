/*
 * Abstract base binding exposing a single RecyclerView from its layout, with no variables or dirty
 * tracking of its own; dirtyFlagsNone is simply the constant 0.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding6 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public static final int dirtyFlagsNone = 0;

    public RecyclerBinding6(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
    }
}
