/*
 * Abstract binding base with two constructors that pass 0 or 1 to the superclass along with the
 * root and object. Only the second constructor, whose arguments come in a different order, stores
 * a status binding in dataHolder.
 */
package app.binding;

import android.view.View;

public abstract class BaseBinding3 extends androidx.databinding.n_2 {
    public Object dataHolder;

    public BaseBinding3(View root, Object obj) {
        super(0, root, obj);
    }

    public BaseBinding3(Object obj, View root, StatusBindingBase statusBindingBase) {
        super(1, root, obj);
        this.dataHolder = statusBindingBase;
    }
}
