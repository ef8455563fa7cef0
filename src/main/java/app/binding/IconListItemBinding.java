/*
 * Holds an icon, a container layout and the ContainerViewModel bound to them; it has no update
 * logic.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.container.ContainerViewModel;

public abstract class IconListItemBinding extends androidx.databinding.n_2 {

    public final ImageView iconView;
    public final LinearLayout containerView;

    /**
     * The constructor leaves this unset.
     */
    public ContainerViewModel itemModel;

    public IconListItemBinding(Object bindingComponent, View root, ImageView iconView, LinearLayout containerView) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.containerView = containerView;
    }

}
