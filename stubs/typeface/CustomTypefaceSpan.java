package typeface;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/**
 * Stand-in for the span that sets a loaded Typeface on text: Android's TypefaceSpan(Typeface).
 */
public class CustomTypefaceSpan extends TypefaceSpan {
    public CustomTypefaceSpan(Typeface typeface) {
        super(typeface);
    }
}
