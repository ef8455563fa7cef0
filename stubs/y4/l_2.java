/* Stand-in: R8's name for MPAndroidChart's LineData (not served). */
package y4;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class l_2 extends LineData {
    public l_2(LineDataSet... dataSets) {
        super(dataSets);
    }
}
