package app.resources;

import android.view.View;
import android.widget.TextView;

import app.binding.StatusBindingBase;
import navargs.NavArgsHelper;

/**
 * The NavArgsHelper family's binding adapters under the name VideoInstructionsBinding and
 * FacilityListBinding call (R8's outlined adapters): a text from a string resource, a header's icon.
 */
public final class ResourceBindings {
    private ResourceBindings() {
    }

    public static void setTextResource(TextView view, int stringRes, TextView resourcesView) {
        NavArgsHelper.setFormattedText(view, stringRes, resourcesView);
    }

    public static void setIconResource(View view, int drawableRes, StatusBindingBase header) {
        NavArgsHelper.setIconResource(view, drawableRes, header);
    }
}
