package app;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class StringCipher {
    private StringCipher() {
    }

    public static void step(char[] p0, char[] p1, int p2) {
    }

    public static void decrypt(char[] p0, int[] p1, boolean p2) {
    }
}
