package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import pl.gov.bellano.mojeikp.R;

/**
 * Stand-in for the data-binding runtime: androidx.databinding.DataBindingUtil, which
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

    @SuppressWarnings("unchecked")
    public static <T extends n_2> T bind(View root, int layoutId) {
        T existing = getBinding(root);
        return existing != null ? existing : (T) a.b(root, layoutId);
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

    @SuppressWarnings("unchecked")
    public static <T extends n_2> T getBinding(View view) {
        return view == null ? null : (T) view.getTag(R.id.dataBinding);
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
