/*
 * Computes standard pivot levels for each candle from the previous candle's high, low and close,
 * and draws them as five connected lines in a sub-chart. onProcessSnapshotData rebuilds every
 * level, and onProcessRealtimeData updates only the newest. updateMaxMinValue widens the value
 * range so the levels fit, onCalcXY turns values into pixel positions, and onDraw joins
 * neighbouring points using those cached pixels. pivotValues runs parallel to items, and its first
 * entry keeps zero levels, which the range, drawing and crosshair code handle separately. The five
 * levels keep one fixed order across settings, colors, legend and crosshair rows.
 */
package o;

import app.BaseSubChart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.ChartWord;
import fcl.futurewizchart.CrosshairInfo;
import fcl.futurewizchart.setting.ChartSettingData;
import fcl.futurewizchart.setting.SettingInfo;

import java.util.ArrayList;
import java.util.List;

public class PivotIndicator extends BaseSubChart {

    public static final String SETTING_KEY = ChartSettingData.unscramble("");
    /**
     * One entry per item, at the same index; entry 0 has no earlier candle and keeps all levels at
     * zero.
     */
    private ArrayList<PivotPoint> pivotValues = new ArrayList<>();

    public PivotIndicator(ChartView chartView) {
        super(chartView);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each pass draws the segment from point i to point i + 1, so the loop stops before
        // maxIndex. Index 0 is skipped because its zero levels would draw lines from the zero
        // value.
        for (int i = currentIndex; i < maxIndex; i++) {
            if (i == 0) continue;

            PivotPoint current = pivotValues.get(i);
            PivotPoint next = pivotValues.get(i + 1);
            // Setting indices 0 to 4 pair with resist2, resist1, pivot, support1 and support2, the
            // same order used by the legend, the crosshair rows and the default settings list.
            paint.setColor(getProperColor(0));
            paint.setStrokeWidth(settingInfoList.get(0).width);
            canvas.drawLine(current.x, current.resist2Y, next.x, next.resist2Y, paint);

            paint.setColor(getProperColor(1));
            paint.setStrokeWidth(settingInfoList.get(1).width);
            canvas.drawLine(current.x, current.resist1Y, next.x, next.resist1Y, paint);

            paint.setColor(getProperColor(2));
            paint.setStrokeWidth(settingInfoList.get(2).width);
            canvas.drawLine(current.x, current.pivotY, next.x, next.pivotY, paint);

            paint.setColor(getProperColor(3));
            paint.setStrokeWidth(settingInfoList.get(3).width);
            canvas.drawLine(current.x, current.support1Y, next.x, next.support1Y, paint);

            paint.setColor(getProperColor(4));
            paint.setStrokeWidth(settingInfoList.get(4).width);
            canvas.drawLine(current.x, current.support2Y, next.x, next.support2Y, paint);
        }
    }

    @Override
    public void onProcessSnapshotData() {
        // Rebuilds from scratch, so pivotValues ends with exactly items.size() entries.
        pivotValues.clear();
        for (int i = 0; i < items.size(); i++) {
            PivotPoint pivotPoint = new PivotPoint();
            if (i > 0) {
                // levels are derived from the previous candle
                ValueInfo previous = items.get(i - 1);

                // Example: a previous high of 110, low of 90 and close of 100 gives pivot 100,
                // resist2 120, resist1 110, support1 90 and support2 80.
                pivotPoint.pivot = (previous.high + previous.low + previous.close) / 3.0;
                pivotPoint.resist2 = pivotPoint.pivot + previous.high - previous.low;
                pivotPoint.resist1 = 2 * pivotPoint.pivot - previous.low;
                pivotPoint.support1 = 2 * pivotPoint.pivot - previous.high;
                pivotPoint.support2 = pivotPoint.pivot - previous.high + previous.low;
            }
            // For i == 0 the entry is added with every level left at zero.
            pivotValues.add(pivotPoint);
        }
    }

