/*
 * Abstract binding base that keeps a LinearLayout and a TextView given to its constructor, plus a
 * WizytaIpomViewModel field for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.quaviria.viewmodel.WizytaIpomViewModel;

public abstract class LinearTextBinding extends androidx.databinding.n_2 {
    public WizytaIpomViewModel viewModel;
    public final LinearLayout root;
    public final TextView text;

    public LinearTextBinding(Object dataBindingComponent, View view, LinearLayout root, TextView text) {
        super(0, view, dataBindingComponent);
        this.root = root;
        this.text = text;
    }
}
