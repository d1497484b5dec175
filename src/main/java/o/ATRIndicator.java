/*
 * Computes the Average True Range for each price bar and draws it as a line in a sub-chart.
 * onProcessSnapshotData builds the whole atrValues list from items, and onProcessRealtimeData
 * appends, drops or recomputes only the last entry, so both lists stay aligned by index. Before
 * drawing, updateMaxMinValue sets the vertical scale from the visible ATRs and onCalcXY turns them
 * into points. onDraw then joins these points and labels the latest value. The crosshair and the
 * setting box read the same period setting, which is the first SettingInfo.
 */
package o;

import app.BaseSubChart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.ChartWord;
import fcl.futurewizchart.CrosshairInfo;
import fcl.futurewizchart.setting.SettingInfo;

import java.util.ArrayList;
import java.util.List;

public class ATRIndicator extends BaseSubChart {

    public static final String SETTING_KEY = EncodedText.decode("");

    /**
     * One entry per price item at the same index; read by scaling, drawing and crosshair code.
     */
    private ArrayList<ATRValue> atrValues;

    /**
     * Reusable points, one per bar offset from currentIndex, allocated once in the constructor so
     * onCalcXY only overwrites coordinates; the visible span therefore has to stay under 400 bars.
     */
    private PointF points[] = new PointF[400];

    public ATRIndicator(ChartView chartView) {
        super(chartView);

        for (int i = 0; i<points.length; i++) {
            points[i] = new PointF();
        }
        supportReformatPrice = true;
    }
    @Override
    public final String getChartName() {
        return ChartWord.TITLE_ATR.get();
    }

    @Override
    public final String getChartId() {
        return PriceData.decode("");
    }

    @Override
    public void onProcessRealtimeData(boolean isSnapshot, boolean isReset) {
        // Mutates atrValues in place, so a snapshot must have built it first.
        realtimeATR(items, atrValues, (int) settingInfoList.get(0).value, isSnapshot, isReset);
    }

    @Override
    public void onProcessSnapshotData() {
        atrValues = snapshotATR(items, (int) settingInfoList.get(0).value);
    }

    @Override
    public void onCalcXY(RectF viewRect) {
        super.onCalcXY(viewRect);

        for (int i = currentIndex; i<= maxIndex; i++) {
            ATRValue value = atrValues.get(i);
            // Centres each point in its bar slot: the first visible bar sits at left + 0.5 *
            // barWidth.
            points[i-currentIndex].x = chartRect.left + barWidth * (i - currentIndex + 0.5f);
            points[i-currentIndex].y = getYPositionByValue(value.atr);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // ATR
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getProperColor(0));
        paint.setStrokeWidth(settingInfoList.get(0).width);
        // Each segment joins bar i to bar i+1, so the loop stops one bar before maxIndex; segments
        // starting before the period are skipped because those bars still hold a zero ATR.
        for (int i = currentIndex; i< maxIndex; i++) {
            if (i<settingInfoList.get(0).value) continue;
            canvas.drawLine(
                    points[i-currentIndex+ 0].x,
                    points[i-currentIndex+ 0].y,
                    points[i-currentIndex+ 1].x,
                    points[i-currentIndex+ 1].y,
                    paint);
        }

        if (!chartView.layoutSetting.hideValueLayout) {
            // Clamped at 0 so the label takes its y from the latest visible point.
            float y = points[Math.max(maxIndex - currentIndex, 0)].y;
            String valueString = getValueStringWithValue(atrValues.get(maxIndex).atr);
            columnMeasurePolicy.drawCurrentValue(canvas, getProperColor(0), chartRect, valueString, y);
        }
    }

    @Override
    public List<CrosshairInfo> getCrosshairInfo(int position) {
        if (position>maxIndex) return super.getCrosshairInfo(position);

        ATRValue value = atrValues.get(position);
        int period = (int) settingInfoList.get(0).value;
        ArrayList<CrosshairInfo> list = new ArrayList<>();

        // Bars before the period keep this default text instead of showing a zero ATR.
        String valueString = PriceData.decode("");
        if (position >= period) {
            valueString = getValueStringWithValue(value.atr);
        }
        list.add(new CrosshairInfo(getTitle(), valueString, CrosshairInfo.Type.MAIN));
        return list;
    }

