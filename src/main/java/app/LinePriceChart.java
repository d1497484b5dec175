/*
 * Draws the price as a line through the close of each visible candle. The constructor fills a
 * fixed pool of points. onCalcXY sets the first endIndex - startIndex + 1 of them from the visible
 * candles, and onDraw joins each neighbouring pair, so onCalcXY must run before onDraw over the
 * same range.
 */
package app;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.ChartWord;
import fcl.futurewizchart.setting.ChartSettingData;

import o.ValueInfo;

public class LinePriceChart extends BasePriceChart {
    public static final String SETTING_KEY = ChartSettingData.unscramble("");
    /**
     * Reused on every layout pass. Slot i holds candle startIndex + i, so the visible range can
     * span at most 400 candles.
     */
    private PointF[] points = new PointF[400];

    @Override
    public final String getName() {
        return StringCodec.xorDecode("");
    }

    public LinePriceChart(ChartView chartView) {
        super(chartView);
        // Creating every point up front lets onCalcXY overwrite coordinates without allocating on
        // each pass.
        int i = 0;
        while (i < 400) {
            this.points[i] = new PointF();
            i++;
        }
        this.paint.setStrokeWidth(4.0f);
        this.paint.setColor(-12303292);
        this.dirty = false;
    }

    @Override
    public final String getTitle() {
        return ChartWord.TITLE_LINE.get();
    }

    @Override
    public void onCalcXY(RectF rectF) {
        super.onCalcXY(rectF);
        int i = 0;
        for (int candleIndex = this.startIndex; candleIndex <= this.endIndex; candleIndex++) {
            PointF pointF = this.points[i];
            pointF.y = getYPositionByValue(((ValueInfo) this.candles.get(candleIndex)).close);
            pointF = this.points[i];
            float left = this.rect.left;
            float width = this.candleWidth;
            int next = i + 1;
            // x is the centre of slot i. With rect.left 10 and candleWidth 8, point 2 lands at 10
            // + 2.5 * 8 = 30.
            pointF.x = left + (((float) i) + 0.5f) * width;
            i = next;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int end = this.endIndex;
        int start = this.startIndex;
        // One segment between each pair of neighbouring points
        for (int i = 0; i < end - start; i++) {
            // n visible points give n - 1 segments, so a single visible candle (start == end)
            // draws nothing.
            float x = this.points[i].x;
            float y = this.points[i].y;
            PointF[] pointArray = this.points;
            canvas.drawLine(x, y, pointArray[i + 1].x, pointArray[i + 1].y, this.paint);
        }
    }

    @Override
    public void onProcessRealtimeData(boolean added, boolean changed) {
    }

    @Override
    public void onProcessSnapshotData() {
    }

    @Override
    public void updateMaxMinValue(int start, int end) {
        super.updateMaxMinValue(start, end);
        // Uses high and low, not close, so the plotted closes always sit inside the scale.
        for (int index = this.startIndex; index <= this.endIndex; index++) {
            double high = ((ValueInfo) this.candles.get(index)).high;
            double low = ((ValueInfo) this.candles.get(index)).low;
            if (high > this.maxValue) {
                this.maxValue = high;
            }
            if (low < this.minValue) {
                this.minValue = low;
            }
        }
    }
}
