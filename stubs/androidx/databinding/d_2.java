package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the data-binding runtime: R8's name for androidx.databinding.DataBindingUtil. */
public final class d_2 extends DataBindingUtil {

    private d_2() {
    }

    /** bind(root) */
    public static <T extends n_2> T a(View root) {
        return DataBindingUtil.bind(root);
    }

    /** bind(root, layoutId) */
    public static <T extends n_2> T b(View root, int layoutId) {
        return DataBindingUtil.bind(root, layoutId);
    }

    /** getBinding(view) */
    public static <T extends n_2> T d(View view) {
        return DataBindingUtil.getBinding(view);
    }

    /** inflate(inflater, layoutId, parent, false) */
    public static <T extends n_2> T e(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
