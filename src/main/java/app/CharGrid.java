package app;

import o.GridCipher;

/**
 * String-hiding helper: the grid helpers of the hidden-string decoders under the name the decoders in
 * this package call ({@link GridCipher}). They hand back what they are given, as it is: no decoding.
 */
public final class CharGrid {
    private CharGrid() {
    }

    public static int row(char p0, char p1) {
        return GridCipher.row(p0, p1);
    }

    public static int column(char p0, char p1) {
        return GridCipher.column(p0, p1);
    }

    public static int next(int p0, char p1) {
        return GridCipher.next(p0, p1);
    }

    public static int index(int p0, int p1, char p2) {
        return GridCipher.index(p0, p1, p2);
    }

    public static int rowOf(char p0, char p1) {
        return GridCipher.rowOf(p0, p1);
    }

    public static int columnOf(char p0, char p1) {
        return GridCipher.columnOf(p0, p1);
    }

    public static int nextIndex(int p0, char p1) {
        return GridCipher.nextIndex(p0, p1);
    }

    public static int cellIndex(int p0, int p1, char p2) {
        return GridCipher.cellIndex(p0, p1, p2);
    }
}
