/*
 * Abstract data-binding base for an item row. It holds final references to the row's text views,
 * image views and two separator views, plus a mutable DetailsViewModel variable. A concrete
 * subclass passes the views through the constructor, which hands the root view and component to
 * ViewDataBinding and stores each view once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.events2.DetailsViewModel;

abstract public class AbstractItemBinding extends ViewDataBinding {
    public final TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView detailText;
    public final android.widget.TextView actionText;
    public final android.widget.ImageView actionIcon;
    public final TextView footerText;
    public final android.view.View separatorBottom;
    public final android.view.View separatorTop;
    public final android.widget.TextView statusText;
    public final TextView iconLeft;
    public final android.widget.ImageView iconRight;
    /**
     * The constructor does not set this, so it stays null until it is assigned elsewhere.
     */
    public DetailsViewModel viewModel;

    /**
     * The arguments come in a different order from the field declarations: the icons and title
     * come first, and the separators and status come last. A subclass must pass each view in this
     * parameter order, or the views land in the wrong fields.
     */
    public AbstractItemBinding(Object component, View view, TextView iconLeft1, TextView titleText1, android.widget.TextView subtitleText1, android.widget.TextView detailText1, android.widget.ImageView iconRight1, android.widget.TextView actionText1, android.widget.ImageView actionIcon1, TextView footerText1, android.view.View separatorBottom1, android.view.View separatorTop1, android.widget.TextView statusText1) {
        super(0, view, component);
        this.iconLeft = iconLeft1;
        this.titleText = titleText1;
        this.subtitleText = subtitleText1;
        this.detailText = detailText1;
        this.iconRight = iconRight1;
        this.actionText = actionText1;
        this.actionIcon = actionIcon1;
        this.footerText = footerText1;
        this.separatorBottom = separatorBottom1;
        this.separatorTop = separatorTop1;
        this.statusText = statusText1;
    }
}
