package util;

import android.widget.TextView;

import navargs.NavArgsHelper;

/**
 * The NavArgsHelper family's text adapter under the name ChestPainBinding calls (R8's outlined
 * binding adapter): a text from a string resource.
 */
public final class Centrum {
    private Centrum() {
    }

    public static void setTextFromResource(TextView view, int stringRes, TextView resourcesView) {
        NavArgsHelper.setTextFromResource(view, stringRes, resourcesView);
    }
}
