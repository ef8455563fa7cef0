package text;

import android.widget.TextView;

import navargs.NavArgsHelper;

/**
 * The first-aid bindings' text adapter under the name AllergyEmergencyBinding calls (R8's outlined
 * binding adapter): a text from a string resource, as navargs.NavArgsHelper sets it.
 */
public final class TextViewBindings {
    private TextViewBindings() {
    }

    /** A binding's text from a string resource, read through the resources of the given view. */
    public static void setStringResource(TextView view, int stringRes, TextView resourcesView) {
        NavArgsHelper.setFormattedText(view, stringRes, resourcesView);
    }
}
