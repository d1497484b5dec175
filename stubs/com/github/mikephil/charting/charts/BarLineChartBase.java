// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// the base of charts drawn against an x axis and a left and right y axis. It fits the axes to its
// data, keeps the content area inside the axis labels (calculateOffsets), and draws the axes, the
// zero line, and its data as the chart kind draws it (drawData).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

/**
 * Fits the axes to the data, keeps a content area, and draws only the grid background, the axis
 * lines, the zero line and the data. Unlike MPAndroidChart, this stub never draws axis labels,
 * grid lines, the legend or the description. It also extends View rather than the library's
 * ViewGroup-based chart. The pinch-zoom, scale, drag and double-tap flags are only stored, with no
 * touch handling behind them, whereas the library's chart zooms and drags by them.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final RectF mContentRect = new RectF();
    protected final Legend mLegend = new Legend();
    protected final Description mDescription = new Description();
    protected boolean mDrawGridBackground = false;
    protected boolean mPinchZoomEnabled = false;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mDragEnabled = true;
    /** The least room (dp) kept on each side of the content area. */
    protected float mMinOffset = 15f;
    /** Room (dp) added on the left and right of the content area. */
    private float mExtraLeftOffset = 0f;
    private float mExtraRightOffset = 0f;
    private final Paint gridBackgroundPaint = new Paint();
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        axisPaint.setColor(Color.GRAY);
        axisPaint.setStyle(Paint.Style.STROKE);
        gridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.mDrawGridBackground = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.mPinchZoomEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.mScaleXEnabled = enabled;
        this.mScaleYEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.mDoubleTapToZoomEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.mDragEnabled = enabled;
    }

    public void setMinOffset(float minOffset) {
        this.mMinOffset = minOffset;
    }

    public float getExtraLeftOffset() {
        return mExtraLeftOffset;
    }

    public void setExtraLeftOffset(float offset) {
        this.mExtraLeftOffset = offset;
    }

    public float getExtraRightOffset() {
        return mExtraRightOffset;
    }

    public void setExtraRightOffset(float offset) {
        this.mExtraRightOffset = offset;
    }

    public void setData(T data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Fits the axes to the data and the content area to the axes, then redraws. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
            mXAxis.calculate(mData.getXMin(), mData.getXMax());
            mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
            mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        }
        calculateOffsets();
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

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    /** The content area: the view less its padding and the room the shown axis labels take. */
    public void calculateOffsets() {
        float density = getResources().getDisplayMetrics().density;
        float minOffset = mMinOffset * density;
        float left = getPaddingLeft() + Math.max(minOffset, yLabelRoom(mAxisLeft) + mExtraLeftOffset * density);
        float right = getPaddingRight() + Math.max(minOffset, yLabelRoom(mAxisRight) + mExtraRightOffset * density);
        float top = getPaddingTop() + minOffset;
        float labels = 0f;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            labelPaint.setTextSize(mXAxis.getTextSize());
            labels = labelPaint.getFontSpacing() + mXAxis.getYOffset();
        }
        float bottom = getPaddingBottom() + Math.max(minOffset, labels);
        mContentRect.set(left, top, Math.max(left, getWidth() - right), Math.max(top, getHeight() - bottom));
    }

    private float yLabelRoom(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        labelPaint.setTextSize(axis.getTextSize());
        return labelPaint.measureText(axis.getLongestLabel()) + axis.getXOffset() * 2f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calculateOffsets();
    }

    protected float xToPixel(float x) {
        float range = mXAxis.mAxisRange == 0f ? 1f : mXAxis.mAxisRange;
        return mContentRect.left + (x - mXAxis.mAxisMinimum) / range * mContentRect.width();
    }

    protected float yToPixel(float y, YAxis.AxisDependency dependency) {
        YAxis axis = getAxis(dependency);
        float range = axis.mAxisRange == 0f ? 1f : axis.mAxisRange;
        return mContentRect.bottom - (y - axis.mAxisMinimum) / range * mContentRect.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDrawGridBackground) {
            canvas.drawRect(mContentRect, gridBackgroundPaint);
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(mContentRect.left, mContentRect.bottom, mContentRect.right, mContentRect.bottom, axisPaint);
        }
        drawYAxis(canvas, mAxisLeft, mContentRect.left);
        drawYAxis(canvas, mAxisRight, mContentRect.right);
        if (mData != null) {
            drawData(canvas);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float x) {
        if (!axis.isEnabled()) {
            return;
        }
        if (axis.isDrawAxisLineEnabled()) {
            canvas.drawLine(x, mContentRect.top, x, mContentRect.bottom, axisPaint);
        }
        if (axis.isDrawZeroLineEnabled() && axis.mAxisMinimum <= 0f && axis.mAxisMaximum >= 0f) {
            Paint zeroPaint = new Paint(axisPaint);
            zeroPaint.setColor(axis.getZeroLineColor());
            zeroPaint.setStrokeWidth(axis.getZeroLineWidth());
            float y = yToPixel(0f, axis.getAxisDependency());
            canvas.drawLine(mContentRect.left, y, mContentRect.right, y, zeroPaint);
        }
    }

    /** Draws the data sets in the content area. */
    protected abstract void drawData(Canvas canvas);
}
