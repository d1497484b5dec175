package fcl.futurewizchart;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Colours, units, number formats and the moving averages the indicators share.
 */
public final class ChartCommon {
    public static final int CANDLE_UP_COLOR = Color.rgb(231, 25, 9);
    public static final int CANDLE_DOWN_COLOR = Color.rgb(17, 91, 203);
    /** The line that joins the closes of a tick chart. */
    public static final int TICK_LINE_COLOR = Color.rgb(68, 68, 68);

    public static final int MA_LINE_COLOR_01 = Color.rgb(231, 25, 9);
    public static final int MA_LINE_COLOR_02 = Color.rgb(255, 153, 0);
    public static final int MA_LINE_COLOR_03 = Color.rgb(0, 128, 0);
    public static final int MA_LINE_COLOR_04 = Color.rgb(17, 91, 203);
    public static final int MA_LINE_COLOR_05 = Color.rgb(128, 0, 128);

    // The tool buttons of the tool box; each button carries its tag.
    public enum ButtonTag {
        HORIZONTAL_LINE, DIAGONAL_LINE, TREND_LINE, DIVIDE_3, DIVIDE_4, RATE, RECTANGLE, OVAL, TRIANGLE, TEXT,
        UNDO_ONE, UNDO_ALL
    }

    // Reads a number from an item of a list.
    public interface ValueGetter<T> {
        double get(T item);
    }

    private ChartCommon() {
    }

    public static float dipToPixels(Context context, float dip) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }

    // Simple moving average of the period ending at index; 0 until offset + period - 1 items exist.
    public static <T> double sma(List<T> list, int index, int offset, int period, ValueGetter<T> getter) {
        if (period <= 0 || index < offset + period - 1 || index >= list.size()) {
            return 0.0d;
        }
        double sum = 0.0d;
        for (int i = index - period + 1; i <= index; i++) {
            sum += getter.get(list.get(i));
        }
        return sum / period;
    }

    // Weighted moving average of the period ending at index: weights 1..period, the latest the heaviest;
    // 0 until offset + period - 1 items exist.
    public static <T> double wma(List<T> list, int index, int offset, int period, ValueGetter<T> getter) {
        if (period <= 0 || index < offset + period - 1 || index >= list.size()) {
            return 0.0d;
        }
        double sum = 0.0d;
        for (int weight = 1; weight <= period; weight++) {
            sum += weight * getter.get(list.get(index - period + weight));
        }
        return sum / (period * (period + 1) / 2.0d);
    }

    // Exponential moving average: seeded with the simple average of the first period, then
    // alpha = 2 / (period + 1) applied to the previous result read from the output list.
    public static <S, D> double ema(List<S> source, List<D> output, int index, int offset, int period,
                                    ValueGetter<S> sourceGetter, ValueGetter<D> previousGetter) {
        int first = offset + period - 1;
        if (period <= 0 || index < first) {
            return 0.0d;
        }
        if (index == first) {
            return sma(source, index, offset, period, sourceGetter);
        }
        double alpha = 2.0d / (period + 1);
        double previous = previousGetter.get(output.get(index - 1));
        return previous + alpha * (sourceGetter.get(source.get(index)) - previous);
    }

    // Smoothed (Wilder's) moving average: alpha = 1 / period.
    public static <S, D> double smma(List<S> source, List<D> output, int index, int offset, int period,
                                     ValueGetter<S> sourceGetter, ValueGetter<D> previousGetter) {
        int first = offset + period - 1;
        if (period <= 0 || index < first) {
            return 0.0d;
        }
        if (index == first) {
            return sma(source, index, offset, period, sourceGetter);
        }
        double previous = previousGetter.get(output.get(index - 1));
        return (previous * (period - 1) + sourceGetter.get(source.get(index))) / period;
    }

    // Grouped with thousands separators, no fraction digits.
    public static String getFormattedNumber(double value) {
        return getFormattedNumber(value, 0);
    }

    // A whole number (the on-balance volume's scale), the same way.
    public static String getFormattedNumber(int value) {
        return getFormattedNumber((double) value);
    }

    // Grouped with thousands separators and the given number of fraction digits, rounded half up.
    public static String getFormattedNumber(double value, int fractionDigit) {
        return pattern(fractionDigit).format(BigDecimal.valueOf(value).setScale(Math.max(fractionDigit, 0), RoundingMode.HALF_UP));
    }

    // Like getFormattedNumber, but cut down to the fraction digits instead of rounded.
    public static String getDownFormattedNumber(double value, int fractionDigit) {
        return pattern(fractionDigit).format(BigDecimal.valueOf(value).setScale(Math.max(fractionDigit, 0), RoundingMode.DOWN));
    }

    private static DecimalFormat pattern(int fractionDigit) {
        StringBuilder builder = new StringBuilder("#,##0");
        if (fractionDigit > 0) {
            builder.append('.');
            for (int i = 0; i < fractionDigit; i++) {
                builder.append('0');
            }
        }
        return new DecimalFormat(builder.toString());
    }
}
