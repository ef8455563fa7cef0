/*
 * Abstract base binding that holds two text variables, primaryText and secondaryText, and leaves
 * their setters to subclasses.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {
    public String primaryText;
    public String secondaryText;

    public TextBindingBase(View view, Object obj) {
        super(0, view, obj);
    }

    public abstract void setPrimaryText(String str);

    public abstract void setSecondaryText(String str);
}
