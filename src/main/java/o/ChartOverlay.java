package o;

import android.graphics.RectF;

import fcl.futurewizchart.ChartView;

/**
 * A chart drawn over the price area of a ChartView: its plot area and the value range it shows, mapped linearly to
 * y positions (top is the highest value); its values are written as the chart writes overlay prices.
 */
public abstract class ChartOverlay {
    public final ChartView chartView;
    public final RectF plotArea = new RectF();
    public double maxValue;
    public double minValue;
    public final Formatter formatter;

    public ChartOverlay(ChartView chartView) {
        this.chartView = chartView;
        this.formatter = new Formatter(chartView);
    }

    public float getYPositionByValue(double value) {
        return (float) ((this.maxValue - value) / (this.maxValue - this.minValue)) * (this.plotArea.bottom - this.plotArea.top) + this.plotArea.top;
    }

    public double getValueByYPosition(float y) {
        return this.maxValue - (this.maxValue - this.minValue) * (y - this.plotArea.top) / (this.plotArea.bottom - this.plotArea.top);
    }

    /** A chart mode was turned on or off; the base keeps no mode of its own. */
    public void onChartModeChanged(int mode, boolean on) {
    }

    public abstract String getValueStringWithValue(double value);

    /** Writes an overlay value as its chart does, with the chart's suffix. */
    public static final class Formatter {
        private final ChartView chartView;

        Formatter(ChartView chartView) {
            this.chartView = chartView;
        }

        public String getOverlayFormattedNumber(double value) {
            return chartView.getOverlayFormattedNumber(value, true);
        }
    }
}
