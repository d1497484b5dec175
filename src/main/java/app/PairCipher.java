package app;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class PairCipher {
    private PairCipher() {
    }

    public static int cellIndex(int p0, int p1, char p2) {
        return (int) p0;
    }

    public static int columnOf(char p0, char p1) {
        return (int) p0;
    }

    public static int rowOf(char p0, char p1) {
        return (int) p0;
    }

    public static int shift(int p0, char p1) {
        return (int) p0;
    }

    public static void decrypt(char[] p0, char p1, char p2, char p3, char p4) {
    }
}
