package androidx.databinding;

import android.view.View;

/** Stand-in for the data-binding runtime: R8's name for androidx.databinding.DataBindingUtil (getBinding as c). */
public final class d {

    private d() {
    }

    /** getBinding(view) */
    public static <T extends n_2> T c(View view) {
        return DataBindingUtil.getBinding(view);
    }
}
