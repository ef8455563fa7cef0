/* Stand-in: R8's name for MPAndroidChart's BarData (not served). */
package y4;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;

public class a_2 extends BarData {
    public a_2(BarDataSet... dataSets) {
        super(dataSets);
    }
}
