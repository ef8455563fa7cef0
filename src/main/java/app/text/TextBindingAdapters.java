package app.text;

import android.widget.TextView;

import app.binding.IndexedDelegate;
import navargs.NavArgsHelper;
import ui.adapters.TextViewExtensionsKt;

/**
 * The first-aid bindings' text adapters under the name FirstAidTechniqueBinding and VideoInstructionsBinding
 * call (R8's outlined binding adapters), each handing on to the adapter of the same shape: a text from a
 * string resource (NavArgsHelper), a text with a bold part and a text with a link (TextViewExtensionsKt).
 */
public final class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    public static void setTextResource(TextView view, int stringRes, TextView resourcesView) {
        NavArgsHelper.setFormattedText(view, stringRes, resourcesView);
    }

    public static void setTextWithBoldPart(TextView view, String text, String boldPart) {
        TextViewExtensionsKt.setBoldText(view, text, boldPart);
    }

    public static void setTextWithLink(TextView view, String format, String link, boolean themed, IndexedDelegate delegate) {
        TextViewExtensionsKt.setTextWithLink(view, format, link, themed, delegate);
    }
}
