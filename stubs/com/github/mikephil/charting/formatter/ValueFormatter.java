/* Stand-in: MPAndroidChart's ValueFormatter (not served): the text of an axis value; by default the number itself. */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
