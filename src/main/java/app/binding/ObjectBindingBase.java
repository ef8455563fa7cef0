/*
 * Base for bindings that keep their main view as an untyped target and their bound variable as
 * viewModelObject, which subclasses cast to concrete types.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ObjectBindingBase extends ViewDataBinding {
    public final Object target;
    public Object viewModelObject;

    public ObjectBindingBase(Object obj, View view, int i, Object obj2) {
        super(i, view, obj);
        this.target = obj2;
    }
}
