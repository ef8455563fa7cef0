/*
 * Keeps a tile layout's child views in public final fields that subclasses and callers read
 * directly. Both constructors pass root and bindingComponent to the superclass with 0 as the first
 * argument. They differ only in which view types fill the fields. mboundData is public and is not
 * assigned here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;

public abstract class BaseTileBinding extends androidx.databinding.n_2 {

    public final TextView dateText;
    public final View actionIcon;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final View rootLayout;
    public final TextView detailText;
    public final View primaryButton;
    public final TextView titleText;
    public Object mboundData;
    public final TextView statusText;

    /**
     * Used for a layout whose rootLayout and primaryButton are AppCompatImageViews and whose
     * actionIcon may be any View; each argument goes into the field of the same name.
     */
    public BaseTileBinding(Object bindingComponent, View root, TextView dateText, View actionIcon,
            TextView subtitleText, TextView descriptionText, AppCompatImageView rootLayout, TextView detailText,
            AppCompatImageView primaryButton, TextView titleText, TextView statusText) {
        super(0, root, bindingComponent);
        this.dateText = dateText;
        this.actionIcon = actionIcon;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.rootLayout = rootLayout;
        this.detailText = detailText;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.statusText = statusText;
    }

    /**
     * Fills the same fields from a layout with different view types. The Barrier goes into
     * primaryButton and two TextViews go into actionIcon and rootLayout, which works because those
     * fields are typed as plain View.
     */
    public BaseTileBinding(Object bindingComponent, View root, TextView dateText, TextView subtitleText,
            TextView descriptionText, TextView detailText, Barrier barrier, TextView titleText, TextView statusText,
            TextView actionIcon, TextView rootLayout) {
        super(0, root, bindingComponent);
        this.dateText = dateText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.detailText = detailText;
        this.primaryButton = barrier;
        this.titleText = titleText;
        this.statusText = statusText;
        this.actionIcon = actionIcon;
        this.rootLayout = rootLayout;
    }
}
