/* Stand-in: MPAndroidChart's BarDataSet (not served): a series of bars. */
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<? extends BarEntry> entries) {
        super(entries);
    }
}
