/*
 * Draws price items as candlesticks, or as a line through closes when the chart view reports type
 * 4 with interval 1. onCalcXY turns each visible item from currentIndex to maxIndex into pixel
 * geometry in the reused bars array, counted from 0 at the first visible item. onDraw paints only
 * from that array, so onCalcXY must run first for the current view. updateMaxMinValue widens the
 * vertical range to fit the same values that get drawn. The transparent variant strokes bodies
 * instead of filling them, and it switches chart mode 1 on when the chart starts and off when it
 * clears.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import fcl.futurewizchart.ChartCommon;
import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.ChartWord;
import fcl.futurewizchart.setting.SettingInfo;

import java.util.ArrayList;
import java.util.List;

public class Candle extends RawIndicator {
    public static final String SETTING_KEY = com.torlavia.trading.R.Decoder.decode("");
    public static final String SETTING_KEY_TRANS = com.torlavia.trading.R.Decoder.decode("");

    private final boolean isTransparent;

    /**
     * Bar geometry is allocated once and reused on each layout pass; a visible span longer than
     * 400 items would index past its end in onCalcXY.
     */
    private CandleBar[] bars = new CandleBar[400];

    public Candle(ChartView chartView, boolean isTransparent) {
        super(chartView);
        this.isTransparent = isTransparent;
        // Candle has no user settings, matching the empty list from getOriginalDefaultSettingInfo.
        hasSettings = false;
        for (int i = 0; i < 400; i++) {
            bars[i] = new CandleBar();
        }
    }

    @Override
    public void onClearChart() {
        super.onClearChart();
        if (isTransparent) chartView.requestChartMode(1, false);
    }

    @Override
    public void onStartChart(List<ValueInfo> candles) {
        super.onStartChart(candles);
        if (isTransparent) chartView.requestChartMode(1, true);
    }

    /**
     * Candles read items directly, so there is no derived series to update on realtime or snapshot
     * data.
     */
    @Override
    public void onProcessRealtimeData(boolean isAppendData, boolean isRemoveData) {
    }

    @Override
    public void onProcessSnapshotData() {
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setAlpha(190);
        // Count of visible items, equal to the number of bar slots filled by onCalcXY.
        int size = this.maxIndex - this.currentIndex + 1;

        if (chartView.getChartType() == 4 && chartView.getChartInterval() == 1) {
            // Line mode joins bar centres at close prices, drawing size - 1 segments; with one
            // visible item nothing is drawn.
            for (int i = 0; i < size - 1; i++) {
                paint.setColor(ChartCommon.TICK_LINE_COLOR);
                paint.setStrokeWidth(4f);

                canvas.drawLine(bars[i].left + (barWidth / 2f), bars[i].closeY,
                        bars[i + 1].left + (barWidth / 2f), bars[i + 1].closeY,
                        paint);
            }
        } else {
            for (int i = 0; i < size; i++) {
                paint.setColor(bars[i].color);
                // A bar 2 px wide or less has no room for a body, so only the high-low line is
                // drawn at its centre.
                if (bars[i].right - bars[i].left <= 2f) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(2f);
                    canvas.drawLine(bars[i].left + barWidth / 2f,
                            bars[i].highY,
                            bars[i].left + barWidth / 2f,
                            bars[i].lowY, paint);
                } else {
                    // A body 2 px tall or less, including open equal to close where both edges sit
                    // at the open, becomes a horizontal line at its midpoint.
                    if (bars[i].bodyBottom - bars[i].bodyTop <= 2f) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(2f);
                        float half = (bars[i].bodyTop + bars[i].bodyBottom) / 2f;
                        canvas.drawLine(bars[i].left, half, bars[i].right, half, paint);
                    } else {
                        if (isTransparent) {
                            paint.setStyle(Paint.Style.STROKE);
                            paint.setStrokeWidth(1f);
                        } else paint.setStyle(Paint.Style.FILL);
                        canvas.drawRect(bars[i].left, bars[i].bodyTop,
                                bars[i].right, bars[i].bodyBottom, paint);
                    }

                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(2f);
                    // Screen y grows downward, so a high above the body has a smaller y than
                    // bodyTop; each wick is drawn only where it sticks out past the body.
                    if (bars[i].highY < bars[i].bodyTop)
                        canvas.drawLine(bars[i].left + (barWidth / 2f),
                                bars[i].highY,
                                bars[i].left + (barWidth / 2f),
                                bars[i].bodyTop, paint);

                    if (bars[i].lowY > bars[i].bodyBottom)
                        canvas.drawLine(bars[i].left + (barWidth / 2f),
                                bars[i].bodyBottom,
                                bars[i].left + (barWidth / 2f),
                                bars[i].lowY, paint);
                }
            }
        }
    }

    @Override
    public void updateMaxMinValue(int startIndex, int lastIndex) {
        super.updateMaxMinValue(startIndex, lastIndex);
        // Line mode plots only closes, so only closes set the range; otherwise highs and lows do.
        for (int i = this.currentIndex; i <= maxIndex; i++) {
            if (chartView.getChartType() == 4 && chartView.getChartInterval() == 1) {
                maxValue = Math.max(maxValue, this.items.get(i).close);
                minValue = Math.min(minValue, this.items.get(i).close);
            } else {
                maxValue = Math.max(maxValue, this.items.get(i).high);
                minValue = Math.min(minValue, this.items.get(i).low);
            }
        }
    }

    @Override
    public final String getChartId() {return com.torlavia.trading.R.Decoder.decode(isTransparent ? "" : "");}
    @Override
    public final String getChartName() {return (isTransparent ? ChartWord.TITLE_TRANSPARENT_CANDLE : ChartWord.TITLE_CANDLE).get();}

    public static List<SettingInfo> getOriginalDefaultSettingInfo(boolean isTransparent) {
        return new ArrayList<>();
    }

    @Override
    public void onCalcXY(RectF priceRect) {
        super.onCalcXY(priceRect);
        ValueInfo lastChartData = null;
        int index = 0;
        // index counts from 0 at currentIndex, matching the bar slots onDraw reads.
        for (int i = this.currentIndex; i <= this.maxIndex; i++) {

            ValueInfo curChartData = this.items.get(i);
            bars[index].closeY = getYPositionByValue(curChartData.close);
            bars[index].highY = getYPositionByValue(curChartData.high);
            bars[index].lowY = getYPositionByValue(curChartData.low);
            bars[index].left = chartRect.left + (index * barWidth);
            bars[index].right = chartRect.left + ((index + 1) * barWidth);

            // Trims the previous bar to end 1 px before this one starts, leaving a gap; with
            // barWidth 10 and chartRect.left 0, bar 0 spans 0 to 9 and bar 1 starts at 10. The
            // last visible bar keeps its full width.
            if ((index > 0)) bars[index-1].right = bars[index].left - 1f;

            if (curChartData.close > curChartData.open) {
                bars[index].bodyTop = getYPositionByValue(curChartData.close);
                bars[index].bodyBottom = getYPositionByValue(curChartData.open);
                bars[index].color = chartView.getChartTheme().upColor;
            } else if (curChartData.close < curChartData.open) {
                bars[index].bodyTop = getYPositionByValue(curChartData.open);
                bars[index].bodyBottom = getYPositionByValue(curChartData.close);
                bars[index].color = chartView.getChartTheme().downColor;
            } else {
                // Open equals close: the colour follows the move from the previous visible close,
                // is up for the first visible bar, and copies the previous bar's colour when the
                // closes are equal too.
                bars[index].bodyTop = getYPositionByValue(curChartData.open);
                bars[index].bodyBottom = getYPositionByValue(curChartData.open);
                if (index == 0) {
                    bars[index].color = chartView.getChartTheme().upColor;
                } else if (curChartData.close > lastChartData.close) {
                    bars[index].color = chartView.getChartTheme().upColor;
                } else if (curChartData.close < lastChartData.close) {
                    bars[index].color = chartView.getChartTheme().downColor;
                } else bars[index].color = bars[index - 1].color;
            }
            index++;
            lastChartData = curChartData;
        }
    }
}
