package o;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** The chart library's value formatter under the name the chart formatters extend. */
public abstract class AxisValueFormatter extends ValueFormatter {
}
