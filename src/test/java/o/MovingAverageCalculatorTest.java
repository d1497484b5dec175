package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chart's moving-average lines: each period's mean of the last N values, none before N values. */
@RunWith(RobolectricTestRunner.class)
public class MovingAverageCalculatorTest {

    @Test
    public void averagesStartOnceAPeriodIsFilledAndFollowNewTicks() {
        MovingAverageCalculator calc = new MovingAverageCalculator();
        calc.setPeriods(new int[]{2, 3, 0});

        List<MovingAverageEntry> entries = calc.computeMovingAverages(new double[]{10, 20, 30, 40});
        assertTrue(Double.isNaN(entries.get(0).movingAverages[0]));
        assertEquals(15.0, entries.get(1).movingAverages[0], 1e-9);
        assertTrue(Double.isNaN(entries.get(1).movingAverages[1]));
        assertEquals(30.0, entries.get(3).movingAverages[1], 1e-9);
        assertTrue(Double.isNaN(entries.get(3).movingAverages[2]));

        Pair<Double, Double> range = calc.getValueRange(0, 3);
        assertEquals(35.0, range.first, 1e-9);
        assertEquals(15.0, range.second, 1e-9);

        // A new tick replacing the oldest one: the averages cover the last values only.
        entries = calc.appendValue(true, true, 70);
        assertEquals(4, entries.size());
        assertEquals(55.0, entries.get(3).movingAverages[0], 1e-9);
        assertEquals(140.0 / 3, entries.get(3).movingAverages[1], 1e-9);

        // The last tick updated in place.
        entries = calc.appendValue(false, false, 100);
        assertEquals(70.0, entries.get(3).movingAverages[0], 1e-9);
    }
}
