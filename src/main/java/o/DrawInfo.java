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
}
