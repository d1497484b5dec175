package chart;

/**
 * One brick of a three-line-break chart: the price it opens and closes at, whether it rises, and the
 * colour and pixel box it is drawn in.
 */
final class Brick {
    double open;
    double close;
    boolean up;
    int color;
    float left;
    float top;
    float right;
    float bottom;
}
