/*
 * Computes and draws a disparity sub-chart: for up to five moving-average periods taken from
 * settingInfoList, each candle's close is expressed as a percentage of its simple moving average.
 * onProcessSnapshotData builds one DisparityPoint per item, and onProcessRealtimeData keeps that
 * list aligned with items while recomputing only the last point; the percentages live in weights.
 * updateMaxMinValue widens the value range with the visible weights, and onCalcXY turns them into
 * pixel coordinates in scale and values. onDraw reads only those coordinates, so onCalcXY must run
 * after the data changes and before drawing. A period of 0 turns its line off.
 */
package o;

import app.BaseSubChart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import fcl.futurewizchart.ChartCommon;
import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.ChartWord;
import fcl.futurewizchart.CrosshairInfo;
import fcl.futurewizchart.setting.ChartSettingData;
import fcl.futurewizchart.setting.SettingInfo;
import fcl.futurewizchart.setting.view.SubMenuPopup;

import java.util.ArrayList;
import java.util.List;

public class DisparityIndicator extends BaseSubChart {

    public static final String SETTING_KEY = SubMenuPopup.decodeString("");
    /**
     * Reference levels in percent, meaning a close 10% above or below its moving average.
     */
    public static final int BASE_LINE_HIGH = 110;
    public static final int BASE_LINE_LOW = 90;
    public static final int BASE_LINE_WIDTH = 3;
    public static final int BASE_LINE_COLOR = Color.rgb(128, 128, 128);

    /**
     * Pixel y of the 110 and 90 levels, recomputed in each onCalcXY and read only by onDraw.
     */
    private float upperLine;
    private float lowerLine;
    /**
     * One entry per item in items, indexed the same way. Warm-up entries keep unset weights, and
     * every reader skips them through the index >= period - 1 test.
     */
    private ArrayList<DisparityPoint> points = new ArrayList<>();

    public DisparityIndicator(ChartView chartView) {
        super(chartView);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(BASE_LINE_COLOR);
        paint.setStrokeWidth(BASE_LINE_WIDTH);
        // A reference line is skipped when its level falls outside minValue..maxValue.
        if (BASE_LINE_HIGH >= minValue && BASE_LINE_HIGH <= maxValue) {
            canvas.drawLine(chartRect.left, upperLine, chartRect.right, upperLine, paint);
        }
        if (BASE_LINE_LOW >= minValue && BASE_LINE_LOW <= maxValue) {
            canvas.drawLine(chartRect.left, lowerLine, chartRect.right, lowerLine, paint);
        }

        DisparityPoint point;
        DisparityPoint nextPoint;
        // five period lines; a period of 0 disables its line
        for (int i = 0; i < 5; ++i) {
            if (settingInfoList.get(i).value != 0) {
                paint.setColor(getProperColor(i));
                paint.setStrokeWidth(settingInfoList.get(i).width);

                // Each segment joins index to index + 1, so the loop stops before maxIndex.
                // Segments start only once the period has enough candles: a period of 5 first
                // draws from index 4.
                for (int index = this.currentIndex; index < maxIndex; ++index) {
                    if (index >= (this.settingInfoList.get(i).value - 1)) {
                        point = this.points.get(index);
                        nextPoint = this.points.get(index + 1);
                        canvas.drawLine(point.scale, point.values[i], nextPoint.scale, nextPoint.values[i], this.paint);
                    }
                }
            }
        }

    }

