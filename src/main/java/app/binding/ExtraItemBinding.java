package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.n_2;

/**
 * Base of SelectableOptionBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class ExtraItemBinding extends n_2 {
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView titleText;
    public boolean isChecked;
    public View.OnClickListener clickHandler;
    public boolean enabledFlag;
    public String title;
    public String subtitle;

    protected ExtraItemBinding(View root, ImageView p1, TextView p2, TextView p3, Object bindingComponent) {
        super(1, root, bindingComponent);
        // The views come in the order of their ids (ikona, podtytul, tytul): the layout's binding_1, 3, 2.
        this.iconView = p1;
        this.subtitleText = p2;
        this.titleText = p3;
    }

    public abstract void setChecked(boolean value);

    public abstract void setEnabled(boolean value);

    public abstract void setOnClickListener(View.OnClickListener value);

    public abstract void setSubtitle(String value);

    public abstract void setTitle(String value);
}
