package shared;

/** The chart's drawing tools (o.ChartTool): the kinds a tool's settings dialog is opened for. */
public final class DrawTool {
    private DrawTool() {
    }

    public enum Type {
        TREND_LINE,
        HORIZONTAL_LINE,
        VERTICAL_LINE,
        RECTANGLE,
        ELLIPSE,
        TRIANGLE,
        TEXT
    }
}