    @Override
    public void onProcessSnapshotData() {
        points.clear();
        int size = items.size();
        if (size == 0) {
            return;
        }
        // One row per period slot. Entries before a period's first full window stay 0 and are
        // never divided by, because the second loop applies the same warm-up test.
        double[][] averages = new double[5][size];
        int index;
        ValueInfo candle;
        for (index = 0; index < 5; ++index) {
            if (settingInfoList.get(index).value != 0) {
                for (int dataIndex = 0; dataIndex < size; ++dataIndex) {
                    if (dataIndex >= (this.settingInfoList.get(index).value - 1)) {
                        // Simple moving average of the window ending at dataIndex: the current
                        // close plus the value - 1 closes before it, divided by value. For period
                        // 5 at dataIndex 4 this sums closes 0..4.
                        double sum = this.items.get(dataIndex).close;

                        for (int offset = 1; (double) offset < this.settingInfoList.get(index).value; ++offset) {
                            candle = this.items.get(dataIndex - offset);
                            sum += candle.close;
                        }
                        averages[index][dataIndex] = sum / (double) this.settingInfoList.get(index).value;
                    }
                }
            }
        }

        // disparity: close price relative to its moving average, in percent
        for (index = 0; index < this.items.size(); ++index) {
            DisparityPoint point = new DisparityPoint((byte) 0);

            for (int settingIndex = 0; settingIndex < 5; ++settingIndex) {
                if (settingInfoList.get(settingIndex).value != 0
                        && index >= (this.settingInfoList.get(settingIndex).value - 1)) {
                    // Example: closes 10, 11, 12, 13 and 14 with period 5 give an average of 12,
                    // so the last point gets 14 / 12 * 100 ≈ 116.67, above the 110 reference line.
                    point.weights[settingIndex] = this.items.get(index).close / averages[settingIndex][index] * 100.0;
                }
            }

            this.points.add(point);
        }
    }

    @Override
    public void onProcessRealtimeData(boolean isNewCandle, boolean removeFirst) {
        // A new candle gets an empty point and removeFirst drops the oldest one. This keeps points
        // the same length and order as items, which the items.get(lastIndex) reads below rely on.
        if (isNewCandle) {
            points.add(new DisparityPoint((byte) 0));
        }

        if (removeFirst) {
            points.remove(0);
        }

        int lastIndex = points.size() - 1;
        DisparityPoint point = points.get(lastIndex);
        ValueInfo candle;

        // Only the latest point is recomputed, using the same window sum and percentage as
        // onProcessSnapshotData.
        for (int i = 0; i < 5; ++i) {
            if (settingInfoList.get(i).value != 0.0F && lastIndex >= (this.settingInfoList.get(i).value - 1)) {
                double sum = this.items.get(lastIndex).close;

                for (int offset = 1; (float) offset < settingInfoList.get(i).value; ++offset) {
                    candle = items.get(lastIndex - offset);
                    sum += candle.close;
                }

                double average = sum / this.settingInfoList.get(i).value;
                point.weights[i] = this.items.get(lastIndex).close / average * 100.0;
            }
        }

    }

    @Override
    public void updateMaxMinValue(int start, int end) {
        super.updateMaxMinValue(start, end);

        // Widens the base range from super with every visible, warmed-up weight of each active
        // period. The loop covers currentIndex..maxIndex inclusive.
        for (int settingIndex = 0; settingIndex < 5; ++settingIndex) {
            if (settingInfoList.get(settingIndex).value != 0) {
                for (int index = this.currentIndex; index <= this.maxIndex; ++index) {
                    if (index >= (this.settingInfoList.get(settingIndex).value - 1)) {
                        this.maxValue = Math.max(this.maxValue, this.points.get(index).weights[settingIndex]);
                        this.minValue = Math.min(this.minValue, this.points.get(index).weights[settingIndex]);
                    }
                }
            }
        }
    }

    @Override
    public void onCalcXY(RectF rectF) {
        super.onCalcXY(rectF);

        for (int i = this.currentIndex; i <= this.maxIndex; ++i) {
            for (int j = 0; j < 5; ++j) {
                if (settingInfoList.get(j).value != 0.0F && i >= (this.settingInfoList.get(j)).value - 1) {
                    DisparityPoint point = points.get(i);
                    // x is the centre of the bar. With left 0, barWidth 8 and currentIndex 100,
                    // index 102 gives 8 * 2.5 = 20.
                    point.scale = this.chartRect.left + this.barWidth * (i - this.currentIndex + 0.5f);
                    point.values[j] = this.getYPositionByValue(point.weights[j]);
                }
            }
        }

        this.upperLine = this.getYPositionByValue(110.0f);
        this.lowerLine = this.getYPositionByValue(90.0f);
    }

