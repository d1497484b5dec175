package o;

final class ChartPoint {
    public float centerX, centerY;
    public float width, height;
}
