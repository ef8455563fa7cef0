/* Stand-in: R8's name for MPAndroidChart's BarEntry (not served). */
package y4;

import com.github.mikephil.charting.data.BarEntry;

public class c_2 extends BarEntry {
    public c_2(float x, float y) {
        super(x, y);
    }
}
