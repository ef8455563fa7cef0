/* Stand-in: R8's name for MPAndroidChart's Entry (not served), the line charts' points. */
package com.github.mikephil.charting.data;

public class a_2 extends Entry {
    public a_2(float x, float y) {
        super(x, y);
    }
}
