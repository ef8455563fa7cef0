/* Stand-in: R8's name for MPAndroidChart's CombinedData (not served); k and j are its setData for the line and the bars. */
package y4;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;

public class j_2 extends CombinedData {
    public void k(LineData data) {
        setData(data);
    }

    public void j(BarData data) {
        setData(data);
    }
}
