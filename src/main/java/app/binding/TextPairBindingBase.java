package app.binding;

import android.view.View;
import android.widget.TextView;
import viewmodel.LabelModel;

import androidx.databinding.n_2;

/**
 * Base of TextPairBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class TextPairBindingBase extends n_2 {
    public final TextView labelView;
    public final TextView value;
    public LabelModel contentLayout;

    protected TextPairBindingBase(Object bindingComponent, View root, int localFieldCount, TextView p3, TextView p4) {
        super(localFieldCount, root, bindingComponent);
        this.labelView = p3;
        this.value = p4;
    }
}
