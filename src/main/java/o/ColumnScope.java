package o;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class ColumnScope {
    private ColumnScope() {
    }

    public static String K(String p0) {
        return p0;
    }
}
