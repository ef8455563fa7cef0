package app.binding;

import android.view.View;

/**
 * Own class: the bindings' adapters for an included section header (widok_naglowek, a
 * StatusBindingBase): its title from a string resource and its icon from a drawable resource, each
 * read through the given view's resources.
 */
public final class HeaderAdapters {

    private HeaderAdapters() {
    }

    /** The header's title, a string resource (ContactDataEditBinding). */
    public static void setTitle(View view, int stringRes, StatusBindingBase header) {
        header.setText(view.getResources().getString(stringRes));
    }

    /** setTitle under the name ReminderEditBinding calls. */
    public static void setHeaderTitle(View view, int stringRes, StatusBindingBase header) {
        setTitle(view, stringRes, header);
    }

    /** The header's icon, a drawable resource (EkuzFormBinding). */
    public static void setIcon(View view, int drawableRes, StatusBindingBase header) {
        navargs.NavArgsHelper.setHeaderIcon(view, drawableRes, header);
    }
}
