/*
 * Holds an icon ImageView and a title TextView, plus icon, title, subtitle and click-listener
 * values that subclasses receive through the four abstract setters.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.n_2;

public abstract class MenuItemBinding extends n_2 {
    public final ImageView iconView;
    public Drawable icon;
    public final TextView titleView;
    public String title;
    public String subtitle;
    public View.OnClickListener clickListener;

    /**
     * 0 goes to super; the four value fields start null.
     */
    public MenuItemBinding(final Object bindingComponent, final View view, final ImageView iconView, final TextView titleView) {
        super(0, view, bindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setClickListener(final View.OnClickListener p0);

    public abstract void setTitle(final String p0);

    public abstract void setIcon(final Drawable p0);

    public abstract void setSubtitle(final String p0);
}
