/*
 * Abstract base for a selection screen binding that holds an included top-bar binding and three
 * mutable values: a FiltryViewModel and two Function0 callbacks.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

import app.filters.FiltryViewModel;
import kotlin.jvm.functions.Function0;

public abstract class SelectionBinding extends n_2 {

    public FiltryViewModel extraItem;
    public Function0 firstItem;
    public Function0 secondItem;
    public final TabbedToolbarBinding topBar;

    public SelectionBinding(Object bindingComponent, View view, TabbedToolbarBinding topBar) {
        super(4, view, bindingComponent);
        this.topBar = topBar;
    }

    /**
     * Subclasses must supply setters for both callbacks; extraItem has no abstract setter here.
     */
    public abstract void setFirstItem(Function0 item);
    public abstract void setSecondItem(Function0 item);
}
