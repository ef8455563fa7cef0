/* Stand-in: R8's name for MPAndroidChart's ValueFormatter (not served), its getFormattedValue named a. */
package z4;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class c_2 extends ValueFormatter {
    public abstract String a(float value);

    @Override
    public String getFormattedValue(float value) {
        return a(value);
    }
}
