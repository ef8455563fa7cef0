/*
 * Declares a binding made of a Space, a divider View and a title TextView, with a
 * StatusMarginViewModel variable; the constructor only stores the views and leaves the model null.
 */
package app.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.n_2;
import app.prescriptions3.StatusMarginViewModel;

public abstract class SpacedTextBinding extends n_2 {

    public final Space spacer;
    public final View divider;
    public final TextView titleText;
    public StatusMarginViewModel viewModel;

    public SpacedTextBinding(Object bindingComponent, View root,
                             Space spacer, View divider, TextView titleText) {
        super(0, root, bindingComponent);
        this.spacer = spacer;
        this.divider = divider;
        this.titleText = titleText;
    }

}
