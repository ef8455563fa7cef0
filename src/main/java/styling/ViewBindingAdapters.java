package styling;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import app.input.SpannedFormat;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Czcionka;

/**
 * R8's outlined text helper under this name (the permission editors' save dialogs): a description
 * string with a name put into its placeholder in the bold font, as TypefaceSpanApplier's modes 0 and 1
 * put a bold value into a format.
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** The description formatted with the name, the name in the theme's bold font. */
    public static SpannableStringBuilder buildSpannedText(Context context, String description, String name) {
        SpannableString boldName = SpannableString.valueOf(name);
        boldName.setSpan(Czcionka.Bold.createSpan(context), 0, boldName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return SpannedFormat.formatSpanned(description, boldName);
    }

    public static SpannableStringBuilder buildSpannable(Context context, String description, String name) {
        return buildSpannedText(context, description, name);
    }

    public static SpannableStringBuilder formatSpannable(Context context, String description, String name) {
        return buildSpannedText(context, description, name);
    }
}
