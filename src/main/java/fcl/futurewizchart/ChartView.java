package fcl.futurewizchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.util.BitSet;
import java.util.ArrayList;
import java.util.List;

import fcl.futurewizchart.overlay.CustomLineChart;
import fcl.futurewizchart.setting.ChartGlobalSetting;
import fcl.futurewizchart.setting.ChartSettingDelegate;
import fcl.futurewizchart.setting.ChartTheme;
import o.ChartDisplaySettings;
import app.BaseSubChart;
import o.ValueInfo;

/**
 * The stock chart: it holds the candles its delegate loads page by page, draws them with their
 * volume, the price and date axes and the custom price lines, scrolls and zooms under the finger,
 * and shows a crosshair on a long press, telling its listener which candle is under it.
 */
public class ChartView extends View {
    // Chart types, as the delegate and the setting delegate take them.
    public static final int CHART_TYPE_MINUTE = 0;
    public static final int CHART_TYPE_DAY = 1;
    public static final int CHART_TYPE_MONTH = 3;
    public static final int CHART_TYPE_TICK = 4;

    // Chart modes the drawing checks.
    public static final int CHART_MODE_TRANSPARENT_CANDLE = 1;
    public static final int CHART_MODE_OVERLAY_LOG = 2;
    public static final int CHART_MODE_OVERLAY_COMPARISON = 3;

    // Item types given to the listener: the crosshair moved onto the candle whose index is the id,
    // or the crosshair was taken away (id -1).
    public static final int ITEM_TYPE_CROSSHAIR = 0;
    public static final int ITEM_TYPE_CROSSHAIR_CLEARED = 1;

    private static final int DEFAULT_VISIBLE_COUNT = 60;
    private static final int MIN_VISIBLE_COUNT = 10;
    private static final int MAX_VISIBLE_COUNT = 300;
    private static final float VOLUME_AREA_RATIO = 0.2f;

    public interface OnItemSelectedListener {
        void onItemSelected(View view, int type, int id);
    }

    public OnItemSelectedListener listener;
    public ChartTheme chartTheme = new ChartTheme();
    public final ChartDisplaySettings layoutSetting = new ChartDisplaySettings();
    public final CustomLineChart customLine;
    // Which sub charts the setting screens show, as flags of the caller's choosing.
    public int bundleFlag;

    private final ChartCandleDataManager dataManager = new ChartCandleDataManager();
    private ChartSettingDelegate chartSettingDelegate;
    private int chartType = CHART_TYPE_DAY;
    private int chartInterval = 1;
    private final BitSet chartModes = new BitSet();

    private int startIndex;
    private int visibleCount = DEFAULT_VISIBLE_COUNT;
    private float scrollRemainder;

    private final RectF entireChartRect = new RectF();
    private final RectF priceRect = new RectF();
    private final RectF volumeRect = new RectF();
    private double maxValue;
    private double minValue;
    private double maxVolume;

    private boolean crosshairOn;
    private float crosshairX;
    private float crosshairY;
    private int crosshairIndex = -1;
    private float lastProcessedTouchX = Float.NaN;

