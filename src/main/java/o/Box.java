/*
 * Builds and draws a two-line sub-chart from candle closes. Each close is smoothed through three
 * chained EMAs of the first period, the bar-to-bar percent change of the third EMA is taken, and
 * that change is smoothed by an EMA of the second period. onProcessSnapshotData rebuilds every
 * entry and onProcessRealtimeData recomputes only the newest one. updateMaxMinValue widens the
 * vertical range, onCalcXY stores pixel positions in each entry, and onDraw joins those positions
 * into lines. onDraw reads the pixel fields that onCalcXY fills, so it relies on onCalcXY having
 * run for the same visible range.
 */
package o;

import app.BaseSubChart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

import fcl.futurewizchart.ChartCommon;
import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.ChartWord;
import fcl.futurewizchart.CrosshairInfo;
import fcl.futurewizchart.setting.SettingInfo;
import fcl.futurewizchart.setting.view.ToolBoxPopup;
import indicator.Candle;

import java.util.ArrayList;
import java.util.List;

public class Box extends BaseSubChart {
    public static final String SETTING_KEY = Candle.decode("");
    /**
     * Holds one entry per candle, and its fields are reused: maxValue, endValue and minValue hold
     * the first, second and third EMA, startValue the percent change, offsetY its signal EMA,
     * scaleX the x pixel, and scaleY and offsetX the y pixels of startValue and offsetY.
     */
    private ArrayList<ChartViewport> policies = new ArrayList<>();

    @Override
    public void onProcessSnapshotData() {
        this.policies.clear();
        int candleSize = this.items.size();
        if (candleSize == 0) return;

        int period1 = (int) settingInfoList.get(0).value;
        int period2 = (int) settingInfoList.get(1).value;

        for (int i = 0; i < candleSize; i++) {
            ChartViewport item = new ChartViewport();
            // The entry is appended before the EMA calls because the later stages use
            // this.policies as their source at index i.
            this.policies.add(item);

            // Close smoothed by three EMAs of the same period
            item.maxValue = ChartCommon.ema(this.items, this.policies, i, 0, period1, it -> it.close, it -> it.maxValue);
            // Each stage reads the field the stage above just wrote, so these assignments must
            // keep this order; the start index passed moves on by period1 - 1 per stage.
            item.endValue = ChartCommon.ema(this.policies, this.policies, i, period1 - 1, period1, it -> it.maxValue, it -> it.endValue);
            item.minValue = ChartCommon.ema(this.policies, this.policies, i, period1 * 2 - 2, period1, it -> it.endValue, it -> it.minValue);

            // Percent change of the triple EMA against the previous bar
            if (i >= period1 * 3 - 2) {
                // With periods 5 and 3, the first change is at index 13 = 5 * 3 - 2 and compares
                // the third EMA at 13 with the one at 12.
                item.startValue = (item.minValue - this.policies.get(i - 1).minValue) / this.policies.get(i - 1).minValue * 100.0;
            }

            // The signal EMA is given the same start index as the first change; with periods 5 and
            // 3 the code below plots it from index 15 = 5 * 3 + 3 - 3.
            item.offsetY = ChartCommon.ema(this.policies, this.policies, i, period1 * 3 - 2, period2, it -> it.startValue, it -> it.offsetY);
        }
    }

    @Override
    public void updateMaxMinValue(int rightIndex, int leftIndex) {
        super.updateMaxMinValue(rightIndex, leftIndex);

        // Walks the visible range kept by the base class rather than the arguments, and adds each
        // line's values only from that line's first valid index, so earlier bars do not stretch
        // the scale.
        for (int i = currentIndex; i <= maxIndex; i++) {
            if (i < settingInfoList.get(0).value * 3 - 2) continue;

            maxValue = Math.max(maxValue, policies.get(i).startValue);
            minValue = Math.min(minValue, policies.get(i).startValue);

            if (i < settingInfoList.get(0).value * 3 + settingInfoList.get(1).value - 3) continue;

            maxValue = Math.max(maxValue, policies.get(i).offsetY);
            minValue = Math.min(minValue, policies.get(i).offsetY);
        }
    }

    @Override
    public final String getChartId() {
        return ToolBoxPopup.decodeString("");
    }

    @Override
    public void onCalcXY(RectF rectF) {
        super.onCalcXY(rectF);

        for (int i = currentIndex; i <= maxIndex; i++) {
            ChartViewport item = policies.get(i);
            // Centres each point in its bar slot: with left 0, barWidth 8 and i two past
            // currentIndex, x = 8 * 2.5 = 20.
            item.scaleX = chartRect.left + barWidth * ((i - currentIndex) + 0.5f);
            item.scaleY = getYPositionByValue(policies.get(i).startValue);
            item.offsetX = getYPositionByValue(policies.get(i).offsetY);
        }
    }

    public Box(ChartView chartView) {
        super(chartView);
        lineCount = 3;
    }

