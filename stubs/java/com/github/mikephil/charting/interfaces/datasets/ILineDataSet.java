// Stand-in for MPAndroidChart 3.1's line data set interface
// (com.github.mikephil.charting.interfaces.datasets.ILineDataSet): what a LineChart reads to draw
// one line.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int index);

    String getLabel();

    int getColor();

    int getCircleColor();

    float getLineWidth();

    YAxis.AxisDependency getAxisDependency();
}
