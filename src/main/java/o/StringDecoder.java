package o;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String p0) {
        return p0;
    }

    public static void decode(char[] p0, char p1, char p2, char p3, char p4) {
    }

    public static void decodePair(char[] p0, char p1, char p2, char p3, char p4) {
    }

    public static char[] decode(long p0, char[] p1) {
        return p1;
    }

    public static char[] decodeChars(long p0, char[] p1) {
        return p1;
    }

    public static char[] unpack(long p0, char[] p1) {
        return p1;
    }

    public static char[] unscramble(long p0, char[] p1) {
        return p1;
    }

    public static String xorDecode(String p0) {
        return p0;
    }

    public static char[] xorWithKey(long p0, char[] p1) {
        return p1;
    }
}
