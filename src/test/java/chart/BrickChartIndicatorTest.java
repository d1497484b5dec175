/*
 * Feeds hand-built candles into BrickChartIndicator and checks how many bricks it makes and where
 * the top brick edge lies. A snapshot pass builds the bricks from the whole source list. Realtime
 * passes are then made after the last candle's close is changed in place, as a live tick would
 * change it. The top helper runs the chart's start and range steps and reads maxValue, so each
 * brick check goes through the same path the chart uses to scale.
 */
package chart;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import fcl.futurewizchart.ChartView;
import o.ValueInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The three-line-break chart: a brick for each close past the last one, rebuilt as the forming bar ticks. */
@RunWith(RobolectricTestRunner.class)
public class BrickChartIndicatorTest {

    /**
     * Only time, open and close are set; every other ValueInfo field keeps its default.
     */
    private static ValueInfo candle(long timeMs, double open, double close) {
        ValueInfo v = new ValueInfo();
        v.timeMs = timeMs;
        v.open = open;
        v.close = close;
        return v;
    }

    private static ArrayList<ValueInfo> list(ValueInfo... candles) {
        ArrayList<ValueInfo> list = new ArrayList<>();
        for (ValueInfo c : candles) {
            list.add(c);
        }
        return list;
    }

    // The highest brick edge among the bricks shown for resultData.
    private static double top(BrickChartIndicator chart, ArrayList<ValueInfo> resultData) {
        // onStartChart must run before updateMaxMinValue, and the range 0 to size-1 covers every
        // brick in the result.
        chart.onStartChart(resultData);
        chart.updateMaxMinValue(0, resultData.size() - 1);
        return chart.maxValue;
    }

    @Test
    public void ticksOnTheFormingBarReplaceItsBrick() {
        BrickChartIndicator chart = new BrickChartIndicator(new ChartView(RuntimeEnvironment.getApplication()));
        ValueInfo last = candle(3, 110, 120);
        ArrayList<ValueInfo> src = list(candle(1, 100, 110), candle(2, 110, 110), last);
        ArrayList<ValueInfo> result = new ArrayList<>();
        // Closes 110, 110, 120: the first candle makes a brick, the second repeats 110 and adds
        // none, the third reaches 120, so 2 bricks.
        chart.onProcessSnapshotRaw(result, src);
        assertEquals(2, result.size());

        last.close = 125;
        // The ticks to 125 and then 130 rebuild the forming candle's brick instead of adding one,
        // so the count stays 2 and only the latest close, 130, sets the top.
        chart.onProcessRealtimeRaw(result, src, false, false);
        last.close = 130;
        chart.onProcessRealtimeRaw(result, src, false, false);
        assertEquals(2, result.size());
        assertEquals(130, top(chart, result), 1e-9);
    }

    @Test
    public void aTickMakesTheFirstBrickWhenNoneIsLeftToBuildOn() {
        BrickChartIndicator chart = new BrickChartIndicator(new ChartView(RuntimeEnvironment.getApplication()));
        ValueInfo only = candle(1, 100, 110);
        ArrayList<ValueInfo> src = list(only);
        ArrayList<ValueInfo> result = new ArrayList<>();
        // A single rising candle, 100 to 110, makes one brick, which the tick to 115 then
        // replaces.
        chart.onProcessSnapshotRaw(result, src);
        only.close = 115;
        chart.onProcessRealtimeRaw(result, src, false, false);
        assertEquals(1, result.size());
        assertEquals(115, top(chart, result), 1e-9);

        ValueInfo flat = candle(1, 100, 100);
        src = list(flat);
        // The same chart and result list are reused; the snapshot rebuilds the result, and a flat
        // candle, open and close both 100, gives no brick.
        chart.onProcessSnapshotRaw(result, src);
        assertEquals(0, result.size());
        flat.close = 105;
        // With no brick left, the tick to 105 creates the first one instead of replacing it.
        chart.onProcessRealtimeRaw(result, src, false, false);
        assertEquals(1, result.size());
        assertEquals(105, top(chart, result), 1e-9);
    }
}
