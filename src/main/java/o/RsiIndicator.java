/*
 * Computes and draws a relative strength index sub-chart from the items' close prices. The period
 * comes from setting 0, and the upper and lower level lines come from settings 1 and 2.
 * snapshotRSI builds one RsiPoint per item, and realtimeRSI keeps that list aligned with the items
 * as a bar is added or the oldest one is dropped, recomputing only the last point.
 * updateMaxMinValue sets the vertical scale from the levels and the visible values, onCalcXY turns
 * each visible point into pixel positions, and onDraw reads those positions to draw the line, the
 * level lines and the current value.
 */
package o;

import app.BaseSubChart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

import com.torlavia.trading.R;

import fcl.futurewizchart.ChartCommon;
import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.ChartWord;
import fcl.futurewizchart.CrosshairInfo;
import fcl.futurewizchart.setting.SettingInfo;
import fcl.futurewizchart.setting.view.SubMenuPopup;

import java.util.ArrayList;
import java.util.List;

public class RsiIndicator extends BaseSubChart {
    /**
     * Gray used for both level lines.
     */
    private static final int levelLineColor = Color.rgb(128, 128, 128);
    private ArrayList<RsiPoint> rsiPoints = new ArrayList<>();
    public static final String SETTING_KEY = R.StringDecoder.decode("");

    /**
     * Per-bar working values. up and down hold the rise or fall from the previous close, avgUp and
     * avgDown hold the averaged values, rs is their ratio, rsi is the 0 to 100 result, and
     * xPosition and yPosition are its pixel point.
     */
    public static class RsiPoint {
        public double avgDown;
        public double avgUp;
        public double down;
        public double rs;
        public double rsi;
        public double up;
        public float xPosition;
        public float yPosition;
    }

