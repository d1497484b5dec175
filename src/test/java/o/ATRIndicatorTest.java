package o;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chart's ATR line: each candle's true range (the widest of high-low and the gaps to the previous close), the
 * first ATR the mean of the first N ranges, later ones smoothed (Wilder); a live tick gives the same as a snapshot.
 */
@RunWith(RobolectricTestRunner.class)
public class ATRIndicatorTest {

    public static ValueInfo candle(double high, double low, double close) {
        ValueInfo v = new ValueInfo();
        v.high = high;
        v.low = low;
        v.close = close;
        return v;
    }

    @Test
    public void trueRangesAverageThenSmoothAndLiveTicksMatchTheSnapshot() {
        List<ValueInfo> candles = new ArrayList<>();
        candles.add(candle(10, 8, 9));
        candles.add(candle(12, 10, 11));   // gap up: |12 - 9| = 3
        candles.add(candle(11, 6, 7));     // range 5
        candles.add(candle(8, 7, 8));      // range 1

        ArrayList<ATRIndicator.ATRValue> atr = ATRIndicator.snapshotATR(candles, 2);
        assertEquals(0.0, atr.get(1).atr, 1e-9);
        assertEquals(3.0, atr.get(1).tr, 1e-9);
        assertEquals(4.0, atr.get(2).atr, 1e-9);
        assertEquals((4.0 * 1 + 1) / 2, atr.get(3).atr, 1e-9);

        ArrayList<ATRIndicator.ATRValue> live = ATRIndicator.snapshotATR(candles.subList(0, 3), 2);
        ATRIndicator.realtimeATR(candles, live, 2, true, false);
        assertEquals(atr.get(3).atr, live.get(3).atr, 1e-9);
    }
}
