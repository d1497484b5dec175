package o;

/** Number texts the data-binding classes show: a whole number with grouping commas. */
public final class NumberTextUtils {
    private NumberTextUtils() {
    }

    public static String numberText(int number) {
        return NumberFormatter.Companion.formatNumber(number);
    }
}
