/*
 * Abstract binding base whose constructor passes 0, the view and obj to n_2.
 */
package app.binding;

import android.view.View;

public abstract class BaseBinding2 extends androidx.databinding.n_2 {
    public BaseBinding2(View view, Object obj) {
        super(0, view, obj);
    }
}
