package app;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import fcl.futurewizchart.ChartView;

import java.util.ArrayList;
import java.util.List;

import o.ValueInfo;

/**
 * A price chart of the chart view's main area (the line or OHLC-bar form of the candles): the
 * candles it is given, the visible range, the area and width each candle takes, and the price range
 * that maps a price to a y position. A subclass works out its own points and draws them.
 */
public abstract class BasePriceChart {
    public final ChartView chartView;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The candles, oldest first. */
    public List<ValueInfo> candles = new ArrayList<>();
    /** The positions must be worked out again before the next drawing. */
    public boolean dirty = true;
    public int startIndex;
    public int endIndex;
    public final RectF rect = new RectF();
    public float candleWidth;
    public double maxValue;
    public double minValue;

    public BasePriceChart(ChartView chartView) {
        this.chartView = chartView;
    }

    public abstract String getName();

    public abstract String getTitle();

    /** Realtime data arrived: a candle was added, or the last one changed. */
    public abstract void onProcessRealtimeData(boolean added, boolean changed);

    /** A whole new candle list arrived. */
    public abstract void onProcessSnapshotData();

    public void onStartChart(List<ValueInfo> candles) {
        this.candles = candles;
        this.dirty = true;
        onProcessSnapshotData();
    }

    /** Starts the price range of the visible candles [start, end]; a subclass widens it by its prices. */
    public void updateMaxMinValue(int start, int end) {
        this.startIndex = start;
        this.endIndex = Math.min(end, this.candles.size() - 1);
        this.maxValue = -Double.MAX_VALUE;
        this.minValue = Double.MAX_VALUE;
    }

    public void onCalcXY(RectF rectF) {
        this.rect.set(rectF);
        this.candleWidth = this.rect.width() / ((float) (this.endIndex - this.startIndex + 1));
        this.dirty = false;
    }

    /** The base draws nothing of its own; the paint keeps what the subclass set. */
    public void onDraw(Canvas canvas) {
    }

    public float getYPositionByValue(double value) {
        return ((float) ((this.maxValue - value) / (this.maxValue - this.minValue))) * this.rect.height() + this.rect.top;
    }
}
