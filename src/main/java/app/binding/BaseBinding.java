/*
 * Abstract base that forwards its view and object, plus 0, upward.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

public abstract class BaseBinding extends n_2 {
    public BaseBinding(Object obj, View view) {
        super(0, view, obj);
    }
}
