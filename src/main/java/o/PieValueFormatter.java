/*
 * Formats pie chart values with one decimal place and thousands grouping, and adds " %" only when
 * the attached chart shows percent values.
 */
package o;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;

public final class PieValueFormatter
        extends AxisValueFormatter {

    private PieChart pieChart;
    public  DecimalFormat mFormat;

    @Override public final String getFormattedValue(float value) {
        return mFormat.format(value) + " %";
    }

    @Override public final String getPieLabel(float value, PieEntry pieEntry) {
        // With no chart, or with percent mode off, 12345.67 becomes "12,345.7" under comma
        // grouping; in percent mode, 42 becomes "42.0 %".
        return (pieChart != null && pieChart.isUsePercentValuesEnabled()) ? this.getFormattedValue(value) : mFormat.format(value);
    }

    public PieValueFormatter(PieChart pieChart) {
        this();
        this.pieChart = pieChart;
    }

    public PieValueFormatter() {
        this.mFormat = new DecimalFormat("###,###,##0.0");
    }
}
