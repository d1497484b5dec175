/*
 * Computes and draws a single-period oscillator, titled by ChartWord.TITLE_FRESH_PSYCHOLOGY, from
 * the close-to-close changes over the last period candles. Each PsychologyPoint's scale holds a
 * value between -100 and 100. onProcessSnapshotData fills it for all items, and
 * onProcessRealtimeData fills it for the newest item while keeping points aligned with items.
 * updateMaxMinValue pins the axis to that range, onCalcXY maps each value to x and y, and onDraw
 * draws the line, the ±50 reference lines and the latest value, so onCalcXY must precede onDraw.
 */
package o;

import app.BaseSubChart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.ChartWord;
import fcl.futurewizchart.CrosshairInfo;
import fcl.futurewizchart.setting.SettingInfo;
import fcl.futurewizchart.setting.view.ToolBoxPopup;

import java.util.ArrayList;
import java.util.List;

public class SingleLineAspectRatio extends BaseSubChart {

    public static final String SETTING_KEY = ToolBoxPopup.decodeString("");
    public static final int BASE_LINE_COLOR = Color.rgb(128, 128, 128);
    public static final int BASE_LINE_WIDTH = 3;
    /**
     * Reference levels drawn at +50 and -50 on the fixed -100..100 axis.
     */
    public static final int BASE_LINE_MAX = 50;
    public static final int BASE_LINE_MIN = -50;
    private float upperLine;
    private float lowerLine;
    private ArrayList<PsychologyPoint> points = new ArrayList();

    public SingleLineAspectRatio(ChartView chartView) {
        super(chartView);
    }

    @Override
    public void onProcessSnapshotData() {
        points.clear();

        for (int index = 0; index < this.items.size(); ++index) {
            PsychologyPoint point = new PsychologyPoint((byte) 0);
            // The first period points stay empty because each window needs one earlier close for
            // its first change. With period 10 the first value is at index 10, comparing closes
            // 0..10.
            if (index >= this.settingInfoList.get(0).value) {
                int upCount = 0;
                int downCount = 0;
                double upSum = 0.0D;
                double downSum = 0.0D;

                // count rising and falling closes over the period
                for (int offset = 0; offset < this.settingInfoList.get(0).value; ++offset) {
                    int current = index - offset;
                    int previous = current - 1;
                    // Equal consecutive closes add to neither count nor sum.
                    if (this.items.get(previous).close < this.items.get(current).close) {
                        ++upCount;
                        upSum += this.items.get(current).close - this.items.get(previous).close;
                    } else if (this.items.get(previous).close > this.items.get(current).close) {
                        ++downCount;
                        downSum += this.items.get(previous).close - this.items.get(current).close;
                    }
                }

                // With no price change at all the value is 0, which also avoids dividing by zero.
                double total = upSum + downSum;
                if (total == 0.0D) {
                    point.scale = 0.0d;
                } else {
                    // Each side's total move is weighted by how many candles moved that way.
                    // Example: period 10 with 6 rises totalling 3 and 4 falls totalling 1 gives
                    // (18 - 4) / 4 / 10 * 100 = 35. Since each count is at most the period, the
                    // result stays within -100..100 and reaches 100 only when every change is a
                    // rise.
                    point.scale = (upCount * upSum - downCount * downSum) / total / settingInfoList.get(0).value * 100.0D;
                }
            }

            this.points.add(point);
        }

    }

    @Override
    public void onProcessRealtimeData(boolean isNewCandle, boolean removeFirst) {
        // New candles append an empty point and removeFirst drops the oldest, keeping points
        // indexed like items before the last point is recomputed.
        if (isNewCandle) {
            points.add(new PsychologyPoint((byte) 0));
        }

        if (removeFirst) {
            points.remove(0);
        }

        int lastIndex = points.size() - 1;
        // With too few candles for a full window plus one earlier close, the last point stays
        // empty.
        if (lastIndex < this.settingInfoList.get(0).value) {
            return;
        }

        PsychologyPoint point = points.get(lastIndex);
        int upCount = 0;
        int downCount = 0;
        double upSum = 0.0d;
        double downSum = 0.0d;

        for (int offset = 0; offset < this.settingInfoList.get(0).value; ++offset) {
            int current = lastIndex - offset;
            int previous = current - 1;
            if (this.items.get(previous).close < this.items.get(current).close) {
                ++upCount;
                upSum += this.items.get(current).close - this.items.get(previous).close;
            } else if (this.items.get(previous).close > this.items.get(current).close) {
                ++downCount;
                downSum += this.items.get(previous).close - this.items.get(current).close;
            }
        }

        double total = upSum + downSum;
        if (total == 0.0d) {
            point.scale = 0.0d;
            return;
        }
        point.scale = (upCount * upSum - downCount * downSum) / total / settingInfoList.get(0).value * 100.0D;

    }

