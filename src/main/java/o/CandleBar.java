package o;

/** Where one candle is drawn: its x span, the y of its high, low and close, its body's top and bottom, its colour. */
public class CandleBar {
    public float left;
    public float right;
    public float highY;
    public float lowY;
    public float closeY;
    public float bodyTop;
    public float bodyBottom;
    public int color;
}
