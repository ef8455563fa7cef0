/*
 * Pairs a row's icon, title and subtitle views with the values bound into them. A concrete
 * subclass implements the abstract setters. setDescription routes to setSubtitle, so callers using
 * either name fill the same subtitle.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.n_2;

public abstract class ImageTextBinding extends n_2 {

    public Drawable icon;
    public View.OnClickListener clickListener;
    public final ImageView iconView;
    public String subtitle;
    public final TextView subtitleView;
    public String title;
    public final TextView titleView;

    public ImageTextBinding(View view, ImageView iconView, TextView titleView, TextView subtitleView, Object dataBindingComponent) {
        super(0, view, dataBindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setTitle(String str);

    public abstract void setSubtitle(String str);

    /** The layout's description line under the title (ProviderSelectionBinding's name for it). */
    public void setDescription(String str) {
        // Description and subtitle share one slot, so whichever setter runs last decides the text
        // shown.
        setSubtitle(str);
    }

    public abstract void setIcon(Drawable icon);
}
