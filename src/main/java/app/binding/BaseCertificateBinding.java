/*
 * Abstract data-binding base that keeps a BadanieIpomViewModel reference and stores the
 * LinearLayout and TextView handed to its constructor; it defines no binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.quaviria.viewmodel.BadanieIpomViewModel;

public abstract class BaseCertificateBinding extends ViewDataBinding {
    public BadanieIpomViewModel viewModel;
    public final LinearLayout layout;
    public final TextView text;

    public BaseCertificateBinding(Object bindingComponent, View root, LinearLayout layout, TextView text) {
        super(0, root, bindingComponent);
        this.layout = layout;
        this.text = text;
    }
}
