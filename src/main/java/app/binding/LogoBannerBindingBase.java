package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.n_2;

/**
 * Base of LogoBannerBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class LogoBannerBindingBase extends n_2 {
    public final ImageView logoAplikacji;

    protected LogoBannerBindingBase(Object bindingComponent, View root, ImageView p2) {
        super(1, root, bindingComponent);
        this.logoAplikacji = p2;
    }
}
