package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.n_2;

/**
 * Base of CloseHeaderBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class CloseHeaderBindingBase extends n_2 {
    public final TextView titleText;
    public final ImageButton view3;

    protected CloseHeaderBindingBase(Object bindingComponent, View root, TextView p2, ImageButton p3) {
        super(1, root, bindingComponent);
        this.titleText = p2;
        this.view3 = p3;
    }
}
