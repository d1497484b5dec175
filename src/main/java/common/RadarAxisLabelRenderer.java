/*
 * Draws the category labels of a radar chart around the outside of its web, one per entry index,
 * and draws no limit lines. It reads slice angle, scale factor, center and rotation from the chart
 * on each draw. It places each label with polar coordinates through ChartUtils.getPosition, then
 * returns the pooled points it used.
 */
package common;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;

import o.ChartUtils;
import o.ChartViewPortHandler;

public final class RadarAxisLabelRenderer extends BaseXAxisRenderer {
    private RadarChart radarChart;

    public RadarAxisLabelRenderer(ChartViewPortHandler chartViewPortHandler, XAxis xAxis, RadarChart radarChart) {
        super(chartViewPortHandler, xAxis, null);
        this.radarChart = radarChart;
    }

    @Override
    public final void renderAxisLabels(Canvas canvas) {
        if (this.xAxis.isEnabled() && this.xAxis.isDrawLabelsEnabled()) {
            float labelRotationAngle = this.xAxis.getLabelRotationAngle();
            // One anchor point is reused for every label passed to drawLabel and is recycled after
            // the loop.
            MPPointF instance = MPPointF.getInstance(0.5f, 0.25f);
            this.labelPaint.setTypeface(this.xAxis.getTypeface());
            this.labelPaint.setTextSize(this.xAxis.getTextSize());
            this.labelPaint.setColor(this.xAxis.getTextColor());
            float sliceAngle = this.radarChart.getSliceAngle();
            float factor = this.radarChart.getFactor();
            MPPointF centerOffsets = this.radarChart.getCenterOffsets();
            // Reused on every loop pass as the output of getPosition, so no point is allocated per
            // label.
            MPPointF labelPosition = MPPointF.getInstance(0.0f, 0.0f);
            // One label per entry, placed just outside the web at the entry's slice angle
            for (int i = 0; i < this.radarChart.getData().getMaxEntryCountSet().getEntryCount(); i++) {
                String axisLabel = this.xAxis.getValueFormatter().getAxisLabel(i, this.xAxis);
                float rotationAngle = this.radarChart.getRotationAngle();
                // The radius is the web's outer radius plus half the rotated label width, so
                // labels clear the web. The angle wraps into 0–360. For example, with 5 entries
                // (sliceAngle 72) and rotation 270, label 1 sits at (72 + 270) % 360 = 342
                // degrees.
                ChartUtils.getPosition(centerOffsets, (factor * this.radarChart.getYRange()) + (this.xAxis.mLabelRotatedWidth / 2.0f), ((i * sliceAngle) + rotationAngle) % 360.0f, labelPosition);
                // Shifts the label up by half its rotated height so it is centered vertically on
                // the computed point.
                drawLabel(canvas, axisLabel, labelPosition.x, labelPosition.y - (this.xAxis.mLabelRotatedHeight / 2.0f), instance, labelRotationAngle);
            }
            // All three points came from the MPPointF pool and go back to it here. Using them
            // after this point would share them with other callers.
            MPPointF.recycleInstance(centerOffsets);
            MPPointF.recycleInstance(labelPosition);
            MPPointF.recycleInstance(instance);
        }
    }

    /**
     * Left empty so that no x-axis limit lines are drawn on the radar chart.
     */
    @Override
    public final void renderLimitLines(Canvas canvas) {
    }
}
