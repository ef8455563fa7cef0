package visibility;

import android.view.View;

/**
 * Own class: the bindings' visibility adapter under the name WniosekEkuzBinding imports (16 lines):
 * hands on to adapters.ViewBindingAdapters.setVisible (VISIBLE / GONE).
 */
public final class VisibilityUtils {

    private VisibilityUtils() {
    }

    public static void setVisible(View view, boolean visible) {
        adapters.ViewBindingAdapters.setVisible(view, visible);
    }
}
