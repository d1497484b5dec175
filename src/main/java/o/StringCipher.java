package o;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class StringCipher {
    private StringCipher() {
    }

    public static void advance(char[] p0, char[] p1, int p2) {
    }

    public static void decode(char[] p0, char p1, char p2, char p3, char p4) {
    }

    public static void decode(char[] p0, int[] p1, boolean p2) {
    }

    public static void decodeBlock(char[] p0, char p1, char p2, char p3, char p4) {
    }

    public static void decryptBlock(char[] p0, int[] p1, boolean p2) {
    }

    public static void decryptBlock(char[] p0, char p1, char p2, char p3, char p4) {
    }

    public static void decryptPair(char[] p0, char p1, char p2, char p3, char p4) {
    }

    public static void transform(char[] p0, int[] p1, boolean p2) {
    }

    public static void transformBlock(char[] p0, int[] p1, boolean p2) {
    }

    public static void processBlock(char[] p0, int[] p1, boolean p2) {
    }

    public static char[] decode(long p0, char[] p1) {
        return p1;
    }
}