    @Override
    public void updateMaxMinValue(int start, int end) {
        super.updateMaxMinValue(start, end);
        // The axis is fixed to the indicator's full range, replacing the range from super.
        this.maxValue = 100.0D;
        this.minValue = -100.0D;
    }

    @Override
    public void onCalcXY(RectF rectF) {
        super.onCalcXY(rectF);

        for (int index = this.currentIndex; index <= this.maxIndex; ++index) {
            if (index >= this.settingInfoList.get(0).value) {
                PsychologyPoint point = this.points.get(index);
                // x is the bar centre: barWidth times the offset from currentIndex, plus half a
                // bar.
                point.x = this.chartRect.left + this.barWidth * (index - this.currentIndex + 0.5F);
                point.y = this.getYPositionByValue(point.scale);
            }
        }

        this.upperLine = this.getYPositionByValue((float) BASE_LINE_MAX);
        this.lowerLine = this.getYPositionByValue((float) BASE_LINE_MIN);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(BASE_LINE_COLOR);
        paint.setStrokeWidth(BASE_LINE_WIDTH);
        canvas.drawLine(chartRect.left, upperLine, chartRect.right, upperLine, paint);
        canvas.drawLine(chartRect.left, lowerLine, chartRect.right, lowerLine, paint);

        paint.setColor(getProperColor(0));
        paint.setStrokeWidth(settingInfoList.get(0).width);
        // Segments join i and i + 1, so the loop ends before maxIndex and starts only at indices
        // that hold a value.
        for (int i = currentIndex; i < maxIndex; ++i) {
            if (i >= settingInfoList.get(0).value) {
                PsychologyPoint point = points.get(i);
                PsychologyPoint nextPoint = points.get(i + 1);
                canvas.drawLine(point.x, point.y, nextPoint.x, nextPoint.y, paint);
            }
        }

        // Unless the layout hides values, the value at maxIndex is shown at its line height.
        if (!chartView.layoutSetting.hideValueLayout) {
            final String value = getValueStringWithValue(points.get(maxIndex).scale);
            columnMeasurePolicy.drawCurrentValue(canvas, this.getProperColor(0), chartRect, value, points.get(maxIndex).y);
        }

    }

    public static List<SettingInfo> getOriginalDefaultSettingInfo() {
        ArrayList<SettingInfo> result = new ArrayList();
        result.add(new SettingInfo(ChartWord.PERIOD.get(), SettingInfo.Type.VALUE_LINE, 10.0f, Color.rgb(231, 25, 9), 2.0f, false));
        return result;
    }

    @Override
    public void onDrawSettingBox(Canvas canvas, float x, float y) {
        this.annotationsMeasurePolicy.startDraw(canvas, x, y).drawText(this.getChartName()).drawMultipleChartId(this.multipleChartId).drawText((int) this.settingInfoList.get(0).value).finishDraw();
    }

    @Override
    public final String getChartName() {
        return ChartWord.TITLE_FRESH_PSYCHOLOGY.get();
    }

    @Override
    public final String getChartId() {
        return CandleData.decode("");
    }

    @Override
    public void regulateSettingInfo(List<SettingInfo> list) {
        super.regulateSettingInfo(list);
        // A period below 1 is raised to 1, so every window contains at least one change.
        if (list.get(0).value < 1.0f) {
            list.get(0).value = 1.0f;
        }
    }

    @Override
    public List<CrosshairInfo> getCrosshairInfo(int index) {
        if (index > maxIndex) {
            return super.getCrosshairInfo(index);
        }
        PsychologyPoint point = points.get(index);
        int period = (int) settingInfoList.get(0).value;
        ArrayList<CrosshairInfo> result = new ArrayList<>();
        final String title = getTitle();
        // Indices before the first full window show a fixed placeholder string instead of a
        // number.
        String value = index < period ? ToolBoxPopup.decodeString("") : getValueStringWithValue(point.scale);
        result.add(new CrosshairInfo(title, value, CrosshairInfo.Type.MAIN));
        return result;
    }
}
