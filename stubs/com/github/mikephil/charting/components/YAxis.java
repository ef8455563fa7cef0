/* Stand-in: MPAndroidChart's YAxis (not served), an AxisBase with nothing added. */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
