/*
 * Abstract binding base with no fields of its own; it only forwards the view and obj.
 */
package app.binding;

import android.view.View;

public abstract class PlainBaseBinding extends androidx.databinding.n_2 {
    public PlainBaseBinding(View view, Object obj) {
        super(0, view, obj);
    }
}
