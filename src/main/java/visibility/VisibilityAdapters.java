package visibility;

import adapters.ViewBindingAdapters;
import android.view.View;

/**
 * The bindings' visibility adapter under the name the bindings import it by: a view is shown while its
 * flag is true and gone otherwise, as adapters.ViewBindingAdapters does it.
 */
public final class VisibilityAdapters {

    private VisibilityAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        ViewBindingAdapters.setVisible(view, visible);
    }
}
