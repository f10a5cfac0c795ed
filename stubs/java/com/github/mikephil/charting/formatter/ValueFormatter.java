// Stand-in for MPAndroidChart 3.1's value formatter (com.github.mikephil.charting.formatter.ValueFormatter):
// turns an axis value into its label; by default the plain number.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
