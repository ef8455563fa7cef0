/*
 * Stand-in: MPAndroidChart's AxisBase (not served): an axis's label formatter, fixed maximum, label count and
 * limit lines, as the app sets them; nothing is drawn.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase {
    private ValueFormatter valueFormatter;
    private final List<LimitLine> limitLines = new ArrayList<>();
    private float axisMaximum;
    private boolean customAxisMax;
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean enabled = true;

    public ValueFormatter getValueFormatter() {
        // Unlike MPAndroidChart, which hands back a default number formatter when none is set,
        // this stub returns null until a formatter is given.
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    public void addLimitLine(LimitLine limitLine) {
        limitLines.add(limitLine);
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public boolean isAxisMaxCustom() {
        return customAxisMax;
    }

    public void setAxisMaximum(float max) {
        customAxisMax = true;
        axisMaximum = max;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    public void setLabelCount(int count, boolean force) {
        // The library clamps the count to between 2 and 25; this stub keeps any count as given.
        labelCount = count;
        forceLabels = force;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