    @Override
    public void onProcessRealtimeData(boolean appendNewData, boolean reachMaxDataSize) {
        // Appends an entry for a new candle, and drops the oldest once the data has reached its
        // maximum size.
        if (appendNewData) pivotValues.add(new PivotPoint());
        if (reachMaxDataSize) pivotValues.remove(0);
        // This local hides the field of the same name and holds the last index.
        int currentIndex = pivotValues.size() - 1; // only the latest entry is recalculated
        // A single entry has no previous candle, so it keeps zero levels.
        if (currentIndex == 0) return;
        // Same formulas as the snapshot path, applied only to the newest entry and based on the
        // item just before it.
        ValueInfo previous = items.get(currentIndex - 1);
        PivotPoint current = pivotValues.get(currentIndex);
        current.pivot = (previous.high + previous.low + previous.close) / 3.0;
        current.resist2 = current.pivot + previous.high - previous.low;
        current.resist1 = 2 * current.pivot - previous.low;
        current.support1 = 2 * current.pivot - previous.high;
        current.support2 = current.pivot - previous.high + previous.low;
    }

    @Override
    public void updateMaxMinValue(int currentIndex, int maxIndex) {
        // The base call runs first; the loop then reads the fields this.currentIndex and
        // this.maxIndex, not the parameters, and includes maxIndex.
        super.updateMaxMinValue(currentIndex, maxIndex);
        for (int i = this.currentIndex; i <= this.maxIndex; i++) {
            // Entry 0 is skipped because its zero levels would stretch the range toward 0.
            if (i == 0) continue;
            maxValue = Math.max(maxValue, pivotValues.get(i).pivot);
            minValue = Math.min(minValue, pivotValues.get(i).pivot);
            maxValue = Math.max(maxValue, pivotValues.get(i).resist2);
            minValue = Math.min(minValue, pivotValues.get(i).resist2);
            maxValue = Math.max(maxValue, pivotValues.get(i).resist1);
            minValue = Math.min(minValue, pivotValues.get(i).resist1);
            maxValue = Math.max(maxValue, pivotValues.get(i).support1);
            minValue = Math.min(minValue, pivotValues.get(i).support1);
            maxValue = Math.max(maxValue, pivotValues.get(i).support2);
            minValue = Math.min(minValue, pivotValues.get(i).support2);
        }
    }

    @Override
    final public String getChartName() {
        return ChartWord.TITLE_PIVOT.get();
    }

    @Override
    final public String getChartId() {
        return SettingInfo.decode("");
    }

    @Override
    public List<CrosshairInfo> getCrosshairInfo(int index) {
        // Indexes past maxIndex are answered by the base class.
        if (index > maxIndex) return super.getCrosshairInfo(index);
        PivotPoint pivotPoint = pivotValues.get(index);
        List<CrosshairInfo> infoList = new ArrayList<>();
        // The title row comes first, then one row per level in drawing order.
        infoList.add(new CrosshairInfo(getTitle()));

        String label;
        String value;
        label = ChartWord.RESIST.get() + SettingInfo.decode("");
        // Index 0 has no previous candle, so each of its rows shows a fixed string instead of a
        // formatted number.
        value = (index == 0) ? ChartSettingData.unscramble("") : chartView.getOverlayFormattedNumber(pivotPoint.resist2, true);
        infoList.add(new CrosshairInfo(label, value));

        label = ChartWord.RESIST.get() + SettingInfo.decode("");
        value = (index == 0) ? ChartSettingData.unscramble("") : chartView.getOverlayFormattedNumber(pivotPoint.resist1, true);
        infoList.add(new CrosshairInfo(label, value));

        label = ChartWord.PIVOT.get();
        value = (index == 0) ? SettingInfo.decode("") : chartView.getOverlayFormattedNumber(pivotPoint.pivot, true);
        infoList.add(new CrosshairInfo(label, value));

        label = ChartWord.SUPPORT.get() + ChartSettingData.unscramble("");
        value = (index == 0) ? SettingInfo.decode("") : chartView.getOverlayFormattedNumber(pivotPoint.support1, true);
        infoList.add(new CrosshairInfo(label, value));

        label = ChartWord.SUPPORT.get() + ChartSettingData.unscramble("");
        value = (index == 0) ? SettingInfo.decode("") : chartView.getOverlayFormattedNumber(pivotPoint.support2, true);
        infoList.add(new CrosshairInfo(label, value));

        return infoList;
    }

