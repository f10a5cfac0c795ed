// Stand-in for MPAndroidChart 3.1's x axis (com.github.mikephil.charting.components.XAxis): label
// count (forced = labels exactly at evenly spaced values from first to last x; else at most that many, a whole
// number of granularity steps apart) and position.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private int mLabelCount = 6;
    private boolean mForceLabels;
    private XAxisPosition mPosition = XAxisPosition.TOP;

    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(2, Math.min(count, 25));
        mForceLabels = force;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public boolean isForceLabelsEnabled() {
        return mForceLabels;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }
}
