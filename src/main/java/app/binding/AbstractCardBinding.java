/*
 * Base for card bindings that hold a label, an icon view and an optional content layout. Each
 * constructor passes root and component to the superclass, then fills the fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractCardBinding extends androidx.databinding.n_2 {
    public final Object labelView;
    public final View iconView3;
    /**
     * Set only by the constructor that takes a ConstraintLayout; it stays null with the other two.
     */
    public Object contentLayout;

    public AbstractCardBinding(Object bindingComponent, View root, int localFieldCount, Object label, View iconView3) {
        super(localFieldCount, root, bindingComponent);
        this.labelView = label;
        this.iconView3 = iconView3;
    }

    public AbstractCardBinding(Object bindingComponent, View root, ImageView iconView3, TextView label) {
        // Passes 0 where the first constructor passes localFieldCount.
        super(0, root, bindingComponent);
        this.iconView3 = iconView3;
        this.labelView = label;
    }

    public AbstractCardBinding(Object bindingComponent, View root, ConstraintLayout iconView3, AppCompatImageView internalFormatted, TextView label) {
        super(0, root, bindingComponent);
        this.iconView3 = iconView3;
        this.contentLayout = internalFormatted;
        this.labelView = label;
    }
}
