/*
 * Small integer helpers for wrap-around and row-major indexing.
 */
package o;

public final class IndexMath {
    public static int divide(int dividend, int divisor) {
        return dividend / divisor;
    }

    public static int remainder(int dividend, int divisor) {
        return dividend % divisor;
    }

    public static int previousIndex(int index, int count) {
        // Adding count first keeps the result non-negative: index 0 with count 5 gives 4.
        return ((index + count) - 1) % count;
    }

    public static int linearIndex(int row, int column, int width) {
        return (row * width) + column;
    }
}
