package o;

/** One candle's point of the psychology line: its value (scale) and where it is drawn. */
final class PsychologyPoint {
    double scale;
    float x;
    float y;

    PsychologyPoint(byte unused) {
    }
}
