/* Stand-in: R8's name for MPAndroidChart's BarDataSet (not served). */
package y4;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class b_2 extends BarDataSet {
    public b_2(List<? extends BarEntry> entries) {
        super(entries);
    }
}
