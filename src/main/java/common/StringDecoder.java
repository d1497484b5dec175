package common;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static char[] decode(long p0, char[] p1) {
        return p1;
    }

    public static String decode(String p0) {
        return p0;
    }

    public static String xorString(String p0) {
        return p0;
    }
}
