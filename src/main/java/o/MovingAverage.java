/*
 * Draws a family of moving-average lines over closing prices as a sub-chart. Three settings drive
 * it: a base period, an interval added per line, and a line count; onProcessSnapshotData turns
 * them into periods and hands all closes to the calculator, while onProcessRealtimeData feeds only
 * the newest close. updateMaxMinValue takes its vertical range from the calculator, onCalcXY turns
 * each visible entry into screen coordinates, and onDraw joins neighbouring entries with segments.
 * onDraw reads the coordinates onCalcXY stores in the entries, so onCalcXY must run first for the
 * same visible range.
 */
package o;

import app.BaseSubChart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.Pair;

import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.ChartWord;
import fcl.futurewizchart.setting.SettingInfo;

import java.util.ArrayList;
import java.util.List;

public class MovingAverage extends BaseSubChart {

    /**
     * Holds the periods and the running averages; snapshot and realtime processing both go through
     * it.
     */
    private MovingAverageCalculator calculator = new MovingAverageCalculator();
    /**
     * Entries indexed by bar position, as returned by the calculator; onCalcXY writes their
     * coordinates and onDraw reads them.
     */
    private List<MovingAverageEntry> instances;
    public static final String SETTING_KEY = StringDecoder.decode("");

    @Override
    public final String getChartId() {
        return XorStringDecoder.xorDecode("");
    }

    @Override
    public final String getChartName() {
        return ChartWord.TITLE_MESH.get();
    }

    @Override
    public void onProcessSnapshotData() {
        // The line count comes from the third setting, truncated to int; regulateSettingInfo keeps
        // it within 1 to 99.
        int hrForCycle = (int) this.settingInfoList.get(2).value;
        int[] iArr = new int[hrForCycle];
        // Periods start at the base value and grow by the interval
        for (int i = 0; i < hrForCycle; i++) {
            // With the defaults (base 5, interval 1, count 15) this yields periods 5 through 19;
            // base 10, interval 5, count 3 yields 10, 15, 20.
            iArr[i] = (int) (this.settingInfoList.get(0).value + this.settingInfoList.get(1).value * i);
        }
        this.calculator.setPeriods(iArr);
        // One close per item, in item order, so entry indexes match bar indexes.
        double[] dArr = new double[this.items.size()];
        for (int i2 = 0; i2 < dArr.length; i2++) {
            dArr[i2] = this.items.get(i2).close;
        }
        this.instances = this.calculator.computeMovingAverages(dArr);
    }

    @Override
    public void regulateSettingInfo(List<SettingInfo> list) {
        super.regulateSettingInfo(list);
        // Base and interval are floored at 1 so no period drops below 1; the count is clamped to
        // 1..99, e.g. 0 becomes 1 and 150 becomes 99.
        if (list.get(0).value < 1.0f) {
            list.get(0).value = 1.0f;
        }
        if (list.get(1).value < 1.0f) {
            list.get(1).value = 1.0f;
        }
        if (list.get(2).value < 1.0f) {
            list.get(2).value = 1.0f;
        } else if (list.get(2).value > 99.0f) {
            list.get(2).value = 99.0f;
        }
    }

    @Override
    public void updateMaxMinValue(int i, int i2) {
        super.updateMaxMinValue(i, i2);
        // The base class range is replaced by the calculator's range over the visible indexes
        // currentIndex to maxIndex.
        Pair valueRange = this.calculator.getValueRange(this.currentIndex, this.maxIndex);
        this.maxValue = ((Double) valueRange.first).doubleValue();
        this.minValue = ((Double) valueRange.second).doubleValue();
    }

    @Override
    public void onProcessRealtimeData(boolean z, boolean z2) {
        // Only the last item's close is passed on; the two flags go to the calculator unchanged,
        // and it returns the full entry list again.
        this.instances = this.calculator.appendValue(z, z2, this.items.get(this.items.size() - 1).close);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Every period's line uses the first colour and the first setting's width, so all lines
        // look alike.
        this.paint.setColor(getProperColor(0));
        this.paint.setStrokeWidth(this.settingInfoList.get(0).width);
        // Stops before maxIndex because each step also reads entry i + 1; onCalcXY fills
        // coordinates up to maxIndex inclusive, so that neighbour is ready.
        for (int i = this.currentIndex; i < this.maxIndex; i++) {
            MovingAverageEntry point = this.instances.get(i);
            MovingAverageEntry nextPoint = this.instances.get(i + 1);
            for (int i2 = 0; i2 < point.movingAverages.length; i2++) {
                // A segment is skipped when either end has no average yet, so each line starts
                // where its period first has enough data.
                if (!Double.isNaN(point.movingAverages[i2]) && !Double.isNaN(nextPoint.movingAverages[i2])) {
                    canvas.drawLine(point.weight, point.periodWeights[i2], nextPoint.weight, nextPoint.periodWeights[i2], this.paint);
                }
            }
        }
    }

    @Override
    public void onCalcXY(RectF rectF) {
        super.onCalcXY(rectF);
        // Runs through maxIndex inclusive so onDraw's last segment has its right end.
        for (int i = this.currentIndex; i <= this.maxIndex; i++) {
            MovingAverageEntry point = this.instances.get(i);
            // Centres the point in its bar: with left 0, barWidth 8, currentIndex 10 and i 12, x =
            // 8 × 2.5 = 20.
            point.weight = this.chartRect.left + (this.barWidth * (((float) (i - this.currentIndex)) + 0.5f));
            for (int i2 = 0; i2 < point.movingAverages.length; i2++) {
                if (Double.isNaN(point.movingAverages[i2])) {
                    // NaN stays NaN in screen space, which keeps onDraw's NaN checks consistent
                    // with the coordinates.
                    point.periodWeights[i2] = Float.NaN;
                } else {
                    point.periodWeights[i2] = getYPositionByValue(point.movingAverages[i2]);
                }
            }
        }
    }

    @Override
    public void onDrawSettingBox(Canvas canvas, float f, float f2) {
        // Builds the legend from the title followed by the base, interval and count as integers,
        // separated by decoded strings.
        this.annotationsMeasurePolicy.startDraw(canvas, f, f2).drawText(new StringBuilder().insert(0, ChartWord.TITLE_MESH.get()).append(StringDecoder.decode("")).append((int) this.settingInfoList.get(0).value).append(XorStringDecoder.xorDecode("")).append((int) this.settingInfoList.get(1).value).append(StringDecoder.decode("")).append((int) this.settingInfoList.get(2).value).append(XorStringDecoder.xorDecode("")).toString()).finishDraw();
    }

    /**
     * Defaults: the first entry carries the base period 5 with line colour rgb(44, 255, 0) and
     * width 2; the other two hold interval 1 and count 15.
     */
    public static List<SettingInfo> getOriginalDefaultSettingInfo() {
        ArrayList<SettingInfo> arrayList = new ArrayList<>();
        arrayList.add(new SettingInfo(StringDecoder.decode(""), SettingInfo.Type.VALUE_LINE, 5.0f, Color.rgb(44, 255, 0), 2.0f, false));
        arrayList.add(new SettingInfo(ChartWord.INTERVAL.get(), SettingInfo.Type.VALUE, 1.0f, 0, 0.0f, false));
        arrayList.add(new SettingInfo(ChartWord.COUNT.get(), SettingInfo.Type.VALUE, 15.0f, 0, 0.0f, false));
        return arrayList;
    }

    public MovingAverage(ChartView chartView) {
        super(chartView);
    }
}
