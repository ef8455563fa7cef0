package spans;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

/**
 * Marks the part of a text that takes the bold font once it has loaded (TypefaceSpanApplier swaps
 * it for the loaded typeface); until then the part is drawn bold.
 */
public final class PendingTypefaceSpan extends StyleSpan {

    public PendingTypefaceSpan() {
        super(Typeface.BOLD);
    }
}
