package app.binding;

import android.view.View;
import android.widget.ImageView;
import providers.ProviderSelectionViewModel;

import androidx.databinding.n_2;

/**
 * Base of ProviderSelectionBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class ProviderSelectionBindingBase extends n_2 {
    public ProviderSelectionViewModel mcontent;
    public final TopBarBinding labelView;
    public final ImageView view4;

    protected ProviderSelectionBindingBase(Object bindingComponent, View root, int localFieldCount, TopBarBinding p3, ImageView p4) {
        super(localFieldCount, root, bindingComponent);
        this.labelView = p3;
        this.view4 = p4;
    }
}
