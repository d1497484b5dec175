package o;

import static org.junit.Assert.assertEquals;

import fcl.futurewizchart.setting.ChartSettingData;
import fcl.futurewizchart.setting.StandardChartSettingDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A landscape chart's settings kept per orientation and per chart type: turning either split off keeps the
 * settings the user has on the landscape chart of the current type.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiChartSettingDelegateTest {

    // A landscape delegate on the tick chart, with both splits on and 30 candles saved for it.
    private static MultiChartSettingDelegate landscapeTickChartWithBothSplits() {
        MultiChartSettingDelegate delegate = new MultiChartSettingDelegate(RuntimeEnvironment.getApplication(),
                new StandardChartSettingDelegate.ChartSettingKey("stock", "stockType", "stockSub"), 4, true);
        delegate.setMultiOrientationSetting(true);
        delegate.setMultiTypeSetting(true);
        ChartSettingData data = new ChartSettingData();
        data.candleCount = 30;
        delegate.saveSetting(data);
        return delegate;
    }

    @Test
    public void turningTheOrientationSplitOffKeepsTheLandscapeSettings() {
        MultiChartSettingDelegate delegate = landscapeTickChartWithBothSplits();

        delegate.setMultiOrientationSetting(false);

        assertEquals(30, delegate.loadSetting().candleCount);
    }

    @Test
    public void turningTheTypeSplitOffKeepsTheLandscapeSettings() {
        MultiChartSettingDelegate delegate = landscapeTickChartWithBothSplits();

        delegate.setMultiTypeSetting(false);

        assertEquals(30, delegate.loadSetting().candleCount);
    }
}
