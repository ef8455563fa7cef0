/* Stand-in: R8's name for MPAndroidChart's LineDataSet (not served). */
package y4;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class m_2 extends LineDataSet {
    public m_2(List<? extends Entry> entries) {
        super(entries);
    }
}