    @Override
    public void onDrawSettingBox(Canvas canvas, float x, float y) {
        // Draws the legend with each color index beside its label, in the same order as onDraw,
        // between startDraw and finishDraw.
        annotationsMeasurePolicy.startDraw(canvas, x, y)
                .drawColor(getProperColor(0))
                .drawText(ChartWord.RESIST.get() + ChartSettingData.unscramble(""))
                .drawColor(getProperColor(1))
                .drawText(ChartWord.RESIST.get() + SettingInfo.decode(""))
                .drawColor(getProperColor(2))
                .drawText(ChartWord.PIVOT.get())
                .drawColor(getProperColor(3))
                .drawText(ChartWord.SUPPORT.get() + ChartSettingData.unscramble(""))
                .drawColor(getProperColor(4))
                .drawText(ChartWord.SUPPORT.get() + SettingInfo.decode(""))
                .finishDraw();
    }

    @Override
    public void onCalcXY(RectF contentRect) {
        // The base call runs first, and the loop then uses chartRect and barWidth.
        super.onCalcXY(contentRect);
        for (int i = currentIndex; i <= maxIndex; i++) {
            PivotPoint point = pivotValues.get(i);
            // Centers each point in its bar slot: with chartRect.left 0 and barWidth 10, the first
            // visible index lands at x 5 and the next at 15.
            point.x = chartRect.left + (i - currentIndex + 0.5f) * barWidth;
            // onDraw reads only these cached pixel values, so it depends on this method having run
            // first.
            point.pivotY = getYPositionByValue(point.pivot);
            point.resist2Y = getYPositionByValue(point.resist2);
            point.resist1Y = getYPositionByValue(point.resist1);
            point.support1Y = getYPositionByValue(point.support1);
            point.support2Y = getYPositionByValue(point.support2);
        }
    }

    /**
     * Builds the factory defaults: five LINE entries, one per level, each with its own color. List
     * position is the level index that the drawing and legend code use.
     */
    public static List<SettingInfo> getOriginalDefaultSettingInfo() {
        List<SettingInfo> defaultValue = new ArrayList<>();
        final int resist2Color = Color.rgb(244, 169, 225);
        final int resist1Color = Color.rgb(166, 162, 247);
        final int pivotColor = Color.rgb(157, 222, 243);
        final int support1Color = Color.rgb(162, 236, 176);
        final int support2Color = Color.rgb(255, 187, 160);
        defaultValue.add(new SettingInfo(
                ChartWord.RESIST.get() + SettingInfo.decode(""),
                SettingInfo.Type.LINE,
                0,
                resist2Color,
                3,
                false
        ));
        defaultValue.add(new SettingInfo(
                ChartWord.RESIST.get() + ChartSettingData.unscramble(""),
                SettingInfo.Type.LINE,
                0,
                resist1Color,
                3,
                false
        ));
        defaultValue.add(new SettingInfo(ChartWord.PIVOT.get(), SettingInfo.Type.LINE, 0, pivotColor, 3, false));
        defaultValue.add(new SettingInfo(
                ChartWord.SUPPORT.get() + SettingInfo.decode(""),
                SettingInfo.Type.LINE,
                0,
                support1Color,
                3,
                false
        ));
        defaultValue.add(new SettingInfo(
                ChartWord.SUPPORT.get() + ChartSettingData.unscramble(""),
                SettingInfo.Type.LINE,
                0,
                support2Color,
                3,
                false
        ));

        return defaultValue;
    }

    /**
     * Holds one candle's five level values in price units, set by the processing methods, and
     * their pixel positions, set by onCalcXY.
     */
    public static final class PivotPoint {
        public float x;
        public double resist2, resist1, pivot;
        public double support1, support2;
        public float resist2Y, resist1Y, pivotY;
        public float support1Y, support2Y;
    }
}
