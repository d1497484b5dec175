package o;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class CharMath {
    private CharMath() {
    }

    public static int row(char p0, char p1) {
        return (int) p0;
    }

    public static int column(char p0, char p1) {
        return (int) p0;
    }

    public static int shift(int p0, char p1) {
        return p0;
    }

    public static int cellIndex(int p0, int p1, char p2) {
        return p0;
    }

    public static int realPosition(char p0, char p1) {
        return (int) p0;
    }

    public static int itemId(char p0, char p1) {
        return (int) p0;
    }

    public static int itemCount(int p0, char p1) {
        return p0;
    }

    public static int adapter(int p0, int p1, char p2) {
        return p0;
    }
}