    @Override
    public void updateMaxMinValue(int currentIndex, int lastIndex) {
        super.updateMaxMinValue(currentIndex, lastIndex);

        for (int i = currentIndex; i<= maxIndex; i++) {
            // Skipping bars before the period keeps their zero ATR from pulling minValue down to
            // 0.
            if (i<settingInfoList.get(0).value) continue;
            maxValue = Math.max(maxValue, atrValues.get(i).atr);
            minValue = Math.min(minValue, atrValues.get(i).atr);
        }
    }

    @Override
    public void onDrawSettingBox(Canvas canvas, float startXBox, float startYBox) {
        annotationsMeasurePolicy.startDraw(canvas, startXBox, startYBox)
                .drawText(ChartWord.TITLE_ATR.get())
                .drawMultipleChartId(multipleChartId)
                .drawText((int) settingInfoList.get(0).value)
                .finishDraw();
    }

    @Override
    public void regulateSettingInfo(List<SettingInfo> settingInfoList) {
        super.regulateSettingInfo(settingInfoList);

        // A period of at least 1 keeps the divisions by period in the ATR formulas from dividing
        // by zero.
        if (settingInfoList.get(0).value < 1) {
            settingInfoList.get(0).value = 1;
        }
    }

    public static List<SettingInfo> getOriginalDefaultSettingInfo() {
        List<SettingInfo> settingInfoList = new ArrayList<>();
        // Default period is 14, drawn as a red line of width 2.
        settingInfoList.add(new SettingInfo(ChartWord.PERIOD.get(), SettingInfo.Type.VALUE_LINE, 14f, Color.rgb(231, 25, 9), 2f, false));
        return settingInfoList;
    }

    // ATR
    public final static class ATRValue {
        public double tr;
        public double atr;
    }

    /**
     * Picks the true range from its three candidate spans.
     */
    public static double max3(double v1, double v2, double v3) {
        return Math.max(Math.max(v1, v2), v3);
    }

    /**
     * Returns a new list of the same length as priceData; bars with an index below period keep atr
     * 0.
     */
    public static ArrayList<ATRValue> snapshotATR(List<ValueInfo> priceData, int period) {
        ArrayList<ATRValue> atrValueList = new ArrayList<>();

        for (int i = 0; i<priceData.size(); i++) {
            ATRValue atrValue = new ATRValue();
            // Bar 0 has no previous close, so its true range stays 0.
            if (i>0) {
                atrValue.tr = max3(priceData.get(i).high-priceData.get(i).low, Math.abs(priceData.get(i).high-priceData.get(i-1).close), Math.abs(priceData.get(i).low-priceData.get(i-1).close));
            }

            // The first ATR is the plain mean of the TRs of bars 1..period; for example, period 3
            // with TRs 2, 4 and 6 gives 4.
            if (i==period) {
                atrValue.atr = atrValue.tr;
                for (int j = 1; j<period; j++) {
                    atrValue.atr += atrValueList.get(i-j).tr;
                }
                atrValue.atr = atrValue.atr/period;
            } else if(i>period) {
                atrValue.atr = (atrValueList.get(i-1).atr*(period-1) + atrValue.tr)/period;
            }
            atrValueList.add(atrValue);
        }
        return atrValueList;
    }

    /**
     * Recomputes only the last entry, assuming earlier entries and priceData are already aligned
     * index for index.
     */
    public static void realtimeATR(List<ValueInfo> priceData, ArrayList<ATRValue> atrValues, int period, boolean isSnapshot, boolean isReset) {
        if (isSnapshot) {
            // A new bar gets a fresh entry so that the list length matches priceData.
            atrValues.add(new ATRValue());
        }
        if (isReset) {
            // Drops the oldest entry so that indices keep matching priceData after its front is
            // removed.
            atrValues.remove(0);
        }
        int i = atrValues.size() - 1;

        // A lone entry has no previous close to measure against.
        if (i == 0) return;

        ATRValue atrValue = atrValues.get(i);

        if (i>0) {
            atrValue.tr = max3(priceData.get(i).high-priceData.get(i).low, Math.abs(priceData.get(i).high-priceData.get(i-1).close), Math.abs(priceData.get(i).low-priceData.get(i-1).close));
        }

        // Uses the same seeding and smoothing rules as snapshotATR, applied only to the newest
        // bar.
        if (i==period) {
            atrValue.atr = atrValue.tr;
            for (int j = 1; j<period; j++) {
                atrValue.atr += atrValues.get(i-j).tr;
            }
            atrValue.atr = atrValue.atr/period;
        } else if(i>period) {
            atrValue.atr = (atrValues.get(i-1).atr*(period-1) + atrValue.tr)/period;
        }
    }
}
