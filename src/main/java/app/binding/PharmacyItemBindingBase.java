package app.binding;

import android.view.View;
import android.widget.TextView;
import app.pharmacy.ui.PharmacyItemState;

import androidx.databinding.n_2;

/**
 * Base of PharmacyItemBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class PharmacyItemBindingBase extends n_2 {
    public PharmacyItemState mdata;
    public final TextView nameText;
    public Object addressText;

    protected PharmacyItemBindingBase(Object p0, View root, TextView p2, Object p3, Object p4) {
        super(1, root, null);
        this.nameText = p2;
        this.addressText = p3;
    }
}
