package visibility;

import adapters.ViewBindingAdapters;
import android.view.View;

/**
 * Own class: the bindings' visibility adapter under the name CertificateChoiceBinding imports (9 lines):
 * hands on to adapters.ViewBindingAdapters.setVisible (VISIBLE / GONE), as VisibilityUtils does.
 */
public final class ViewVisibility {

    private ViewVisibility() {
    }

    public static void setVisible(View view, boolean visible) {
        ViewBindingAdapters.setVisible(view, visible);
    }
}
