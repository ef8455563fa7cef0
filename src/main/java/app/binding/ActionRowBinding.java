/*
 * Abstract data-binding holder for a row with an icon, a title and a subtitle. The constructor
 * stores the three views once as final fields. The public fields hold the title, subtitle,
 * checked, enabled and click-handler values, and concrete subclasses apply values through the
 * abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding extends ViewDataBinding {
    public final ImageView iconView;
    public String subtitle;
    public final TextView subtitleView;
    public String title;
    public boolean isChecked;
    public boolean enabledFlag;
    public View.OnClickListener clickHandler;
    public final TextView titleView;

    /**
     * The view references cannot change after this constructor, while the state fields keep Java
     * defaults (null, false) until something assigns them.
     */
    public ActionRowBinding(View view, ImageView imageView, TextView textView, TextView textView2, Object obj) {
        super(0, view, obj);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.iconView = imageView;
    }

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

    public abstract void setEnabled(boolean z);

    public abstract void setVisible(boolean z);

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
