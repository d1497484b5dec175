package o;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class CipherHelper {
    private CipherHelper() {
    }

    public static int getColIndex(char p0, char p1) {
        return (int) p0;
    }

    public static int getPosition(int p0, int p1, char p2) {
        return (int) p0;
    }

    public static int getRowIndex(char p0, char p1) {
        return (int) p0;
    }

    public static int getSlot(int p0, char p1) {
        return (int) p0;
    }

    public static void transform(char[] p0, char p1, char p2, char p3, char p4) {
    }
}
