/*
 * Builds two rising candles with ATRIndicatorTest's candle helper and gives the indicator its
 * default settings. It runs the start, snapshot and max/min steps in the chart's order and checks
 * the minimum taken over index 1.
 */
package core;

import static o.ATRIndicatorTest.candle;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import fcl.futurewizchart.ChartView;
import o.ValueInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The parabolic SAR: it starts at the first candle's low in an uptrend and moves toward the extreme point. */
@RunWith(RobolectricTestRunner.class)
public class ParabolicSarIndicatorTest {

    @Test
    public void anUptrendStartsFromTheFirstLow() {
        ArrayList<ValueInfo> candles = new ArrayList<>();
        candles.add(candle(101, 99, 100));
        candles.add(candle(103, 101, 102));

        ParabolicSarIndicator sar = new ParabolicSarIndicator(new ChartView(RuntimeEnvironment.getApplication()));
        // The settings are assigned before onStartChart runs.
        sar.settingInfoList = ParabolicSarIndicator.getOriginalDefaultSettingInfo();
        sar.onStartChart(candles);
        sar.onProcessSnapshotData();
        // Both bounds are 1, so the expected minimum is the second candle's value only.
        sar.updateMaxMinValue(1, 1);

        // 99 + 0.02 * (101 - 99)
        assertEquals(99.04, sar.minValue, 1e-6);
    }
}
