/* Stand-in: MPAndroidChart's BarEntry (not served): one bar, its x and height. */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