    @Override
    public void onProcessRealtimeData(boolean appended, boolean removedFirst) {
        // Keeps policies in step with the candle list when a bar is appended or the first bar is
        // dropped; only the last entry is recomputed below.
        if (appended) {
            this.policies.add(new ChartViewport());
        }

        if (removedFirst) {
            this.policies.remove(0);
        }

        int policySize = this.policies.size() - 1;
        int periodA = (int) settingInfoList.get(0).value;
        int periodB = (int) settingInfoList.get(1).value;
        ChartViewport item = this.policies.get(policySize);

        item.maxValue = ChartCommon.ema(items, policies, policySize, 0, periodA, it -> it.close, it -> it.maxValue);
        item.endValue = ChartCommon.ema(policies, policies, policySize, periodA - 1, periodA, it -> it.maxValue, it -> it.endValue);
        item.minValue = ChartCommon.ema(policies, policies, policySize, periodA * 2 - 2, periodA, it -> it.endValue, it -> it.minValue);

        if (policySize >= periodA * 3 - 2) {
            item.startValue = (item.minValue - policies.get(policySize - 1).minValue) / policies.get(policySize - 1).minValue * 100.0;
        }

        item.offsetY = ChartCommon.ema(policies, policies, policySize, periodA * 3 - 2, periodB, it -> it.startValue, it -> it.offsetY);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Stops at maxIndex - 1 because each segment joins bar i to bar i + 1; the second continue
        // skips only the signal line, which starts later because regulateSettingInfo keeps period2
        // at 2 or more.
        for (int i = currentIndex; i <= maxIndex - 1; i++) {
            if (i < settingInfoList.get(0).value * 3 - 2) continue;

            paint.setColor(getProperColor(0));
            paint.setStrokeWidth(settingInfoList.get(0).width);
            float x = policies.get(i).scaleX;
            float y = policies.get(i).scaleY;
            canvas.drawLine(x, y, policies.get(i + 1).scaleX, policies.get(i + 1).scaleY, paint);

            if (i < settingInfoList.get(0).value * 3 + settingInfoList.get(1).value - 3) continue;

            paint.setColor(getProperColor(1));
            paint.setStrokeWidth(settingInfoList.get(1).width);
            float x2 = policies.get(i).scaleX;
            float y2 = policies.get(i).offsetX;
            canvas.drawLine(x2, y2, policies.get(i + 1).scaleX, policies.get(i + 1).offsetX, paint);
        }

        // Labels the last visible value of each line on the axis at its pixel height, unless the
        // layout hides values.
        if (!chartView.layoutSetting.hideValueLayout) {
            String text = getValueStringWithValue(policies.get(maxIndex).startValue);
            columnMeasurePolicy.drawCurrentValue(canvas, getProperColor(0), chartRect, text, policies.get(maxIndex).scaleY);

            String text2 = getValueStringWithValue(policies.get(maxIndex).offsetY);
            columnMeasurePolicy.drawCurrentValue(canvas, getProperColor(1), chartRect, text2, policies.get(maxIndex).offsetX);
        }
    }

    @Override
    public void onDrawSettingBox(Canvas canvas, float x, float y) {
        // Draws the legend: first colour, a label, the chart id and period1, then the second
        // colour with a label joined to period2.
        annotationsMeasurePolicy.startDraw(canvas, x, y)
                .drawColor(getProperColor(0))
                .drawText(ToolBoxPopup.decodeString(""))
                .drawMultipleChartId(multipleChartId)
                .drawText((int) settingInfoList.get(0).value)
                .drawColor(getProperColor(1))
                .drawText(new StringBuilder().insert(0, Candle.decode("")).append((int) settingInfoList.get(1).value).toString())
                .finishDraw();
    }

    @Override
    public List<CrosshairInfo> getCrosshairInfo(int i) {
        // Indices past the visible end fall back to the base rows; before each line's first valid
        // index, a placeholder string takes the place of the value.
        if (i > maxIndex) return super.getCrosshairInfo(i);

        ChartViewport item = policies.get(i);
        int periodA = (int) settingInfoList.get(0).value;
        int periodB = (int) settingInfoList.get(1).value;
        ArrayList<CrosshairInfo> arrayList = new ArrayList<>();
        arrayList.add(new CrosshairInfo(getTitle()));
        arrayList.add(new CrosshairInfo(
                ToolBoxPopup.decodeString(""),
                i < periodA * 3 - 2 ? Candle.decode("") : getValueStringWithValue(item.startValue)));
        arrayList.add(new CrosshairInfo(
                ToolBoxPopup.decodeString(""),
                i < periodA * 3 + periodB - 3 ? Candle.decode("") : getValueStringWithValue(item.offsetY)));
        return arrayList;
    }

    public static List<SettingInfo> getOriginalDefaultSettingInfo() {
        ArrayList<SettingInfo> arrayList = new ArrayList<>();
        // Sets default periods of 5 for the main line and 3 for its signal, with a width of 2.0
        // each; value holds the period as a float, which callers cast to int.
        arrayList.add(new SettingInfo(ToolBoxPopup.decodeString(""), SettingInfo.Type.VALUE_LINE, 5.0f, -7829368, 2.0f, false));
        arrayList.add(new SettingInfo(Candle.decode(""), SettingInfo.Type.VALUE_LINE, 3.0f, Color.rgb(239, 174, 0), 2.0f, false));
        return arrayList;
    }

    @Override
    public void regulateSettingInfo(List<SettingInfo> list) {
        super.regulateSettingInfo(list);
        // Raises any period below 2 to 2, so 0 or 1 becomes 2.
        if (list.get(0).value < 2.0f) {
            list.get(0).value = 2.0f;
        }
        if (list.get(1).value < 2.0f) {
            list.get(1).value = 2.0f;
        }
    }

    @Override
    public final String getChartName() {
        return ChartWord.TITLE_TRIX.get();
    }
}
