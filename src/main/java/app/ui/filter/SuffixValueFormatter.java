package app.ui.filter;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Turns an axis value into a label by truncating it toward zero and adding the offset.
 */
public final class SuffixValueFormatter extends ValueFormatter {
    public final int variant;
    public final int offset;

    // Both variants produce the same label: the shifted whole number followed by a dot.
    @Override
    public final String getFormattedValue(float v) {
        int variant = this.variant;
        int offset = this.offset;
        switch (variant) {
            case 0:
                // Example: 2.7 with offset 1 gives "3.".
                return ((int) v) + offset + ".";
            default:
                return ((int) v) + offset + ".";
        }
    }

    public SuffixValueFormatter(int offset, int variant) {
        this.variant = variant;
        this.offset = offset;
    }
}
