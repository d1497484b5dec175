package core;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class CharGrid {
    private CharGrid() {
    }

    public static int row(char p0, char p1) {
        return (int) p0;
    }

    public static int column(char p0, char p1) {
        return (int) p0;
    }

    public static int shift(int p0, char p1) {
        return (int) p0;
    }

    public static int index(int p0, int p1, char p2) {
        return (int) p0;
    }
}
