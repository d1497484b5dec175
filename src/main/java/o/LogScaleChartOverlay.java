/*
 * A chart overlay that can switch its value-to-pixel mapping between the parent's scale and a
 * base-10 logarithmic scale spanning minValue to maxValue inside plotArea. onChartModeChanged
 * turns log mode on or off when mode 2 is reported. Logarithms need a positive range, so when
 * minValue is below a tiny epsilon both conversions shift minValue and maxValue until the minimum
 * equals epsilon. Each then recurses once on the shifted range and restores the fields afterwards.
 * During that shift the shared fields are briefly changed, so these calls must not run
 * concurrently.
 */
package o;

import fcl.futurewizchart.ChartView;

public abstract class LogScaleChartOverlay extends ChartOverlay  {
    public boolean drawingSettingBox = true;
    private boolean logScale = false;

    public LogScaleChartOverlay(ChartView chartView) {
        super(chartView);
    }

    @Override
    public final float getYPositionByValue(double d) {
        if (this.logScale) {
            if (this.minValue >= 9.99999993922529E-9d) {
                // maxValue maps to plotArea.top and minValue to bottom. For example, with min 1,
                // max 100 and d 10, the ratio is log10(10)/log10(100) = 0.5, which is halfway down
                // the plot.
                return (float) (Math.log10(this.maxValue / d) / Math.log10(this.maxValue / this.minValue)) * (this.plotArea.bottom - this.plotArea.top) + this.plotArea.top;
            }
            double d2 = (-this.minValue) + 9.99999993922529E-9d;
            this.maxValue += d2;
            this.minValue += d2;
            // The input is shifted by the same amount as the range; a pixel position needs no
            // shift back.
            float yPositionByValue = getYPositionByValue(d + d2);
            this.maxValue -= d2;
            this.minValue -= d2;
            return yPositionByValue;
        }
        return super.getYPositionByValue(d);
    }

    @Override
    public final double getValueByYPosition(float f) {
        if (this.logScale) {
            if (this.minValue >= 9.99999993922529E-9d) {
                // Inverse of the log mapping: f at top yields maxValue, f at bottom yields
                // minValue, and positions in between are interpolated geometrically.
                return this.maxValue * Math.pow(this.minValue / this.maxValue, (f - this.plotArea.top) / (this.plotArea.bottom - this.plotArea.top));
            }
            double d = (-this.minValue) + 9.99999993922529E-9d;
            this.maxValue += d;
            this.minValue += d;
            double valueByYPosition = getValueByYPosition(f);
            this.maxValue -= d;
            this.minValue -= d;
            // The value came from the shifted range, so the shift is removed before returning.
            return valueByYPosition - d;
        }
        return super.getValueByYPosition(f);
    }

    @Override
    public void onChartModeChanged(int i, boolean z) {
        super.onChartModeChanged(i, z);
        // Only mode 2 toggles log scale; other modes pass through to the parent alone.
        if (i == 2) {
            this.logScale = z;
        }
    }

    public final boolean isDrawingSettingBox() {
        return this.drawingSettingBox;
    }

    @Override
    public String getValueStringWithValue(double d) {
        return this.formatter.getOverlayFormattedNumber(d);
    }
}
