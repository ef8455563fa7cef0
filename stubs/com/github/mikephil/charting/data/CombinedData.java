/* Stand-in: MPAndroidChart's CombinedData (not served): a line data and a bar data drawn in one chart. */
package com.github.mikephil.charting.data;

/**
 * Unlike the library's class, this is no ChartData subclass and holds only line and bar data, with
 * no scatter, candle or bubble data.
 */
public class CombinedData {
    private LineData lineData;
    private BarData barData;

    public void setData(LineData data) {
        lineData = data;
    }

    public void setData(BarData data) {
        barData = data;
    }

    public LineData getLineData() {
        return lineData;
    }

    public BarData getBarData() {
        return barData;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        if (lineData != null) {
            max = Math.max(max, lineData.getYMax());
        }
        if (barData != null) {
            max = Math.max(max, barData.getYMax());
        }
        return max;
    }

    public void setDrawValues(boolean enabled) {
        if (lineData != null) {
            lineData.setDrawValues(enabled);
        }
        if (barData != null) {
            barData.setDrawValues(enabled);
        }
    }
}
