/*
 * Abstract binding that holds an included TabbedToolbarBinding and one TextView; the constructor
 * stores them, and subclasses supply the binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding4 extends ViewDataBinding
{
    public final TabbedToolbarBinding includedLayout;
    public final TextView textView;
    
    public SingleTextBinding4(final Object o, final View view, final TabbedToolbarBinding includedLayout, final TextView textView) {
        super(1, view, o);
        this.includedLayout = includedLayout;
        this.textView = textView;
    }
}