    /**
     * Default settings are a period of 14 drawn in red at width 2, an upper level of 70 and a
     * lower level of 30. The other methods read these by index, so their order matters.
     */
    public static List<SettingInfo> getOriginalDefaultSettingInfo() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new SettingInfo(fcl.futurewizchart.ChartWord.PERIOD.get(), SettingInfo.Type.VALUE_LINE, 14.0f, Color.rgb(231, 25, 9), 2.0f, false));
        arrayList.add(new SettingInfo(ChartWord.RISE.get(), SettingInfo.Type.VALUE, 70.0f, 0, 0.0f, false));
        arrayList.add(new SettingInfo(ChartWord.FALL.get(), SettingInfo.Type.VALUE, 30.0f, 0, 0.0f, false));
        return arrayList;
    }

    @Override
    public final String getChartName() {
        return ChartWord.TITLE_RSI.get();
    }

    @Override
    public final String getChartId() {
        return SubMenuPopup.decodeString("");
    }

    @Override
    public void onProcessSnapshotData() {
        // The period setting is a float and is truncated to int here.
        this.rsiPoints = snapshotRSI(this.items, (int) this.settingInfoList.get(0).value);
    }

    public static ArrayList<RsiPoint> snapshotRSI(List<ValueInfo> list, int i) {
        ArrayList<RsiPoint> arrayList = new ArrayList<>();
        int size = list.size();
        // An empty item list yields an empty result.
        if (size == 0) {
            return arrayList;
        }
        for (int i2 = 0; i2 < size; i2++) {
            RsiPoint rsiPoint = new RsiPoint();
            arrayList.add(rsiPoint);
            // The first point has no previous close, so its up and down stay 0. Equal closes take
            // the else branch and give a down of 0.
            if (i2 > 0) {
                ValueInfo previous = list.get(i2 - 1);
                ValueInfo current = list.get(i2);
                // For example, closes of 100 then 103 give up 3 and down 0, while 103 then 101
                // give up 0 and down 2.
                if (previous.close < current.close) {
                    rsiPoint.up = current.close - previous.close;
                    rsiPoint.down = 0.0d;
                } else {
                    rsiPoint.up = 0.0d;
                    rsiPoint.down = previous.close - current.close;
                }
            }
            // Averages are computed only from index i onward, so earlier points keep rsi 0.
            // ChartCommon.smma is given the list as both source and target, the index, the period,
            // the raw value getter and the previous averaged value getter.
            if (i2 >= i) {
                rsiPoint.avgUp = ChartCommon.smma(arrayList, arrayList, i2, 1, i, type1 -> {
                    return type1.up;
                }, type1 -> {
                    return type1.avgUp;
                });
                rsiPoint.avgDown = ChartCommon.smma(arrayList, arrayList, i2, 1, i, type1 -> {
                    return type1.down;
                }, type1 -> {
                    return type1.avgDown;
                });
                // With no movement at all, the first averaged point gets rs 1 and rsi 50, and each
                // later flat point copies the previous point's values.
                if (rsiPoint.avgUp == 0.0d && rsiPoint.avgDown == 0.0d) {
                    if (i2 == i) {
                        rsiPoint.rs = 1.0d;
                        rsiPoint.rsi = 50.0d;
                    } else {
                        rsiPoint.rs = arrayList.get(i2 - 1).rs;
                        rsiPoint.rsi = arrayList.get(i2 - 1).rsi;
                    }
                } else if (rsiPoint.avgUp == 0.0d) {
                    rsiPoint.rs = 0.0d;
                    rsiPoint.rsi = 0.0d;
                } else if (rsiPoint.avgDown == 0.0d) {
                    rsiPoint.rs = 9999999.0d;
                    rsiPoint.rsi = 100.0d;
                } else {
                    // For example, avgUp 2 and avgDown 1 give rs 2 and rsi 100 - 100/3 ≈ 66.67.
                    rsiPoint.rs = rsiPoint.avgUp / rsiPoint.avgDown;
                    rsiPoint.rsi = 100.0d - (100.0d / (rsiPoint.rs + 1.0d));
                }
            }
        }
        return arrayList;
    }

    public RsiIndicator(ChartView chartView) {
        super(chartView);
    }

    @Override
    public void onProcessRealtimeData(boolean z, boolean z2) {
        realtimeRSI(this.items, this.rsiPoints, (int) this.settingInfoList.get(0).value, z, z2);
    }

    public static void realtimeRSI(List<ValueInfo> list, ArrayList<RsiPoint> arrayList, int i, boolean z, boolean z2) {
        // z adds a blank point for a new bar, and z2 drops the oldest point, so the point list
        // stays index-aligned with the items. Only the last point is recomputed; when neither flag
        // is set, it is refreshed from the updated last close.
        if (z) {
            arrayList.add(new RsiPoint());
        }
        if (z2) {
            arrayList.remove(0);
        }
        // Assumes the list is not empty after the adjustment and that list holds at least as many
        // items as there are points.
        int size = arrayList.size() - 1;
        RsiPoint rsiPoint2 = arrayList.get(size);
        if (size > 0) {
            ValueInfo previous = list.get(size - 1);
            ValueInfo current = list.get(size);
            if (previous.close < current.close) {
                rsiPoint2.up = current.close - previous.close;
                rsiPoint2.down = 0.0d;
            } else {
                rsiPoint2.up = 0.0d;
                rsiPoint2.down = previous.close - current.close;
            }
        }
        if (size >= i) {
            rsiPoint2.avgUp = ChartCommon.smma(arrayList, arrayList, size, 1, i, type1 -> {
                return type1.up;
            }, type1 -> {
                return type1.avgUp;
            });
            rsiPoint2.avgDown = ChartCommon.smma(arrayList, arrayList, size, 1, i, type1 -> {
                return type1.down;
            }, type1 -> {
                return type1.avgDown;
            });
            if (rsiPoint2.avgUp == 0.0d && rsiPoint2.avgDown == 0.0d) {
                if (size == i) {
                    rsiPoint2.rs = 1.0d;
                    rsiPoint2.rsi = 50.0d;
                    return;
                }
                rsiPoint2.rs = arrayList.get(size - 1).rs;
                rsiPoint2.rsi = arrayList.get(size - 1).rsi;
            } else if (rsiPoint2.avgUp == 0.0d) {
                rsiPoint2.rs = 0.0d;
                rsiPoint2.rsi = 0.0d;
            } else if (rsiPoint2.avgDown == 0.0d) {
                rsiPoint2.rs = 9999999.0d;
                rsiPoint2.rsi = 100.0d;
            } else {
                rsiPoint2.rs = rsiPoint2.avgUp / rsiPoint2.avgDown;
                rsiPoint2.rsi = 100.0d - (100.0d / (rsiPoint2.rs + 1.0d));
            }
        }
    }

    @Override
    public void updateMaxMinValue(int i, int i2) {
        super.updateMaxMinValue(i, i2);
        // The scale starts 10 beyond each level, so the defaults give 80 and 20, and any visible
        // rsi outside that range widens it. For example, a visible rsi of 85 raises maxValue to
        // 85.
        this.maxValue = this.settingInfoList.get(1).value + 10.0f;
        this.minValue = this.settingInfoList.get(2).value - 10.0f;
        for (int i3 = this.currentIndex; i3 <= this.maxIndex; i3++) {
            // Points before the period are skipped because their rsi of 0 would pull minValue down
            // to 0.
            if (i3 >= this.settingInfoList.get(0).value) {
                double d = this.rsiPoints.get(i3).rsi;
                if (d > this.maxValue) {
                    this.maxValue = d;
                }
                if (d < this.minValue) {
                    this.minValue = d;
                }
            }
        }
    }

    @Override
    public void regulateSettingInfo(List<SettingInfo> list) {
        super.regulateSettingInfo(list);
        // The period is kept at 1 or more, and both levels are clamped into the range 1 to 99.
        if (list.get(0).value < 1.0f) {
            list.get(0).value = 1.0f;
        }
        if (list.get(1).value < 1.0f) {
            list.get(1).value = 1.0f;
        } else if (list.get(1).value > 99.0f) {
            list.get(1).value = 99.0f;
        }
        if (list.get(2).value < 1.0f) {
            list.get(2).value = 1.0f;
        } else if (list.get(2).value > 99.0f) {
            list.get(2).value = 99.0f;
        }
    }

    @Override
    public List<CrosshairInfo> getCrosshairInfo(int i) {
        // Indexes past the last point are handled by the base class.
        if (i > this.maxIndex) {
            return super.getCrosshairInfo(i);
        }
        RsiPoint rsiPoint = this.rsiPoints.get(i);
        int i2 = (int) this.settingInfoList.get(0).value;
        ArrayList arrayList = new ArrayList();
        // Before the period is reached, the crosshair shows a constant text from R.StringDecoder
        // instead of a value.
        arrayList.add(new CrosshairInfo(getTitle(), i < i2 ? R.StringDecoder.decode("&") : getValueStringWithValue(rsiPoint.rsi), CrosshairInfo.Type.MAIN));
        return arrayList;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.paint.setColor(getProperColor(0));
        this.paint.setStrokeWidth(this.settingInfoList.get(0).width);
        // Each segment joins point i to point i+1, so the loop stops one short of maxIndex.
        // Segments that start before the period are skipped.
        for (int i = this.currentIndex; i <= this.maxIndex - 1; i++) {
            if (!(i < this.settingInfoList.get(0).value)) {
                canvas.drawLine(this.rsiPoints.get(i).xPosition, this.rsiPoints.get(i).yPosition, this.rsiPoints.get(i + 1).xPosition, this.rsiPoints.get(i + 1).yPosition, this.paint);
            }
        }
        this.paint.setColor(levelLineColor);
        this.paint.setStrokeWidth(3.0f);
        int i2 = (int) this.settingInfoList.get(1).value;
        int i3 = (int) this.settingInfoList.get(2).value;
        // The levels are truncated to int. A level line and its label are drawn only when the
        // level lies inside the current scale.
        if (((double) i2) < this.maxValue) {
            float yPositionByValue = getYPositionByValue((double) i2);
            canvas.drawLine(this.chartRect.left, yPositionByValue, this.chartRect.right, yPositionByValue, this.paint);
            // The label is right-aligned 5 pixels inside the chart's right edge and raised by the
            // font descent so that it sits on the line.
            canvas.drawText(String.valueOf(i2), (this.chartRect.right - 5.0f) - this.textPaint.measureText(String.valueOf(i2)), yPositionByValue - this.textPaint.descent(), this.textPaint);
        }
        if (((double) i3) > this.minValue) {
            float yPositionByValue2 = getYPositionByValue((double) i3);
            canvas.drawLine(this.chartRect.left, yPositionByValue2, this.chartRect.right, yPositionByValue2, this.paint);
            canvas.drawText(String.valueOf(i3), (this.chartRect.right - 5.0f) - this.textPaint.measureText(String.valueOf(i3)), yPositionByValue2 - this.textPaint.descent(), this.textPaint);
        }
        // Shows the rsi of the last point unless the layout setting hides value labels.
        if (!this.chartView.layoutSetting.hideValueLayout) {
            this.columnMeasurePolicy.drawCurrentValue(canvas, getProperColor(0), this.chartRect, getValueStringWithValue(this.rsiPoints.get(this.maxIndex).rsi), this.rsiPoints.get(this.maxIndex).yPosition);
        }
    }

    @Override
    public void onDrawSettingBox(Canvas canvas, float f, float f2) {
        // The settings box shows the title, the chart id and the period as an integer.
        this.annotationsMeasurePolicy.startDraw(canvas, f, f2).drawText(ChartWord.TITLE_RSI.get()).drawMultipleChartId(this.multipleChartId).drawText((int) this.settingInfoList.get(0).value).finishDraw();
    }

    @Override
    public void onCalcXY(RectF rectF) {
        super.onCalcXY(rectF);
        int i = 0;
        // i counts visible slots from 0, and each point sits at the center of its slot. For
        // example, with left 0 and barWidth 10, the first two points fall at x 5 and 15.
        for (int i2 = this.currentIndex; i2 <= this.maxIndex; i2++) {
            RsiPoint rsiPoint = this.rsiPoints.get(i2);
            rsiPoint.xPosition = this.chartRect.left + (this.barWidth * (((float) i) + 0.5f));
            rsiPoint.yPosition = getYPositionByValue(rsiPoint.rsi);
            i++;
        }
    }
}
