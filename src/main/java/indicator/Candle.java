package indicator;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class Candle {
    private Candle() {
    }

    public static String decode(String p0) {
        return p0;
    }
}
