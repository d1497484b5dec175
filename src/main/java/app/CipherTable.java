package app;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class CipherTable {
    private CipherTable() {
    }

    public static int rowOf(char p0, char p1) {
        return (int) p0;
    }

    public static int colOf(char p0, char p1) {
        return (int) p0;
    }

    public static int shiftRow(int p0, char p1) {
        return p0;
    }

    public static int indexAt(int p0, int p1, char p2) {
        return p0;
    }
}
