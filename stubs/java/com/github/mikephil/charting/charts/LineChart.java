// Stand-in for MPAndroidChart 3.1's LineChart (com.github.mikephil.charting.charts.LineChart): holds
// its LineData and draws it: each data set as a line with point circles, scaled to its left or
// right y axis, with axis labels from the axes' ValueFormatters, optional grid and zero lines,
// and the legend when enabled. Without data it shows the no-data text. Highlighting, dragging and
// scaling settings are kept; touch gestures are not acted on.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends ViewGroup {
    private static final int Y_LABEL_COUNT = 6;

    private LineData mData;
    private String mNoDataText = "No chart data available.";
    private int mNoDataTextColor = Color.rgb(247, 189, 51);
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private boolean mHighlightPerTapEnabled = true;
    private boolean mHighlightPerDragEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeJoin(Paint.Join.ROUND);
        mTextPaint.setTextSize(dp(10));
        mTextPaint.setColor(Color.DKGRAY);
        mGridPaint.setColor(Color.LTGRAY);
        mGridPaint.setStrokeWidth(Math.max(1f, dp(0.5f)));
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    /** Drops the data, so the no-data text shows again. */
    public void clear() {
        mData = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float[] xRange = mData == null ? null : mData.getXRange();
        if (xRange == null) {
            if (!TextUtils.isEmpty(mNoDataText)) {
                mTextPaint.setColor(mNoDataTextColor);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            }
            return;
        }
        float[] leftRange = axisRange(mData.getYRange(YAxis.AxisDependency.LEFT), mData.getYRange(YAxis.AxisDependency.RIGHT));
        float[] rightRange = axisRange(mData.getYRange(YAxis.AxisDependency.RIGHT), leftRange);
        if (xRange[1] == xRange[0]) {
            xRange = new float[]{xRange[0] - 0.5f, xRange[0] + 0.5f};
        }

        float textHeight = mTextPaint.getTextSize();
        float gap = dp(4);
        String[] leftLabels = mAxisLeft.isEnabled() ? yLabels(mAxisLeft, leftRange) : new String[0];
        String[] rightLabels = mAxisRight.isEnabled() ? yLabels(mAxisRight, rightRange) : new String[0];
        float left = getPaddingLeft() + maxWidth(leftLabels) + (leftLabels.length > 0 ? gap : 0) + dp(4);
        float right = getWidth() - getPaddingRight() - maxWidth(rightLabels) - (rightLabels.length > 0 ? gap : 0) - dp(4);
        float top = getPaddingTop() + textHeight;
        float bottom = getHeight() - getPaddingBottom() - textHeight;
        boolean xLabelsBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (mXAxis.isEnabled()) {
            if (xLabelsBottom) {
                bottom -= textHeight + gap;
            } else {
                top += textHeight + gap;
            }
        }
        if (mLegend.isEnabled() && hasLabels()) {
            bottom -= textHeight + gap;
        }
        if (right <= left || bottom <= top) {
            return;
        }

        // y axes: labels, grid and zero lines
        mTextPaint.setColor(Color.DKGRAY);
        drawYAxis(canvas, mAxisLeft, leftLabels, leftRange, left, top, bottom, left - gap, Paint.Align.RIGHT, left, right);
        drawYAxis(canvas, mAxisRight, rightLabels, rightRange, right, top, bottom, right + gap, Paint.Align.LEFT, left, right);

        // x axis: labels at evenly spaced values from the first to the last x; unforced, a whole number of
        // granularity steps apart
        if (mXAxis.isEnabled()) {
            int count = mXAxis.getLabelCount();
            float step = (xRange[1] - xRange[0]) / (count - 1);
            float granularity = mXAxis.getGranularity();
            if (!mXAxis.isForceLabelsEnabled() && granularity > 0) {
                step = (float) Math.ceil(step / granularity) * granularity;
                count = (int) Math.floor((xRange[1] - xRange[0]) / step) + 1;
            }
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float y = xLabelsBottom ? bottom + gap + textHeight : top - gap;
            for (int i = 0; i < count; i++) {
                float value = xRange[0] + step * i;
                float x = left + (value - xRange[0]) / (xRange[1] - xRange[0]) * (right - left);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(x, top, x, bottom, mGridPaint);
                }
                canvas.drawText(mXAxis.getValueFormatter().getAxisLabel(value, mXAxis), x, y, mTextPaint);
            }
            float axisY = xLabelsBottom ? bottom : top;
            canvas.drawLine(left, axisY, right, axisY, mGridPaint);
        }

        // the lines and their points
        for (ILineDataSet set : mData.getDataSets()) {
            float[] yRange = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? leftRange : rightRange;
            mPath.reset();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = left + (e.getX() - xRange[0]) / (xRange[1] - xRange[0]) * (right - left);
                float py = bottom - (e.getY() - yRange[0]) / (yRange[1] - yRange[0]) * (bottom - top);
                if (i == 0) {
                    mPath.moveTo(px, py);
                } else {
                    mPath.lineTo(px, py);
                }
            }
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setColor(set.getColor());
            mLinePaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(mPath, mLinePaint);
            mLinePaint.setStyle(Paint.Style.FILL);
            mLinePaint.setColor(set.getCircleColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = left + (e.getX() - xRange[0]) / (xRange[1] - xRange[0]) * (right - left);
                float py = bottom - (e.getY() - yRange[0]) / (yRange[1] - yRange[0]) * (bottom - top);
                canvas.drawCircle(px, py, dp(4), mLinePaint);
            }
        }

        if (mLegend.isEnabled() && hasLabels()) {
            drawLegend(canvas, left, getHeight() - getPaddingBottom() - gap);
        }
    }

    /** Axis range from the data on that side (or else the other side), starting at zero at most. */
    private static float[] axisRange(float[] own, float[] fallback) {
        float[] range = own != null ? own : fallback != null ? fallback : new float[]{0f, 1f};
        float min = Math.min(0f, range[0]);
        float max = range[1];
        float span = max - min;
        if (span == 0f) {
            span = Math.abs(max) > 0f ? Math.abs(max) : 1f;
        }
        return new float[]{min, max + span * 0.1f};
    }

    private static String[] yLabels(YAxis axis, float[] range) {
        String[] labels = new String[Y_LABEL_COUNT];
        for (int i = 0; i < Y_LABEL_COUNT; i++) {
            float value = range[0] + (range[1] - range[0]) * i / (Y_LABEL_COUNT - 1);
            labels[i] = axis.getValueFormatter().getAxisLabel(value, axis);
        }
        return labels;
    }

    private float maxWidth(String[] labels) {
        float max = 0f;
        for (String label : labels) {
            max = Math.max(max, mTextPaint.measureText(String.valueOf(label)));
        }
        return max;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, String[] labels, float[] range, float axisX,
                           float top, float bottom, float textX, Paint.Align align, float left, float right) {
        if (!axis.isEnabled()) {
            return;
        }
        mTextPaint.setTextAlign(align);
        for (int i = 0; i < labels.length; i++) {
            float y = bottom - (bottom - top) * i / (labels.length - 1);
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(left, y, right, y, mGridPaint);
            }
            canvas.drawText(String.valueOf(labels[i]), textX, y + mTextPaint.getTextSize() / 3f, mTextPaint);
        }
        canvas.drawLine(axisX, top, axisX, bottom, mGridPaint);
        if (axis.isDrawZeroLineEnabled() && range[0] <= 0f && range[1] >= 0f) {
            float zeroY = bottom - (0f - range[0]) / (range[1] - range[0]) * (bottom - top);
            canvas.drawLine(left, zeroY, right, zeroY, mTextPaint);
        }
    }

    private boolean hasLabels() {
        for (ILineDataSet set : mData.getDataSets()) {
            if (!TextUtils.isEmpty(set.getLabel())) {
                return true;
            }
        }
        return false;
    }

    private void drawLegend(Canvas canvas, float x, float baseline) {
        float size = mTextPaint.getTextSize();
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setColor(Color.DKGRAY);
        for (ILineDataSet set : mData.getDataSets()) {
            if (TextUtils.isEmpty(set.getLabel())) {
                continue;
            }
            mLinePaint.setStyle(Paint.Style.FILL);
            mLinePaint.setColor(set.getColor());
            canvas.drawRect(x, baseline - size, x + size, baseline, mLinePaint);
            x += size + dp(4);
            canvas.drawText(set.getLabel(), x, baseline, mTextPaint);
            x += mTextPaint.measureText(set.getLabel()) + dp(10);
        }
    }
}
