package text.spans;

import android.text.style.StyleSpan;

/**
 * Applies a typeface style through StyleSpan and carries an extra colour value alongside it.
 */
public final class ColorStyleSpan extends StyleSpan {
    public final int color;

    public ColorStyleSpan(int color, int style) {
        super(style);
        this.color = color;
    }
}
