package o;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class CharBlockDecoder {
    private CharBlockDecoder() {
    }

    public static void decode(char[] p0, int[] p1, boolean p2) {
    }

    public static void decodeBlock(char[] p0, int[] p1, boolean p2) {
    }
}
