/*
 * Abstract binding that holds one TextView from its layout and passes 0 as the base constructor's
 * first argument.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {

    public final TextView textView;

    public SingleTextBinding3(Object dataBinding, View view, TextView textView) {
        super(0, view, dataBinding);
        this.textView = textView;
    }
}
