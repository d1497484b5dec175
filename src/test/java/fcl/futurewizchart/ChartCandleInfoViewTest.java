/*
 * Builds one candle and one crosshair line whose name and value are long strings, lets
 * ChartCandleInfoView measure itself with no size limit, and checks that its width is at least the
 * two strings side by side. The width is measured at the chart theme's crosshair text size. Native
 * graphics mode makes Paint.measureText use real font metrics.
 */
package fcl.futurewizchart;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

import o.ValueInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The crosshair box: an indicator line wider than the price block widens the box to fit its name and value. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartCandleInfoViewTest {

    @Test
    public void aWideLineWithoutRateWidensTheBox() {
        Application app = RuntimeEnvironment.getApplication();
        ChartView chart = new ChartView(app);
        ValueInfo candle = new ValueInfo();
        candle.open = 100;
        candle.high = 110;
        candle.low = 90;
        candle.close = 105;
        candle.trans = 1000;
        CrosshairInfo info = new CrosshairInfo("Accumulation distribution line", "12,345,678,901");

        ChartCandleInfoView view = new ChartCandleInfoView(app, null);
        view.update(chart, null, candle, List.of(info), 0, false);
        // An UNSPECIFIED spec lets the view choose its own width.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The reference paint turns the theme's dp size into pixels with the display density, so
        // the bound is in the same units as the measured width.
        paint.setTextSize(app.getResources().getDisplayMetrics().density * chart.getChartTheme().crosshairTextSizeDp);
        // The check uses >= rather than equality, so any padding or gap between name and value
        // still passes.
        assertTrue(view.getMeasuredWidth() >= paint.measureText(info.name) + paint.measureText(info.value));
    }
}