    @Override
    public void onDrawSettingBox(Canvas canvas, float x, float y) {
        this.annotationsMeasurePolicy.startDraw(canvas, x, y).drawText(this.getChartName()).drawMultipleChartId(this.multipleChartId);
        // Starts at five and loses one for each disabled period, giving the number of labels to
        // fit.
        int visibleCount = 5;

        for (int i = 0; i < 5; ++i) {
            if (settingInfoList.get(i).value == 0) {
                --visibleCount;
            }
        }

        // When the labels would overflow the right edge, one shared label is drawn followed by
        // bare period numbers. Otherwise each enabled period gets its own prefixed label.
        if (this.annotationsMeasurePolicy.isOverflow(ChartSettingData.unscramble(""), visibleCount, visibleCount, this.chartRect.right)) {
            this.annotationsMeasurePolicy.drawText(SubMenuPopup.decodeString(""));

            for (int i = 0; i < 5; ++i) {
                if (settingInfoList.get(i).value != 0) {
                    this.annotationsMeasurePolicy.drawColor(this.getProperColor(i)).drawText("" + (int) settingInfoList.get(i).value);
                }
            }
        } else {
            for (int i = 0; i < 5; ++i) {
                if (settingInfoList.get(i).value != 0.0F) {
                    this.annotationsMeasurePolicy.drawColor(this.getProperColor(i))
                            .drawText(ChartSettingData.unscramble("") + (int) this.settingInfoList.get(i).value);
                }
            }
        }
    }

    @Override
    public final String getChartName() {
        return ChartWord.TITLE_DISPARITY.get();
    }

    @Override
    public void regulateSettingInfo(List<SettingInfo> list) {
        super.regulateSettingInfo(list);

        // A negative period is clamped to 0, which every loop in this class treats as a disabled
        // line.
        for (int i = 0; i < 5; ++i) {
            if (list.get(i).value < 0.0f) {
                list.get(i).value = 0.0f;
            }
        }
    }

    /**
     * The defaults are periods 5, 10, 20 and 60 plus a fifth slot at 0, so only four lines show at
     * first. The list holds five entries to match the fixed five-slot loops.
     */
    public static List<SettingInfo> getOriginalDefaultSettingInfo() {
        ArrayList<SettingInfo> list = new ArrayList();
        list.add(new SettingInfo(ChartSettingData.unscramble(""), SettingInfo.Type.VALUE_LINE, 5.0F, ChartCommon.MA_LINE_COLOR_01, 2.0F, false));
        list.add(new SettingInfo(SubMenuPopup.decodeString(""), SettingInfo.Type.VALUE_LINE, 10.0F, ChartCommon.MA_LINE_COLOR_02, 2.0F, false));
        list.add(new SettingInfo(ChartSettingData.unscramble(""), SettingInfo.Type.VALUE_LINE, 20.0F, ChartCommon.MA_LINE_COLOR_03, 2.0F, false));
        list.add(new SettingInfo(SubMenuPopup.decodeString(""), SettingInfo.Type.VALUE_LINE, 60.0F, ChartCommon.MA_LINE_COLOR_04, 2.0F, false));
        list.add(new SettingInfo(ChartSettingData.unscramble(""), SettingInfo.Type.VALUE_LINE, 0.0F, ChartCommon.MA_LINE_COLOR_05, 2.0F, false));
        return list;
    }

    @Override
    public final String getChartId() {
        return SubMenuPopup.decodeString("");
    }

    @Override
    public List<CrosshairInfo> getCrosshairInfo(int index) {
        // Indices past maxIndex have no point here and fall back to the base class.
        if (index > maxIndex) {
            return super.getCrosshairInfo(index);
        }
        DisparityPoint point = points.get(index);
        ArrayList<CrosshairInfo> result = new ArrayList();
        result.add(new CrosshairInfo(getTitle()));
        for (int i = 0; i < 5; ++i) {
            if (settingInfoList.get(i).value != 0.0F) {
                final String title = ChartSettingData.unscramble("") + (int) settingInfoList.get(i).value;
                // Before a period's first full window the weight is unset, so a fixed placeholder
                // string is shown instead of a number.
                String value = index < settingInfoList.get(i).value - 1 ? SubMenuPopup.decodeString("") : getValueStringWithValue(point.weights[i]);
                result.add(new CrosshairInfo(title, value));
            }
        }

        return result;
    }
}
