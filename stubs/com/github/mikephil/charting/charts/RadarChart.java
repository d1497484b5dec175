// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// a radar (spider web) chart. Each entry index is a slice of the circle, starting at the rotation
// angle; a value is drawn at its distance from the centre (factor pixels per value unit above the
// chart's minimum), and each data set is drawn as the closed line through its entries.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.MPPointF;

public class RadarChart extends View {
    protected ChartData<? extends DataSet<? extends Entry>> mData;
    protected final ChartAnimator mAnimator = new ChartAnimator();
    protected final YAxis mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
    /** Where the first slice starts, in degrees clockwise from 3 o'clock (270 = straight up). */
    private float mRotationAngle = 270f;
    private final Paint webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarChart(Context context) {
        this(context, null);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        webPaint.setStyle(Paint.Style.STROKE);
        webPaint.setColor(Color.LTGRAY);
        dataPaint.setStyle(Paint.Style.STROKE);
        dataPaint.setColor(Color.BLUE);
        dataPaint.setStrokeWidth(2f);
    }

    public void setData(ChartData<? extends DataSet<? extends Entry>> data) {
        this.mData = data;
        invalidate();
    }

    public ChartData<? extends DataSet<? extends Entry>> getData() {
        return mData;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setRotationAngle(float angle) {
        this.mRotationAngle = angle;
    }

    /** The angle of one slice: the circle shared by the entries of the longest data set. */
    public float getSliceAngle() {
        int count = mData == null ? 0 : mData.getMaxEntryCountSet().getEntryCount();
        return 360f / Math.max(count, 1);
    }

    public float getYChartMin() {
        return mData == null ? 0f : Math.min(0f, mData.getYMin());
    }

    public float getYChartMax() {
        return mData == null ? 0f : mData.getYMax();
    }

    public float getYRange() {
        return getYChartMax() - getYChartMin();
    }

    /** The web's radius: the smaller half of the view, less its padding. */
    public float getRadius() {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(Math.min(w, h) / 2f, 0f);
    }

    /** Pixels per value unit, so that the chart's range spans the radius. */
    public float getFactor() {
        float range = getYRange();
        return range <= 0f ? 0f : getRadius() / range;
    }

    public MPPointF getCenterOffsets() {
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        return MPPointF.getInstance(cx, cy);
    }

    /** Distance in pixels of a touch point from the web's centre. */
    public float distanceToCenter(float x, float y) {
        MPPointF c = getCenterOffsets();
        return (float) Math.hypot(x - c.x, y - c.y);
    }

    /** The point at the given distance and angle (degrees) from the centre. */
    private static void position(MPPointF center, float dist, float angle, MPPointF out) {
        double rad = Math.toRadians(angle);
        out.x = (float) (center.x + dist * Math.cos(rad));
        out.y = (float) (center.y + dist * Math.sin(rad));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSetCount() == 0) {
            return;
        }
        MPPointF center = getCenterOffsets();
        MPPointF p = MPPointF.getInstance(0f, 0f);
        float slice = getSliceAngle();
        int slices = Math.round(360f / slice);
        for (int i = 0; i < slices; i++) {
            position(center, getRadius(), i * slice + mRotationAngle, p);
            canvas.drawLine(center.x, center.y, p.x, p.y, webPaint);
        }
        float factor = getFactor();
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            DataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            Path path = new Path();
            for (int j = 0; j < set.getEntryCount(); j++) {
                float dist = (set.getEntryForIndex(j).getY() - getYChartMin()) * factor * mAnimator.getPhaseY();
                position(center, dist, slice * j * mAnimator.getPhaseX() + mRotationAngle, p);
                if (j == 0) {
                    path.moveTo(p.x, p.y);
                } else {
                    path.lineTo(p.x, p.y);
                }
            }
            path.close();
            canvas.drawPath(path, dataPaint);
        }
    }
}
