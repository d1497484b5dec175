/*
 * Draws each visible candle as an open-high-low-close bar, or, when the chart type is 4 and the
 * interval is 1, as a line through the closes. The bars list runs parallel to the candles:
 * onProcessSnapshotData rebuilds one entry per candle and onProcessRealtimeData appends one for
 * each added candle. onCalcXY stores screen coordinates and a colour in each visible bar, and
 * onDraw reads them back.
 */
package app;

import android.graphics.Canvas;
import android.graphics.RectF;

import fcl.futurewizchart.ChartCommon;
import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.ChartWord;
import fcl.futurewizchart.setting.ChartTheme;
import fcl.futurewizchart.setting.view.SubMenuPopup;

import java.util.ArrayList;

import o.ValueInfo;

public class OhlcBarChart extends BasePriceChart {
    public static final String SETTING_KEY = SubMenuPopup.decodeString("");
    /**
     * Entry i belongs to candle i. onCalcXY reads bars.get(i) for every visible i, so the list
     * needs at least endIndex + 1 entries.
     */
    private ArrayList<OhlcBarPosition> bars = new ArrayList<>();

    @Override
    public final String getName() {
        return ChartTheme.unscramble("");
    }

    @Override
    public final String getTitle() {
        return ChartWord.TITLE_BAR.get();
    }

    public OhlcBarChart(ChartView chartView) {
        super(chartView);
        this.dirty = false;
    }

    @Override
    public void onCalcXY(RectF rectF) {
        super.onCalcXY(rectF);
        for (int i = this.startIndex; i <= this.endIndex; i++) {
            OhlcBarPosition bar = (OhlcBarPosition) this.bars.get(i);
            ValueInfo candle = (ValueInfo) this.candles.get(i);
            // The position fields are reused: left is the bar's centre x, top is the y of open,
            // padding of high, right of low, bottom of close, and flags holds the colour. With
            // rect.left 0, candleWidth 10 and i = startIndex + 3, left = 35.
            bar.left = this.rect.left + (this.candleWidth * (((float) (i - this.startIndex)) + 0.5f));
            bar.top = getYPositionByValue(candle.open);
            bar.padding = getYPositionByValue(candle.high);
            bar.right = getYPositionByValue(candle.low);
            bar.bottom = getYPositionByValue(candle.close);
            // A rising candle takes the theme's up colour and a falling one its down colour. An
            // unchanged candle takes the fixed constant below.
            if (candle.open < candle.close) {
                bar.flags = this.chartView.getChartTheme().upColor;
            } else if (candle.open > candle.close) {
                bar.flags = this.chartView.getChartTheme().downColor;
            } else {
                bar.flags = -12303292;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Tick chart: connect the close prices with a line
        if (this.chartView.getChartType() == 4 && this.chartView.getChartInterval() == 1) {
            this.paint.setStrokeWidth(4.0f);
            this.paint.setColor(ChartCommon.TICK_LINE_COLOR);
            // Stops one short of endIndex because each step also reads bar i + 1.
            for (int i = this.startIndex; i < this.endIndex; i++) {
                canvas.drawLine(((OhlcBarPosition) this.bars.get(i)).left, ((OhlcBarPosition) this.bars.get(i)).bottom, ((OhlcBarPosition) this.bars.get(i + 1)).left, ((OhlcBarPosition) this.bars.get(i + 1)).bottom, this.paint);
            }
            return;
        }
        this.paint.setStrokeWidth(2.0f);
        for (int index = this.startIndex; index <= this.endIndex; index++) {
            OhlcBarPosition bar = (OhlcBarPosition) this.bars.get(index);
            this.paint.setColor(bar.flags);
            // Draws the high-low stem, then an open tick to the left and a close tick to the
            // right, each half a candle wide. With candleWidth 10 and left 100, open spans 95 to
            // 100 and close spans 100 to 105.
            canvas.drawLine(bar.left, bar.padding, bar.left, bar.right, this.paint);
            canvas.drawLine(bar.left - (this.candleWidth / 2.0f), bar.top, bar.left, bar.top, this.paint);
            canvas.drawLine(bar.left, bar.bottom, (this.candleWidth / 2.0f) + bar.left, bar.bottom, this.paint);
        }
    }

    @Override
    public void updateMaxMinValue(int start, int end) {
        super.updateMaxMinValue(start, end);
        for (int index = this.startIndex; index <= this.endIndex; index++) {
            // Tick mode plots only closes, so the range comes from close. Otherwise it comes from
            // high and low so whole stems fit.
            if (this.chartView.getChartType() == 4 && this.chartView.getChartInterval() == 1) {
                this.maxValue = Math.max(this.maxValue, ((ValueInfo) this.candles.get(index)).close);
                this.minValue = Math.min(this.minValue, ((ValueInfo) this.candles.get(index)).close);
            } else {
                this.maxValue = Math.max(this.maxValue, ((ValueInfo) this.candles.get(index)).high);
                this.minValue = Math.min(this.minValue, ((ValueInfo) this.candles.get(index)).low);
            }
        }
    }

    @Override
    public void onProcessRealtimeData(boolean added, boolean changed) {
        if (added) {
            this.bars.add(new OhlcBarPosition());
        }
    }

    @Override
    public void onProcessSnapshotData() {
        this.bars.clear();
        for (int i = 0; i < this.candles.size(); i++) {
            this.bars.add(new OhlcBarPosition());
        }
    }
}
