package adapters;

import android.view.View;

/**
 * The bindings' visibility adapters: a view is shown (VISIBLE) while its flag is true and gone (GONE)
 * otherwise. The recovered bindings call the same adapter under several names.
 */
public final class ViewBindingAdapters {

    private ViewBindingAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setViewVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibleGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setDisplayed(View view, boolean visible) {
        setVisible(view, visible);
    }
}
