package o;

import android.graphics.Color;

/**
 * A drawing tool placed on the chart (a line, a box, a text ...): which tool, on which sub chart,
 * its two anchor points as candle time plus value, and its line style. Saved and loaded through
 * the chart's ChartSettingDelegate.
 */
public class DrawInfo {
    public static final int DEFAULT_TOOL_COLOR = Color.rgb(255, 0, 0);

    public String toolKey;
    public String parentKey;
    public int chartType;
    public int chartInterval;

    public String beginPrintTime;
    public String beginBaseTime;
    public long beginTimeMs;
    public long beginTimeMsForEditing;
    public double beginValue;
    public int beginLeadingIndex;

    public String endPrintTime;
    public String endBaseTime;
    public long endTimeMs;
    public long endTimeMsForEditing;
    public double endValue;
    public int endLeadingIndex;

    public int lineColor = DEFAULT_TOOL_COLOR;
    public float lineWidth = 2.0f;

    // A shape's fill, the line's style (LINE_STYLE_*), whether its price shows at the axis, and a text tool's text.
    public static final int LINE_STYLE_SOLID = 0;
    public static final int LINE_STYLE_DASHED = 1;
    public int fillColor = Color.TRANSPARENT;
    public int lineStyle = LINE_STYLE_SOLID;
    public boolean showPriceLabel;
    public String text = "";

    public DrawInfo() {
    }

    // A copy, so a tool's settings can be edited and dropped without touching the original.
    public DrawInfo(DrawInfo other) {
        toolKey = other.toolKey;
        parentKey = other.parentKey;
        chartType = other.chartType;
        chartInterval = other.chartInterval;
        beginPrintTime = other.beginPrintTime;
        beginBaseTime = other.beginBaseTime;
        beginTimeMs = other.beginTimeMs;
        beginTimeMsForEditing = other.beginTimeMsForEditing;
        beginValue = other.beginValue;
        beginLeadingIndex = other.beginLeadingIndex;
        endPrintTime = other.endPrintTime;
        endBaseTime = other.endBaseTime;
        endTimeMs = other.endTimeMs;
        endTimeMsForEditing = other.endTimeMsForEditing;
        endValue = other.endValue;
        endLeadingIndex = other.endLeadingIndex;
        lineColor = other.lineColor;
        lineWidth = other.lineWidth;
        fillColor = other.fillColor;
        lineStyle = other.lineStyle;
        showPriceLabel = other.showPriceLabel;
        text = other.text;
    }
}
