package app;

/**
 * Where one OHLC bar is drawn: its x (left), the y of its open (top), high (padding), low (right)
 * and close (bottom), and its colour (flags).
 */
final class OhlcBarPosition {
    float left;
    float top;
    float padding;
    float right;
    float bottom;
    int flags;
}
