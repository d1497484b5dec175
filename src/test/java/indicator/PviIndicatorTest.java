/*
 * Builds three candles with rising close and volume and sets the PVI's setting at index 1 to 0. It
 * swaps the draw helper for one whose drawCurrentValue only records the colour it is given. Then
 * it runs start, snapshot, max/min over indices 0 to 2, XY calculation on a 100x100 rect and a
 * draw onto a bitmap canvas. It expects exactly one label, drawn in colour 0.
 */
package indicator;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.ChartDrawHelper;

import java.util.ArrayList;
import java.util.List;

import fcl.futurewizchart.ChartView;
import o.ValueInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The PVI chart: with its EMA period at 0 (no EMA) only the PVI's current value is labelled. */
@RunWith(RobolectricTestRunner.class)
public class PviIndicatorTest {

    @Test
    public void withoutAnEmaOnlyThePviValueIsLabelled() {
        ArrayList<ValueInfo> candles = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ValueInfo v = new ValueInfo();
            v.close = 100 + i;
            v.trans = 1000 + i;
            candles.add(v);
        }
        PviIndicator pvi = new PviIndicator(new ChartView(RuntimeEnvironment.getApplication()));
        pvi.settingInfoList = PviIndicator.getOriginalDefaultSettingInfo();
        pvi.settingInfoList.get(1).value = 0f;
        List<Integer> labelColors = new ArrayList<>();
        // Only drawCurrentValue is overridden and it draws nothing, so the list's length counts
        // the labels and its order gives their colours.
        pvi.columnMeasurePolicy = new ChartDrawHelper(RuntimeEnvironment.getApplication()) {
            @Override
            public void drawCurrentValue(Canvas canvas, int color, RectF chartRect, String value, float y) {
                labelColors.add(color);
            }
        };
        // The steps run in the chart's order, and onCalcXY runs before onDraw so that positions
        // exist when drawing.
        pvi.onStartChart(candles);
        pvi.onProcessSnapshotData();
        pvi.updateMaxMinValue(0, 2);
        pvi.onCalcXY(new RectF(0, 0, 100, 100));
        // The canvas draws onto a real 100x100 bitmap, matching the rect given to onCalcXY.
        pvi.onDraw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));

        // A second label, such as one for an EMA line, would make the list longer and fail this
        // check.
        assertEquals(List.of(pvi.getProperColor(0)), labelColors);
    }
}
