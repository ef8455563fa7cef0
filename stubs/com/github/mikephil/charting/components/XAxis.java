/* Stand-in: MPAndroidChart's XAxis (not served), an AxisBase with nothing added. */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
