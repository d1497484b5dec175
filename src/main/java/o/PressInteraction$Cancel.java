package o;

/**
 * One candle as the chart's indicators read it (app.AdLineIndicator: high, low, close, trans), and
 * the string-hiding helper K under the same name, which hands back what it is given, as it is: no
 * decoding and no plain text in place of a hidden string.
 */
public class PressInteraction$Cancel extends ValueInfo {
    public static String K(String p0) {
        return p0;
    }
}
