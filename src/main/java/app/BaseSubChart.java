/*
 * Abstract base for one sub-chart drawn by a ChartView. It holds the candle list, the visible
 * index window, the value range, the paints and the chart's setting list, and it maps values to
 * pixel rows. Subclasses supply the id and name and fill in the processing and drawing.
 * updateMaxMinValue has to run before onCalcXY, because the bar width uses the window it stores,
 * and the value range has to be set before positions are mapped. onClearChart returns the state to
 * empty.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Pair;
import android.view.MotionEvent;

import fcl.futurewizchart.ChartCommon;
import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.CrosshairInfo;
import fcl.futurewizchart.setting.ChartGlobalSetting;
import fcl.futurewizchart.setting.SettingInfo;
import o.ValueInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSubChart {
    public static final int CHART_MODE_TRANSPARENT_CANDLE = 1;
    public static final int CHART_MODE_OVERLAY_LOG = 2;
    public static final int CHART_MODE_OVERLAY_COMPARISON = 3;

    public ChartDrawHelper columnMeasurePolicy;
    public ChartLabelDrawer annotationsMeasurePolicy;

    /**
     * Empty list that items falls back to in onClearChart, so items does not become null.
     */
    private List<ValueInfo> defaultItems = new ArrayList();
    /**
     * Points at the very list given to onStartChart, so changes to that list show up here.
     */
    public List<ValueInfo> items = defaultItems;

    public RectF chartRect = new RectF();
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float textSize;

    public int currentIndex;
    /**
     * Visible window, set by updateMaxMinValue; onCalcXY divides the chart width by its bar count.
     */
    private int startIndex;
    private int endIndex;
    /**
     * Last index to process: endIndex, capped at the last item plus any leading indicator bars.
     */
    public int maxIndex;

    public ChartView chartView;
    public double maxValue;
    public double minValue;
    public float barWidth;

    private boolean added = false;
    public boolean majorChart = false;
    public boolean minorChart = false;
    // Its values are prices (shown the way the chart shows prices).
    public boolean supportReformatPrice = false;
    // Fraction digits of its values.
    public int fractionDigits;

    // Set by the volume-by-price overlay, which draws on the chart's background.
    public boolean needsRedraw = false;
    // Set to 0 by the on-balance volume indicator.
    public int startOffset;
    // Set by the MACD.
    public boolean isOverlap;
    // Set by the momentum indicator.
    public boolean isOscillator;
    // Set by the rate of change.
    public boolean needsRangeUpdate;
    // Set by the foreign accumulated trading indicator.
    public boolean isAvailable;
    /** Whether the chart's one value range (maxValue/minValue) scales this chart; off for a chart that scales each of its lines on its own. */
    public boolean useDefaultScale = true;
    /** Whether this chart builds its own candles (bricks) from the ones it is given, in onProcessSnapshotRaw/onProcessRealtimeRaw. */
    public boolean usesBricks;
    // Set by the TRIX indicator.
    public int lineCount;

    /**
     * Null for a single instance; otherwise it is appended to the title and the setting key.
     */
    public String multipleChartId = null;
    /**
     * Initialised while the superclass is built, so getChartId runs before any subclass field or
     * constructor code and must not depend on them.
     */
    public List<SettingInfo> settingInfoList = (List) ChartGlobalSetting.INSTANCE.getDefaultSettings().get(getChartId());

    protected abstract String getChartId();

    protected abstract String getChartName();

    public BaseSubChart(ChartView chartView) {
        this.chartView = chartView;
        // Labels use a 10 dp text size, converted to pixels for this view's display.
        this.textSize = ChartCommon.dipToPixels(chartView.getContext(), 10.0f);
        this.textPaint.setTextSize(this.textSize);
        this.columnMeasurePolicy = new ChartDrawHelper(chartView.getContext());
        this.annotationsMeasurePolicy = new ChartLabelDrawer(chartView.getContext(), this.textPaint, this.boxPaint);
    }

    /**
     * The current settingInfoList must be non-null here, because its size is the one a given list
     * has to match.
     */
    public final void applySettingInfo(List<SettingInfo> settingInfoList) {
        // Fall back to the defaults when the given settings are missing or don't match in size
        if (settingInfoList == null || settingInfoList.size() != this.settingInfoList.size()) {
            settingInfoList = (List) ChartGlobalSetting.INSTANCE.getDefaultSettings().get(getChartId());
        }
        // Subclasses get the chosen list, given or default, to adjust before it is stored.
        regulateSettingInfo(settingInfoList);
        this.settingInfoList = settingInfoList;
    }

    public void onStartChart(List<ValueInfo> list) {
        this.items = list;
    }

    /**
     * Hook for subclasses to adjust a settings list before applySettingInfo stores it; it does
     * nothing here.
     */
    public void regulateSettingInfo(List<SettingInfo> list) {
    }

    /**
     * Base charts have no settings of their own, so a new empty list is returned.
     */
    public static List<SettingInfo> getOriginalDefaultSettingInfo() {
        return new ArrayList();
    }

    /**
     * Puts back the empty default list and zeroes the indices and the range, so no old candles or
     * range remain.
     */
    public void onClearChart() {
        this.items = this.defaultItems;
        this.currentIndex = 0;
        this.maxIndex = 0;
        this.maxValue = 0.0d;
        this.minValue = 0.0d;
    }

    public void onDrawSettingBox(Canvas canvas, float startXPosition, float startYPosition) {
    }

    public void onDraw(Canvas canvas) {
        // Subclasses that call super.onDraw get the label colour from the current theme on every
        // draw, so a theme change shows on the next draw.
        this.textPaint.setColor(this.chartView.getChartTheme().subChartLabelTextColor);
    }

    public abstract void onProcessRealtimeData(boolean isFullReplace, boolean isNeedSort);

    public abstract void onProcessSnapshotData();

    /** Puts into resultData the candles this chart shows for srcData: the same candles unless the chart builds its own. */
    public void onProcessSnapshotRaw(ArrayList<ValueInfo> resultData, ArrayList<ValueInfo> srcData) {
        // Clears first, so a repeated snapshot replaces the list rather than appending to it.
        resultData.clear();
        resultData.addAll(srcData);
    }

    /** Brings resultData up to date with srcData's last candle (changed, or new when isNewBar). */
    public void onProcessRealtimeRaw(ArrayList<ValueInfo> resultData, ArrayList<ValueInfo> srcData, boolean lastBarFinished, boolean isNewBar) {
        if (srcData.isEmpty()) {
            return;
        }
        ValueInfo last = srcData.get(srcData.size() - 1);
        // An empty resultData gets the candle added, because replacing index size-1 would fail at
        // -1. Example: resultData holds 3 candles; a tick on the current bar replaces the third,
        // while isNewBar makes it the fourth.
        if (isNewBar || resultData.isEmpty()) {
            resultData.add(last);
        } else {
            resultData.set(resultData.size() - 1, last);
        }
    }

    /**
     * Number of bars an indicator draws past the last candle; updateMaxMinValue adds it to the
     * maxIndex cap. Here it is zero.
     */
    public int getMaxLeadingIndicatorCount() {
        return 0;
    }

    /**
     * Stores the window and seeds the range with opposite extremes, so the first value a subclass
     * compares replaces both. Example: 100 items, endIndex 120 and no leading bars give maxIndex =
     * min(120, 99) = 99.
     */
    public void updateMaxMinValue(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.currentIndex = startIndex;
        this.maxIndex = Math.min(this.endIndex, (this.items.size() - 1) + getMaxLeadingIndicatorCount());
        // The most negative double, so any real value is larger.
        this.maxValue = -1.7976931348623157E308d;
        this.minValue = Double.MAX_VALUE;
    }

    public boolean isAvailable() {
        return true;
    }

    public final Pair<Double, Double> getMaxMinValue() {
        return new Pair(Double.valueOf(this.maxValue), Double.valueOf(this.minValue));
    }

    public final void setMaxMinValue(double maxValue, double minValue) {
        this.maxValue = maxValue;
        this.minValue = minValue;
    }

    /**
     * Bar width is the rectangle's width over the number of bars in the window, using the
     * startIndex/endIndex from updateMaxMinValue. Example: 300 px wide with a window of 10 to 39
     * gives 30 bars of 10 px.
     */
    public void onCalcXY(RectF chartRect) {
        this.chartRect.set(chartRect);
        this.barWidth = (this.chartRect.right - this.chartRect.left) / ((float) ((this.endIndex - this.startIndex) + 1));
    }

    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public boolean onSingleTap(float startXPosition, float startYPosition) {
        return false;
    }

    public void onCrosshair(float startXPosition, float textSize) {
    }

    /**
     * Linear map with maxValue at the top edge and minValue at the bottom. Example: a range of 100
     * to 200 in a rect from 0 to 400 puts 150 at 0.5 * 400 = 200. Equal max and min divide by zero
     * and give a non-finite result.
     */
    public float getYPositionByValue(double value) {
        return ((float) ((this.maxValue - value) / (this.maxValue - this.minValue))) * (this.chartRect.bottom - this.chartRect.top) + this.chartRect.top;
    }

    /**
     * Inverse of getYPositionByValue: the top edge gives maxValue and the bottom edge gives
     * minValue.
     */
    public double getValueByYPosition(float y) {
        return this.maxValue - (this.maxValue - this.minValue) * (y - this.chartRect.top) / (this.chartRect.bottom - this.chartRect.top);
    }

    public String getValueStringWithValue(double value) {
        return "";
    }

    // Widens the max/min range so that the given top and bottom margins (in pixels) stay free
    protected final void applyMarginToMaxMin(float topRatio, float bottomRatio) {
        // Example: height 400 with margins 20 and 20 leaves 360 px for a range of 90, so the range
        // must grow to 400 / 360 * 90 = 100. The extra 10 is split by each margin's share, so max
        // goes up 5 and min down 5. Margins that together reach the height are clamped to 1 px of
        // space; a zero margin sum divides by zero and yields NaN.
        float fHeight = this.chartRect.height();
        float difRatio = topRatio + bottomRatio;
        float availableHeight = fHeight - difRatio;
        if (availableHeight < 1.0f) {
            availableHeight = 1.0f;
        }
        double valDif = this.maxValue - this.minValue;
        double extraRange = fHeight / availableHeight * valDif - valDif;
        this.maxValue += (topRatio / difRatio) * extraRange;
        this.minValue -= extraRange * (bottomRatio / difRatio);
    }

    public void onChartModeChanged(int earlyDecimal, boolean isExample) {
    }

    public void onDrawBackground(Canvas canvas, RectF backRect, int totalRecords) {
    }

    public final boolean isMajorChart() {
        return this.majorChart;
    }

    public final boolean isMinorChart() {
        return this.minorChart;
    }

    public final void setAdded(boolean valueDiff) {
        this.added = valueDiff;
    }

    public List<CrosshairInfo> getCrosshairInfo(int value) {
        return new ArrayList();
    }

    public final boolean isAdded() {
        return this.added;
    }

    /**
     * Picks the dark- or light-theme colour of the setting at position by the global dark-mode
     * flag; position must be a valid index into settingInfoList.
     */
    public final int getProperColor(int position) {
        return ChartGlobalSetting.INSTANCE.getDarkMode() ? this.settingInfoList.get(position).colorDark : this.settingInfoList.get(position).color;
    }

    public final RectF getChartRect() {
        return this.chartRect;
    }

    public final List<SettingInfo> getCurrentSettingInfo() {
        return this.settingInfoList;
    }

    /**
     * Without a multipleChartId the title is the chart name alone; otherwise the id is appended
     * after the name, with the strings from decodeString around it.
     */
    public final String getTitle() {
        return this.multipleChartId == null ? getChartName() : new StringBuilder().insert(0, getChartName()).append(CrosshairInfo.decodeString("")).append(this.multipleChartId).append(ChartDrawHelper.decodeString("")).toString();
    }

    public final String getSettingKey() {
        // Built like getTitle but from the chart id, and with no string after the id.
        return this.multipleChartId == null ? getChartId() : new StringBuilder().insert(0, getChartId()).append(CrosshairInfo.decodeString("")).append(this.multipleChartId).toString();
    }

    public final void setMultipleChartId(String str) {
        this.multipleChartId = str;
    }

    // Decodes a string by XOR-ing its characters, from the end, alternately with 0x38 and 0x18
    public static String xorDecode(String str) {
        // An empty string skips the loop and comes back empty.
        int length = str.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            // The last character always takes 0x38 and the keys alternate leftward, so a
            // position's key depends on the length. Example: length 3 XORs indices 2 and 0 with
            // 0x38 and index 1 with 0x18; length 4 uses 0x38 at 3 and 1, and 0x18 at 2 and 0.
            chars[index] = (char) (str.charAt(index) ^ 56);
            int next = index - 1;
            // Stops after an odd-length string's first character, which has no partner left of it.
            if (next < 0) {
                break;
            }
            index = next - 1;
            chars[next] = (char) (str.charAt(next) ^ 24);
        }
        return new String(chars);
    }
}
