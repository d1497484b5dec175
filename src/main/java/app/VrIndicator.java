/*
 * Computes and draws a volume ratio sub-chart. For each bar it compares each close in the period
 * window with the close before it and sums trade volume into up, down and unchanged totals.
 * onProcessSnapshotData rebuilds every value, and onProcessRealtimeData recomputes only the newest
 * one. updateMaxMinValue sets the value range and onCalcXY turns values into pixel positions;
 * onDraw then strokes a grey base line at 150 and the indicator line. The period is the first
 * setting and is raised to at least 1.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.ChartWord;
import fcl.futurewizchart.CrosshairInfo;
import fcl.futurewizchart.setting.ChartTheme;
import fcl.futurewizchart.setting.SettingInfo;

import java.util.ArrayList;
import java.util.List;

public class VrIndicator extends BaseSubChart {

    /**
     * Pixel y of BASE_LINE_VALUE. It is computed in onCalcXY and read by onDraw, so onCalcXY must
     * run first.
     */
    private float baseLineY;

    // points
    private ArrayList<ChartPoint> points = new ArrayList<>();

    @Override
    public final String getChartName() {
        return ChartWord.TITLE_VR.get();
    }

    public static final String SETTING_KEY = ChartTheme.K("");

    public static final int BASE_LINE_COLOR = Color.rgb(128, 128, 128);
    public static final int BASE_LINE_WIDTH = 3;
    /**
     * Reference level; updateMaxMinValue seeds both max and min with it, so it always lies inside
     * the y range.
     */
    public static final int BASE_LINE_VALUE = 150;

    public VrIndicator(ChartView view) {
        super(view);
    }

    @Override
    public void onProcessSnapshotData() {
        points.clear();
        // One point is added per item, so points stay index-aligned with items; bars before the
        // period keep a default point.
        for (int i = 0; i < items.size(); ++i) {
            ChartPoint point = new ChartPoint();
            // Starting at i = period keeps i - j - 1 at 0 or above for every j below period.
            if (i >= settingInfoList.get(0).value) {
                long up = 0;
                long down = 0;
                long same = 0;
                for (int j = 0; j < settingInfoList.get(0).value; ++j) {
                    // Each bar in the window compares its close with the preceding bar's close and
                    // adds its trans to up, down or same. For example, period 2 at i = 5 checks
                    // bar 5 against bar 4 and bar 4 against bar 3.
                    if (items.get(i-j).close >
                            items.get(i - j - 1).close) {
                        up += items.get(i - j).trans;
                    } else if (items.get(i - j).close <
                            items.get(i - j - 1).close) {
                        down += items.get(i - j).trans;
                    } else {
                        same += items.get(i - j).trans;
                    }
                }
                // A window that only rose would divide by zero, so it yields 0 instead.
                if (down == 0 && same == 0) {
                    point.valueDouble = 0;
                } else {
                    // Unchanged volume counts half on each side. Example: up 300, down 100 and
                    // same 200 give (300 + 100) / (100 + 100) * 100 = 200.
                    point.valueDouble = (up + 0.5f * same) / (down + 0.5f * same) * 100;
                }
            }
            points.add(point);
        }
    }

    @Override
    public void onProcessRealtimeData(boolean forward, boolean newPage) {
        // forward appends a slot for a new bar and newPage drops the oldest point; only the last
        // point is then recomputed.
        if (forward) {
            points.add(new ChartPoint());
        }
        if (newPage) {
            points.remove(0);
        }
        final int i = points.size() - 1;
        // Same guard as the snapshot loop: with too few earlier bars, the new point keeps its
        // default value.
        if (i < settingInfoList.get(0).value) {
            return;
        }
        final ChartPoint point = points.get(i);
        long up = 0;
        long down = 0;
        long same = 0;
        // Same up, down and same sums and the same ratio as onProcessSnapshotData, applied to the
        // last bar only.
        for (int j = 0; j < settingInfoList.get(0).value; ++j) {
            if (items.get(i-j).close >
                    items.get(i - j - 1).close) {
                up += items.get(i - j).trans;
            } else if (items.get(i - j).close <
                    items.get(i - j - 1).close) {
                down += items.get(i - j).trans;
            } else {
                same += items.get(i - j).trans;
            }
        }
        if (down == 0 && same == 0) {
            point.valueDouble = 0;
        } else {
            point.valueDouble = (up + 0.5f * same) / (down + 0.5f * same) * 100;
        }
    }

    @Override
    public void updateMaxMinValue(final int leftIndex, final int rightIndex) {
        super.updateMaxMinValue(leftIndex, rightIndex);
        // Seeding both bounds with the base value keeps the 150 line in range even when every
        // visible value is above it or below it.
        maxValue = BASE_LINE_VALUE;
        minValue = BASE_LINE_VALUE;
        for (int i = this.currentIndex; i <= this.maxIndex; ++i) {
            // Skips points that were never computed.
            if (i < settingInfoList.get(0).value) {
                continue;
            }
            maxValue = Math.max(maxValue, points.get(i).valueDouble);
            minValue = Math.min(minValue, points.get(i).valueDouble);
        }
    }

    @Override
    public void onCalcXY(RectF rectF) {
        super.onCalcXY(rectF);
        for (int i = this.currentIndex; i <= this.maxIndex; ++i) {
            if (i < settingInfoList.get(0).value) {
                continue;
            }
            final ChartPoint point = points.get(i);
            // x is the bar's center. For example, index currentIndex + 2 with a bar width of 10
            // lands 25 px right of chartRect.left.
            point.offsetFloat = this.chartRect.left + this.barWidth * (i - this.currentIndex + 0.5f);
            point.weightFloat = getYPositionByValue(point.valueDouble);
        }
        // Computed here after super.onCalcXY, so it uses the current value range.
        baseLineY = getYPositionByValue(BASE_LINE_VALUE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // draw base line
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(BASE_LINE_COLOR);
        this.paint.setStrokeWidth(BASE_LINE_WIDTH);
        canvas.drawLine(this.chartRect.left,
                        baseLineY,
                        this.chartRect.right,
                        baseLineY,
                        this.paint);
        // draw indicator
        this.paint.setColor(getProperColor(0));
        this.paint.setStrokeWidth((float) settingInfoList.get(0).width);
        // Stops before maxIndex because each segment joins point i to point i + 1.
        for (int i = this.currentIndex; i < this.maxIndex; ++i) {
            // Skips uncomputed points, so the line starts at the first bar with a full period.
            if (i < settingInfoList.get(0).value) {
                continue;
            }
            final ChartPoint point = points.get(i);
            final ChartPoint pointNext = points.get(i + 1);
            canvas.drawLine(point.offsetFloat,
                            point.weightFloat,
                            pointNext.offsetFloat,
                            pointNext.weightFloat,
                            this.paint);
        }

        // draw latest value layout
        if (!this.chartView.layoutSetting.hideValueLayout) {
            // Labels the value of the last visible point at that point's y position.
            final String value =
                    getValueStringWithValue(points.get(this.maxIndex).valueDouble);
            this.columnMeasurePolicy.drawCurrentValue(canvas,
                                              getProperColor(0),
                                              this.chartRect,
                                              value,
                                              points.get(this.maxIndex).weightFloat);
        }
    }

    @Override
    public void onDrawSettingBox(Canvas canvas, float x, float y) {
        annotationsMeasurePolicy.startDraw(canvas, x, y)
                .drawText(ChartWord.TITLE_VR.get())
                .drawMultipleChartId(multipleChartId)
                    .drawText((int) settingInfoList.get(0).value)
                .finishDraw();
    }

    @Override
    public List<CrosshairInfo> getCrosshairInfo(int index) {
        // Beyond the last visible index, the superclass supplies the crosshair info.
        if (index > this.maxIndex) {
            return super.getCrosshairInfo(index);
        }

        final ChartPoint point = points.get(index);
        final int period = (int) settingInfoList.get(0).value;
        final List<CrosshairInfo> list = new ArrayList<>();
        // Bars before the period show a fixed decoded text instead of a value.
        list.add(new CrosshairInfo(getTitle(),
                                   (index < period
                                            ? StringCodec.decode("")
                                            : getValueStringWithValue(point.valueDouble)),
                                   CrosshairInfo.Type.MAIN));
        return list;
    }

    @Override
    public final String getChartId() {
        return ChartTheme.K("");
    }

    @Override
    public void regulateSettingInfo(final List<SettingInfo> list) {
        super.regulateSettingInfo(list);
        // A period below 1 is raised to 1, so each computed point sums at least one bar.
        if (list.get(0).value < 1.0f) {
            list.get(0).value = 1.0f;
        }
    }

    public static List<SettingInfo> getOriginalDefaultSettingInfo() {
        final List<SettingInfo> list = new ArrayList<>();
        // Default period of 20, drawn in red with a line width of 2.
        list.add(new SettingInfo(ChartWord.PERIOD.get(),
                                 SettingInfo.Type.VALUE_LINE,
                                 20.0f,
                                 Color.rgb(231, 25, 9),
                                 2.0f,
                                 false));
        return list;
    }

}
