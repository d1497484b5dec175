package o;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class CharDecoder {
    private CharDecoder() {
    }

    public static int getColumn(char p0, char p1) {
        return (int) p0;
    }

    public static int getOffset(int p0, char p1) {
        return (int) p0;
    }

    public static int getRow(char p0, char p1) {
        return (int) p0;
    }

    public static int mix(int p0, int p1, char p2) {
        return (int) p0;
    }

    public static char[] unpack(long p0, char[] p1) {
        return p1;
    }
}
