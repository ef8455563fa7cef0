/*
 * Abstract binding base for a layout with an icon image and a text. It exposes four bound values,
 * a text, a status callback, an enabled flag and an icon drawable, which subclasses store through
 * the abstract setters. setTitle is the only concrete method, and it forwards to setText.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

public abstract class StatusBindingBase extends ViewDataBinding {

    public String text;
    /**
     * A no-argument Kotlin function held for a subclass to bind; nothing in this class invokes it.
     */
    public Function0 status;
    public boolean enabled;
    public Drawable icon;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView textView;

    public StatusBindingBase(
            Object _bindingComponent,
            View _root,
            ImageView _iconView,
            TextView _textView) {
        super(0, _root, _bindingComponent);
        this.iconView = _iconView;
        this.textView = _textView;
    }

    public abstract void setText(@Nullable String text);

    /** setText under the name an including binding calls (FacilityListBinding's header title). */
    public void setTitle(@Nullable String title) {
        setText(title);
    }
    public abstract void setStatus(@Nullable Function0 status);
    public abstract void setEnabled(boolean enabled);
    public abstract void setIcon(@Nullable Drawable icon);
}