    // The sub charts (indicators) drawn in bands of the view, for the drawing tools to find by y.
    private final List<BaseSubChart> subCharts = new ArrayList<>();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(ChartCommon.dipToPixels(context, 10.0f));
        customLine = new CustomLineChart(ChartCommon.dipToPixels(context, 10.0f));
        customLine.setChangeListener(this::invalidate);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (crosshairOn) {
                    moveCrosshair(e2.getX(), e2.getY());
                } else {
                    scrollBy(distanceX);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                crosshairOn = true;
                moveCrosshair(e.getX(), e.getY());
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (crosshairOn) {
                    clearCrosshair();
                    return true;
                }
                return false;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(detector.getScaleFactor());
                return true;
            }
        });
    }

    public final ChartTheme getChartTheme() {
        return chartTheme;
    }

    // The delegate that loads the candles; the chart asks it for pages as they are needed.
    public final void setDelegate(ChartCandleDataManager.Delegate delegate) {
        dataManager.setDelegate(delegate);
    }

    public final void setChartSettingDelegate(ChartSettingDelegate delegate) {
        this.chartSettingDelegate = delegate;
    }

    public final ChartSettingDelegate getChartSettingDelegate() {
        return chartSettingDelegate;
    }

    public final int getChartType() {
        return chartType;
    }

    public final int getChartInterval() {
        return chartInterval;
    }

    /**
     * Reloads the chart with the type and interval saved by the setting delegate (the ones held
     * when there is none). With clearData the candles held are dropped and loaded anew.
     */
    // Turns a chart mode (CHART_MODE_*) on or off, as the transparent candle does while it is the price chart.
    public final void requestChartMode(int mode, boolean on) {
        chartModes.set(mode, on);
        invalidate();
    }

    public final void refreshChart(boolean clearData) {
        int type = chartType;
        int interval = chartInterval;
        if (chartSettingDelegate != null) {
            type = chartSettingDelegate.loadChartType();
            interval = chartSettingDelegate.loadChartInterval();
        }
        refreshChart(type, interval, clearData);
    }

    // Switches to the given chart type and interval, saves them and loads the candles anew.
    public final void refreshChart(int chartType, int chartInterval) {
        refreshChart(chartType, chartInterval, true);
    }

    /**
     * Switches to the given chart type and interval and saves them. The candles are loaded anew
     * when clearData is set or the type or interval changed.
     */
    public final void refreshChart(int chartType, int chartInterval, boolean clearData) {
        boolean changed = this.chartType != chartType || this.chartInterval != chartInterval;
        this.chartType = chartType;
        this.chartInterval = chartInterval;
        if (chartSettingDelegate != null) {
            chartSettingDelegate.saveChartTypeAndInterval(chartType, chartInterval);
        }
        if (clearData || changed) {
            startIndex = 0;
            clearCrosshair();
            dataManager.reset(chartType, chartInterval);
        }
        refreshLayout(true);
    }

    // Lays the chart out again; with resetScroll the newest candles come back into view.
    public final void refreshLayout(boolean resetScroll) {
        if (resetScroll) {
            visibleCount = DEFAULT_VISIBLE_COUNT;
            startIndex = Math.max(0, getTotalSlotCount() - visibleCount);
        }
        clampStartIndex();
        invalidate();
    }

    /**
     * Takes a page of candles (oldest first) that is older than the ones held; lastKey asks for
     * the page after it. The view keeps showing the candles it showed.
     */
    public final void putDataList(List<? extends ValueInfo> candles, String lastKey) {
        boolean first = dataManager.getLastKey() == null;
        int added = dataManager.putPage(candles, lastKey, chartType);
        if (first) {
            refreshLayout(true);
        } else {
            startIndex += added;
            refreshLayout(false);
        }
    }

    // No older candles are left to load.
    public final void notifyDataEnded() {
        dataManager.notifyDataEnded();
    }

    // How many trades the newest tick candle of the first page holds.
    public final void setChartTic(int chartTic) {
        dataManager.setChartTic(chartTic);
    }

    // The key of the last page loaded; null before the first page.
    public final String getChartLastKey() {
        return dataManager.getLastKey();
    }

    /**
     * Applies a trade: a new candle starts when the trade falls in a new period (its printed time
     * differs from the last candle's, in the form for the chart type), else the last candle moves.
     * Tick candles count trades (setChartTic gives the newest one's count): a new one starts
     * after chartInterval trades.
     */
    public final void setRealtimeValue(double price, double volume, String time, String realDate, String months, long timeMs) {
        List<ValueInfo> candles = dataManager.getCandles();
        if (candles.isEmpty() || dataManager.getLastKey() == null) {
            return;
        }
        String printTime;
        switch (chartType) {
            case CHART_TYPE_MINUTE:
            case CHART_TYPE_TICK:
                printTime = time;
                break;
            case CHART_TYPE_MONTH:
                printTime = months;
                break;
            default:
                printTime = realDate;
                break;
        }
        ValueInfo last = candles.get(candles.size() - 1);
        boolean newCandle;
        if (chartType == CHART_TYPE_TICK) {
            newCandle = dataManager.getChartTic() >= Math.max(1, chartInterval);
            dataManager.setChartTic(newCandle ? 1 : dataManager.getChartTic() + 1);
        } else {
            newCandle = printTime != null && !printTime.equals(last.printTime);
        }
        if (newCandle) {
            ValueInfo candle = new ValueInfo();
            candle.open = price;
            candle.high = price;
            candle.low = price;
            candle.close = price;
            candle.trans = volume;
            candle.printTime = printTime;
            candle.baseTime = printTime + ":" + timeMs;
            candle.timeMs = timeMs;
            boolean atEnd = startIndex + visibleCount >= getTotalSlotCount();
            candles.add(candle);
            if (atEnd) {
                startIndex++;
            }
        } else {
            last.close = price;
            last.high = Math.max(last.high, price);
            last.low = Math.min(last.low, price);
            last.trans += volume;
        }
        refreshLayout(false);
    }

    // A price with the overlay's fraction digits (or the listener's); withSuffix adds the suffix.
    public final String getOverlayFormattedNumber(double value, boolean withSuffix) {
        int digit = layoutSetting.overlayNumberFractionDigit;
        if (layoutSetting.variableOverlayNumberFractionListener != null) {
            digit = layoutSetting.variableOverlayNumberFractionListener.getNumberFractionDigit(digit, value);
        }
        String text = ChartCommon.getFormattedNumber(value, digit);
        if (withSuffix && layoutSetting.overlayValueSuffix != null) {
            text += layoutSetting.overlayValueSuffix;
        }
        return text;
    }

    public final String getVolumeFormattedNumber(double value) {
        return ChartCommon.getFormattedNumber(value, layoutSetting.volumeNumberFractionDigit);
    }

    // The y position of a price in the candle area (log scale in CHART_MODE_OVERLAY_LOG).
    public final float getOverlayYPositionByValue(double value) {
        if (maxValue <= minValue) {
            return priceRect.centerY();
        }
        double ratio;
        if (chartModes.get(CHART_MODE_OVERLAY_LOG) && minValue > 0 && value > 0) {
            ratio = (Math.log(maxValue) - Math.log(value)) / (Math.log(maxValue) - Math.log(minValue));
        } else {
            ratio = (maxValue - value) / (maxValue - minValue);
        }
        return (float) (priceRect.top + ratio * priceRect.height());
    }

    private double getOverlayValueByYPosition(float y) {
        double ratio = (y - priceRect.top) / priceRect.height();
        if (chartModes.get(CHART_MODE_OVERLAY_LOG) && minValue > 0) {
            return Math.exp(Math.log(maxValue) - ratio * (Math.log(maxValue) - Math.log(minValue)));
        }
        return maxValue - ratio * (maxValue - minValue);
    }

    private float getBarWidth() {
        return entireChartRect.width() / visibleCount;
    }

    // The x centre of the candle at the given index counted from the first one shown.
    public final float getCandleXPositionByIndex(int index) {
        return entireChartRect.left + getBarWidth() * (index + 0.5f);
    }

    // The x centre of the candle under the touch.
    public final float getCandleXPositionByTouchX(float x) {
        return getCandleXPositionByIndex(getVisibleIndexByX(x));
    }

    private int getVisibleIndexByX(float x) {
        return (int) Math.floor((x - entireChartRect.left) / getBarWidth());
    }

    public final int getCurrentStartIndex() {
        return startIndex;
    }

    // How many slots right of the last candle the x position is (0 on or before it).
    public final int getLeadingIndicatorIndexByX(float x) {
        int index = startIndex + getVisibleIndexByX(x);
        return Math.max(0, index - (dataManager.getCandles().size() - 1));
    }

    // The candle under the x position, or null where there is none.
    public final ValueInfo getValueInfoByXPosition(float x) {
        List<ValueInfo> candles = dataManager.getCandles();
        int index = startIndex + getVisibleIndexByX(x);
        return index >= 0 && index < candles.size() ? candles.get(index) : null;
    }

    public final ValueInfo getLastInfo() {
        List<ValueInfo> candles = dataManager.getCandles();
        return candles.isEmpty() ? null : candles.get(candles.size() - 1);
    }

    /**
     * The index of the candle with the given base key, else with the given printed time, else the
     * last one at or before timeMs; -1 when none matches.
     */
    public final int getValueInfoIndexByTime(String printTime, String baseTime, long timeMs) {
        List<ValueInfo> candles = dataManager.getCandles();
        if (baseTime != null) {
            for (int i = candles.size() - 1; i >= 0; i--) {
                if (baseTime.equals(candles.get(i).baseTime)) {
                    return i;
                }
            }
        }
        if (printTime != null) {
            for (int i = candles.size() - 1; i >= 0; i--) {
                if (printTime.equals(candles.get(i).printTime)) {
                    return i;
                }
            }
        }
        for (int i = candles.size() - 1; i >= 0; i--) {
            if (candles.get(i).timeMs <= timeMs) {
                return i;
            }
        }
        return -1;
    }

    // The area of the candles and the volume, without the axes.
    public final RectF getEntireChartRect() {
        return entireChartRect;
    }

    // A touch x moved onto the centre of the candle under it.
    public final float getProcessedTouchX(float x) {
        lastProcessedTouchX = getCandleXPositionByTouchX(x);
        return lastProcessedTouchX;
    }

    // In magnetic tool mode a touch y moves onto the nearest price of the last processed candle.
    public final float getProcessedTouchY(float y) {
        if (!layoutSetting.magneticToolMode || Float.isNaN(lastProcessedTouchX)) {
            return y;
        }
        ValueInfo info = getValueInfoByXPosition(lastProcessedTouchX);
        if (info == null) {
            return y;
        }
        float best = y;
        float bestDiff = Float.MAX_VALUE;
        for (double price : new double[]{info.open, info.high, info.low, info.close}) {
            float priceY = getOverlayYPositionByValue(price);
            if (Math.abs(priceY - y) < bestDiff) {
                bestDiff = Math.abs(priceY - y);
                best = priceY;
            }
        }
        return best;
    }

    // Adds a sub chart drawn in its own band (its chart rect) of the view.
    public final void addSubChart(BaseSubChart subChart) {
        subCharts.add(subChart);
        invalidate();
    }

    // The sub chart whose band holds the y position, or null off every sub chart.
    public final BaseSubChart getSubChartByYPosition(float y) {
        for (BaseSubChart subChart : subCharts) {
            if (y >= subChart.chartRect.top && y <= subChart.chartRect.bottom) {
                return subChart;
            }
        }
        return null;
    }

    private int getTotalSlotCount() {
        return dataManager.getCandles().size() + ChartGlobalSetting.INSTANCE.getReverseLeadingIndicatorCount();
    }

    private void clampStartIndex() {
        startIndex = Math.max(0, Math.min(startIndex, getTotalSlotCount() - visibleCount));
    }

    private void scrollBy(float distanceX) {
        float barWidth = getBarWidth();
        if (barWidth <= 0) {
            return;
        }
        scrollRemainder += distanceX / barWidth;
        int shift = (int) scrollRemainder;
        if (shift == 0) {
            return;
        }
        scrollRemainder -= shift;
        startIndex += shift;
        clampStartIndex();
        // At the oldest candle the next older page is asked for.
        if (startIndex == 0) {
            dataManager.requestNext(chartType, chartInterval);
        }
        invalidate();
    }

    private void zoom(float scaleFactor) {
        int end = startIndex + visibleCount;
        int count = Math.round(visibleCount / scaleFactor);
        visibleCount = Math.max(MIN_VISIBLE_COUNT, Math.min(MAX_VISIBLE_COUNT, count));
        startIndex = end - visibleCount;
        clampStartIndex();
        invalidate();
    }

    private void moveCrosshair(float x, float y) {
        crosshairX = Math.min(Math.max(x, entireChartRect.left), entireChartRect.right - 0.1f);
        crosshairY = Math.min(Math.max(y, entireChartRect.top), entireChartRect.bottom);
        List<ValueInfo> candles = dataManager.getCandles();
        int index = Math.min(startIndex + getVisibleIndexByX(crosshairX), candles.size() - 1);
        if (index != crosshairIndex) {
            crosshairIndex = index;
            post(new ChartViewNotifier(this, this, ITEM_TYPE_CROSSHAIR, index));
        }
        invalidate();
    }

    private void clearCrosshair() {
        if (crosshairOn) {
            crosshairOn = false;
            crosshairIndex = -1;
            post(new ChartViewNotifier(this, this, ITEM_TYPE_CROSSHAIR_CLEARED, -1));
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (scaleDetector.isInProgress()) {
            return true;
        }
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutRects(w, h);
    }

    private void layoutRects(int w, int h) {
        float padding = ChartCommon.dipToPixels(getContext(), chartTheme.chartHorizontalPaddingDp);
        float valueAreaWidth = layoutSetting.hideValueLayout ? 0 : textPaint.measureText("0,000,000.00") + padding;
        float dateAreaHeight = layoutSetting.hideDateLayout ? 0 : (textPaint.descent() - textPaint.ascent()) * 1.6f;
        entireChartRect.set(padding, 0, Math.max(padding + 1, w - valueAreaWidth), Math.max(1, h - dateAreaHeight));
        float volumeTop = entireChartRect.bottom - entireChartRect.height() * VOLUME_AREA_RATIO;
        priceRect.set(entireChartRect.left, entireChartRect.top + dateAreaHeight / 2, entireChartRect.right, volumeTop - dateAreaHeight / 2);
        volumeRect.set(entireChartRect.left, volumeTop, entireChartRect.right, entireChartRect.bottom);
    }

    private void updateMaxMin(List<ValueInfo> candles, int end) {
        maxValue = -Double.MAX_VALUE;
        minValue = Double.MAX_VALUE;
        maxVolume = 0;
        for (int i = startIndex; i < end; i++) {
            ValueInfo candle = candles.get(i);
            maxValue = Math.max(maxValue, candle.high);
            minValue = Math.min(minValue, candle.low);
            maxVolume = Math.max(maxVolume, candle.trans);
        }
        if (maxValue < minValue) {
            maxValue = 0;
            minValue = 0;
        } else if (maxValue == minValue) {
            maxValue += 1;
            minValue -= 1;
        }
        // 5 % free above and below the prices
        double margin = (maxValue - minValue) * 0.05;
        maxValue += margin;
        minValue -= margin;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (entireChartRect.isEmpty()) {
            layoutRects(getWidth(), getHeight());
        }
        canvas.drawColor(chartTheme.backgroundColor);

        List<ValueInfo> candles = dataManager.getCandles();
        int end = Math.min(candles.size(), startIndex + visibleCount);
        updateMaxMin(candles, end);

        drawGrid(canvas);
        float barWidth = getBarWidth();
        float bodyWidth = Math.max(1, barWidth * 0.7f);
        boolean transparent = chartModes.get(CHART_MODE_TRANSPARENT_CANDLE);
        for (int i = startIndex; i < end; i++) {
            ValueInfo candle = candles.get(i);
            float x = getCandleXPositionByIndex(i - startIndex);
            boolean up = candle.close >= candle.open;
            paint.setColor(up ? chartTheme.upColor : chartTheme.downColor);
            paint.setStrokeWidth(1);
            float openY = getOverlayYPositionByValue(candle.open);
            float closeY = getOverlayYPositionByValue(candle.close);
            canvas.drawLine(x, getOverlayYPositionByValue(candle.high), x, getOverlayYPositionByValue(candle.low), paint);
            paint.setStyle(transparent ? Paint.Style.STROKE : Paint.Style.FILL);
            canvas.drawRect(x - bodyWidth / 2, Math.min(openY, closeY), x + bodyWidth / 2, Math.max(Math.max(openY, closeY), Math.min(openY, closeY) + 1), paint);
            paint.setStyle(Paint.Style.FILL);
            if (maxVolume > 0) {
                float top = (float) (volumeRect.bottom - candle.trans / maxVolume * volumeRect.height());
                canvas.drawRect(x - bodyWidth / 2, top, x + bodyWidth / 2, volumeRect.bottom, paint);
            }
        }

        if (!layoutSetting.primaryInvisible) {
            customLine.draw(canvas, priceRect, this::getOverlayYPositionByValue);
        }
        for (BaseSubChart subChart : subCharts) {
            subChart.onDraw(canvas);
        }
        drawAxes(canvas, candles, end);
        if (crosshairOn) {
            drawCrosshair(canvas);
        }
    }

    private void drawGrid(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        if (chartTheme.drawChartRectOutline) {
            paint.setColor(chartTheme.chartRectLineColor);
            canvas.drawRect(entireChartRect, paint);
            canvas.drawLine(volumeRect.left, volumeRect.top, volumeRect.right, volumeRect.top, paint);
        }
        if (chartTheme.drawChartHorizontalPriceLine && !layoutSetting.hideGridLine) {
            paint.setColor(chartTheme.priceAreaDivideLineColor);
            for (int i = 1; i < 4; i++) {
                float y = priceRect.top + priceRect.height() * i / 4;
                canvas.drawLine(priceRect.left, y, priceRect.right, y, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
    }

    private void drawAxes(Canvas canvas, List<ValueInfo> candles, int end) {
        float textHeight = textPaint.descent() - textPaint.ascent();
        if (!layoutSetting.hideValueLayout) {
            textPaint.setColor(chartTheme.priceAreaTextColor);
            for (int i = 0; i <= 4; i++) {
                float y = priceRect.top + priceRect.height() * i / 4;
                canvas.drawText(getOverlayFormattedNumber(getOverlayValueByYPosition(y), false), entireChartRect.right + 4, y - textPaint.ascent() / 2, textPaint);
            }
            if (maxVolume > 0) {
                canvas.drawText(getVolumeFormattedNumber(maxVolume), entireChartRect.right + 4, volumeRect.top - textPaint.ascent(), textPaint);
            }
        }
        if (!layoutSetting.hideDateLayout && end > startIndex) {
            textPaint.setColor(chartTheme.dateAreaTextColor);
            float y = entireChartRect.bottom + textHeight;
            int step = Math.max(1, visibleCount / 4);
            for (int i = startIndex; i < end; i += step) {
                String label = candles.get(i).printTime;
                if (label != null) {
                    canvas.drawText(label, getCandleXPositionByIndex(i - startIndex), y, textPaint);
                }
            }
        }
    }

    private void drawCrosshair(Canvas canvas) {
        paint.setColor(chartTheme.crosshairLineColor);
        paint.setStrokeWidth(ChartCommon.dipToPixels(getContext(), chartTheme.crosshairLineWidthDp));
        float x = getCandleXPositionByTouchX(crosshairX);
        canvas.drawLine(x, entireChartRect.top, x, entireChartRect.bottom, paint);
        canvas.drawLine(entireChartRect.left, crosshairY, entireChartRect.right, crosshairY, paint);
        if (priceRect.top <= crosshairY && crosshairY <= priceRect.bottom) {
            textPaint.setColor(chartTheme.crosshairLabelColor);
            canvas.drawText(getOverlayFormattedNumber(getOverlayValueByYPosition(crosshairY), true), entireChartRect.right + 4, crosshairY - textPaint.ascent() / 2, textPaint);
        }
    }
}
