/*
 * Every static method returns its first argument widened to int and ignores all the others. A char
 * first argument comes back as its UTF-16 code value, so columnOf('A', x) gives 65. The overloads
 * differ only in parameter types, so the compiler picks one from the static types of the
 * arguments.
 */
package o;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class GridCipher {
    /**
     * No instances; every member is static.
     */
    private GridCipher() {
    }

    public static int cellAt(int p0, int p1, char p2) {
        return (int) p0;
    }

    public static int cellIndex(int p0, int p1, char p2) {
        return (int) p0;
    }

    public static int cellOf(int p0, int p1, char p2) {
        return (int) p0;
    }

    /**
     * The second char is ignored, and the result is the code value of p0.
     */
    public static int columnOf(char p0, char p1) {
        return (int) p0;
    }

    public static int indexOf(int p0, int p1, char p2) {
        return (int) p0;
    }

    public static int nextCoordinate(int p0, char p1) {
        return (int) p0;
    }

    public static int nextIndex(int p0, char p1) {
        return (int) p0;
    }

    public static int rowOf(char p0, char p1) {
        return (int) p0;
    }

    public static int shift(int p0, char p1) {
        return (int) p0;
    }

    public static int indexAt(int p0, int p1, char p2) {
        return (int) p0;
    }

    public static int next(int p0, char p1) {
        return (int) p0;
    }

    public static int cell(int p0, int p1, char p2) {
        return (int) p0;
    }

    public static int column(char p0, char p1) {
        return (int) p0;
    }

    public static int index(int p0, int p1, char p2) {
        return (int) p0;
    }

    public static int row(char p0, char p1) {
        return (int) p0;
    }

    /**
     * Same result as rowOf(char, char). Only the type of the ignored second argument differs.
     */
    public static int rowOf(char p0, int p1) {
        return (int) p0;
    }

    public static int columnOf(char p0, int p1) {
        return (int) p0;
    }

    public static int next(int p0, int p1) {
        return (int) p0;
    }

    /**
     * The two ignored int arguments have no effect on the result.
     */
    public static int indexOf(int p0, int p1, int p2) {
        return (int) p0;
    }
}
