package common;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class ScrambleDecoder {
    private ScrambleDecoder() {
    }

    public static void decode(char[] p0, int[] p1, boolean p2) {
    }
}
