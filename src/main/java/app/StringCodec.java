package app;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(String p0) {
        return p0;
    }

    public static String xorDecode(String p0) {
        return p0;
    }
}
