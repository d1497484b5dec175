/*
 * Builds two RVI indicators over the same eleven candles, with the first setting at 1. One takes a
 * snapshot in which the last candle already has its final close. The other takes a snapshot with a
 * different close, then a realtime update back to the final one. Both must give the same value at
 * the last index.
 */
package o;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import fcl.futurewizchart.ChartView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The RVI line: a live tick on the last candle gives the same value as a snapshot of the same candles. */
@RunWith(RobolectricTestRunner.class)
public class RviIndicatorTest {

    /**
     * Running updateMaxMinValue over the single index last..last makes maxValue the indicator's
     * value at that index.
     */
    private static double lastValue(RviIndicator rvi, int last) {
        rvi.updateMaxMinValue(last, last);
        return rvi.maxValue;
    }

    @Test
    public void aTickBackToThePreviousCloseMatchesTheSnapshot() {
        ArrayList<ValueInfo> candles = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            ValueInfo v = new ValueInfo();
            // Closes cycle 100, 101, 102. Index 9 closes at 100 (9 % 3 = 0), and index 10 is then
            // set to that same 100.
            v.close = 100 + i % 3;
            candles.add(v);
        }
        ValueInfo last = candles.get(10);
        last.close = candles.get(9).close;

        RviIndicator snapshot = new RviIndicator(new ChartView(RuntimeEnvironment.getApplication()));
        snapshot.settingInfoList = RviIndicator.getOriginalDefaultSettingInfo();
        snapshot.settingInfoList.get(0).value = 1f;
        snapshot.onStartChart(candles);
        snapshot.onProcessSnapshotData();
        double expected = lastValue(snapshot, 10);

        RviIndicator live = new RviIndicator(new ChartView(RuntimeEnvironment.getApplication()));
        live.settingInfoList = RviIndicator.getOriginalDefaultSettingInfo();
        live.settingInfoList.get(0).value = 1f;
        live.onStartChart(candles);
        // The live snapshot sees the last close one lower, 99. The close goes back to 100 before
        // the realtime pass, so only that pass can bring the value to the snapshot's.
        last.close = candles.get(9).close - 1;
        live.onProcessSnapshotData();
        last.close = candles.get(9).close;
        live.onProcessRealtimeData(false, false);

        // Both values come from double arithmetic, so they are compared within 1e-9.
        assertEquals(expected, lastValue(live, 10), 1e-9);
    }
}
