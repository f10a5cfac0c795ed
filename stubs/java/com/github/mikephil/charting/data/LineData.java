// Stand-in for MPAndroidChart 3.1's line chart data (com.github.mikephil.charting.data.LineData):
// the data sets a LineChart draws, with their value ranges.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<ILineDataSet> mDataSets = new ArrayList<>();

    public LineData(ILineDataSet... dataSets) {
        if (dataSets != null) {
            mDataSets.addAll(Arrays.asList(dataSets));
        }
    }

    public void addDataSet(ILineDataSet dataSet) {
        if (dataSet != null) {
            mDataSets.add(dataSet);
        }
    }

    public List<ILineDataSet> getDataSets() {
        return mDataSets;
    }

    public int getEntryCount() {
        int count = 0;
        for (ILineDataSet set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /** {min x, max x} over all sets, or null without entries. */
    public float[] getXRange() {
        float[] range = null;
        for (ILineDataSet set : mDataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                range = widen(range, set.getEntryForIndex(i).getX());
            }
        }
        return range;
    }

    /** {min y, max y} over the sets scaled to the given axis, or null when it has none. */
    public float[] getYRange(YAxis.AxisDependency axis) {
        float[] range = null;
        for (ILineDataSet set : mDataSets) {
            if (set.getAxisDependency() != axis) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                range = widen(range, set.getEntryForIndex(i).getY());
            }
        }
        return range;
    }

    private static float[] widen(float[] range, float value) {
        if (range == null) {
            return new float[]{value, value};
        }
        range[0] = Math.min(range[0], value);
        range[1] = Math.max(range[1], value);
        return range;
    }
}
