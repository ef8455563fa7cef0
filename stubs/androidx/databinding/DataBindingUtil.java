package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import pl.gov.bellano.mojeikp.R;

/**
 * Stand-in for the data-binding runtime: androidx.databinding.DataBindingUtil (R8's name d_2), which
 * inflates a layout and finds or creates its binding through the app's mapper ({@link #a}).
 */
public class DataBindingUtil {

    /** The app's mapper (sMapper). */
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    protected DataBindingUtil() {
    }

    public static <T extends n_2> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(view, layoutId);
    }

    /** inflate(inflater, layoutId, parent, false) */
    public static <T extends n_2> T e(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return inflate(inflater, layoutId, parent, false);
    }

    @SuppressWarnings("unchecked")
    public static <T extends n_2> T bind(View root, int layoutId) {
        T existing = getBinding(root);
        return existing != null ? existing : (T) a.b(root, layoutId);
    }

    /** bind(root, layoutId) */
    public static <T extends n_2> T b(View root, int layoutId) {
        return bind(root, layoutId);
    }

    /** The binding of root, created from the layout named by its tag when it has none yet. */
    public static <T extends n_2> T bind(View root) {
        T existing = getBinding(root);
        if (existing != null) {
            return existing;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = a.getLayoutId((String) tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(root, layoutId);
    }

    /** bind(root) */
    public static <T extends n_2> T a(View root) {
        return bind(root);
    }

    @SuppressWarnings("unchecked")
    public static <T extends n_2> T getBinding(View view) {
        return view == null ? null : (T) view.getTag(R.id.dataBinding);
    }

    /** getBinding(view) */
    public static <T extends n_2> T d(View view) {
        return getBinding(view);
    }

    /** The binding of view or of the nearest parent that has one. */
    public static <T extends n_2> T findBinding(View view) {
        View current = view;
        while (current != null) {
            T binding = getBinding(current);
            if (binding != null) {
                return binding;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
