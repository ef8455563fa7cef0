/*
 * Stores one String value that concrete subclasses apply through the abstract setValue.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

public abstract class ValueBinding extends n_2
{
    public String value;
    
    public ValueBinding(final Object bindingComponent, final View view) {
        super(0, view, bindingComponent);
    }

    public abstract void setValue(final String p0);
}
