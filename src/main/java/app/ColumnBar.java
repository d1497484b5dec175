package app;

/**
 * One candle's bar of a column indicator: its value (timestamp), left and right edges (scale,
 * weight), top and bottom (x, height) and colour (count).
 */
final class ColumnBar {
    long timestamp;
    float scale;
    float weight;
    float x;
    float height;
    int count;
}
