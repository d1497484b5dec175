/*
 * Draws a sub-chart with three lines for the foreign, organ and individual accumulated transaction
 * values of each item. onProcessSnapshotData rebuilds one point per item in each list, and
 * onProcessRealtimeData keeps the lists index-aligned with items as data arrives or drops off.
 * updateMaxMinValue finds a separate range for each series over the visible window
 * currentIndex..maxIndex. onCalcXY uses those ranges to map values to pixels, and onDraw joins
 * neighbouring points. Because positions read the stored ranges, updateMaxMinValue must run before
 * onCalcXY for the lines to fit the window.
 */
package common;

import app.BaseSubChart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.ChartWord;
import fcl.futurewizchart.setting.SettingInfo;
import fcl.futurewizchart.setting.view.ToolBoxPopup;

import java.util.ArrayList;
import java.util.List;

public class FoiTrendIndicator extends BaseSubChart {
    /**
     * Each series keeps its own range, so the three lines are scaled independently and their
     * heights are not comparable with one another.
     */
    private double minForeign, maxForeign, minOrgan, maxOrgan, minIndiv, maxIndiv;
    /**
     * Holds one point per entry of items at the same index. x and y are filled only for visible
     * points.
     */
    private ArrayList<ChartPoint> foreignPoints = new ArrayList<>();
    private ArrayList<ChartPoint> organPoints = new ArrayList<>();
    private ArrayList<ChartPoint> indivPoints = new ArrayList<>();
    public static final String SETTING_KEY = com.torlavia.trading.R.StringDecoder.decode("");

    public FoiTrendIndicator(ChartView chartView) {
        super(chartView);
        // Y positions come from getYPositionByCustomValue with each series' own range rather than
        // from the base scale.
        useDefaultScale = false;
    }

    @Override
    public final String getChartId() {
        return ToolBoxPopup.decode("");
    }

    @Override
    public final String getChartName() {
        return ChartWord.TITLE_FOI_TREND.get();
    }

    @Override
    public void onCalcXY(RectF mainRegion) {
        super.onCalcXY(mainRegion);
        // Visible slots are inclusive: currentIndex 10 and maxIndex 14 give 5 slots, and slot 0 is
        // centred at left + 0.5 * barWidth.
        int len = maxIndex - currentIndex + 1;
        for (int i = 0; i < len; i++) {
            // Each point sits in the horizontal centre of its item slot.
            ChartPoint foreignPoint = foreignPoints.get(currentIndex + i);
            foreignPoint.x = chartRect.left + barWidth * (i + 0.5f);
            foreignPoint.y = getYPositionByCustomValue(foreignPoint.value, maxForeign, minForeign);

            ChartPoint organPoint = organPoints.get(currentIndex + i);
            organPoint.x = chartRect.left + barWidth * (i + 0.5f);
            organPoint.y = getYPositionByCustomValue(organPoint.value, maxOrgan, minOrgan);

            ChartPoint indivPoint = indivPoints.get(currentIndex + i);
            indivPoint.x = chartRect.left + barWidth * (i + 0.5f);
            indivPoint.y = getYPositionByCustomValue(indivPoint.value, maxIndiv, minIndiv);
        }
    }

    @Override
    public void onProcessSnapshotData() {
        foreignPoints.clear();
        organPoints.clear();
        indivPoints.clear();
        // The lists are cleared before this check, so an unavailable chart keeps no stale points.
        if (!isAvailable()) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            // Only the value is set here. Screen positions are left for onCalcXY.
            ChartPoint foreignPoint = new ChartPoint();
            foreignPoint.value = items.get(i).stockForeignAccTrans;
            foreignPoints.add(foreignPoint);

            ChartPoint organPoint = new ChartPoint();
            organPoint.value = items.get(i).stockOrganAccTrans;
            organPoints.add(organPoint);

            ChartPoint indivPoint = new ChartPoint();
            indivPoint.value = items.get(i).stockIndividualAccTrans;
            indivPoints.add(indivPoint);
        }
    }

    @Override
    public void onProcessRealtimeData(boolean isAddedData, boolean isRemovedData) {
        if (isAddedData) {
            // The new point starts empty and gets its value from the last-index update below.
            foreignPoints.add(new ChartPoint());
            organPoints.add(new ChartPoint());
            indivPoints.add(new ChartPoint());
        }
        if (isRemovedData) {
            // Dropping the head keeps each list index-aligned with items once the oldest item
            // goes.
            foreignPoints.remove(0);
            organPoints.remove(0);
            indivPoints.remove(0);
        }
        // Only the newest item is refreshed, so earlier points keep their values. Each list must
        // already hold items.size() points, or get throws IndexOutOfBoundsException.
        int index = items.size() - 1;
        foreignPoints.get(index).value = items.get(index).stockForeignAccTrans;
        organPoints.get(index).value = items.get(index).stockOrganAccTrans;
        indivPoints.get(index).value = items.get(index).stockIndividualAccTrans;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Clears paint state that super.onDraw may have left behind.
        paint.reset();
        paint.setAntiAlias(true);
        // Indices 0, 1 and 2 pair with the foreign, organ and individual entries, in the order
        // getOriginalDefaultSettingInfo builds them.
        paint.setColor(getProperColor(0));
        paint.setStrokeWidth(settingInfoList.get(0).width);
        // Stops one short of maxIndex because each segment also reads point i + 1. With one
        // visible item, nothing is drawn.
        for (int i = currentIndex; i <= maxIndex - 1; i++) {
            ChartPoint start = foreignPoints.get(i);
            ChartPoint end = foreignPoints.get(i + 1);
            // Long.MIN_VALUE marks a point without data.
            if (start.value != Long.MIN_VALUE && end.value != Long.MIN_VALUE) {
                canvas.drawLine(start.x, start.y, end.x, end.y, paint);
            }
        }

        paint.setColor(getProperColor(1));
        paint.setStrokeWidth(settingInfoList.get(1).width);
        for (int i = currentIndex; i <= maxIndex - 1; i++) {
            ChartPoint start = organPoints.get(i);
            ChartPoint end = organPoints.get(i + 1);
            if (start.value != Long.MIN_VALUE && end.value != Long.MIN_VALUE) {
                canvas.drawLine(start.x, start.y, end.x, end.y, paint);
            }
        }

        paint.setColor(getProperColor(2));
        paint.setStrokeWidth(settingInfoList.get(2).width);
        for (int i = currentIndex; i <= maxIndex - 1; i++) {
            ChartPoint start = indivPoints.get(i);
            ChartPoint end = indivPoints.get(i + 1);
            if (start.value != Long.MIN_VALUE && end.value != Long.MIN_VALUE) {
                canvas.drawLine(start.x, start.y, end.x, end.y, paint);
            }
        }
    }

    @Override
    public void updateMaxMinValue(int startDataIndex, int endDataIndex) {
        super.updateMaxMinValue(startDataIndex, endDataIndex);
        // Extreme sentinels make the first real value replace them. A series with no data in the
        // window keeps max below min.
        maxForeign = maxOrgan = maxIndiv = -9.9999999999E10;
        minForeign = minOrgan = minIndiv = 9.9999999999E10;
        for (int i = currentIndex; i <= maxIndex; i++) {
            // Guards against maxIndex running past the end of a shorter list.
            if (i < foreignPoints.size()) {
                if (foreignPoints.get(i).value != Long.MIN_VALUE) {
                    maxForeign = Math.max(maxForeign, foreignPoints.get(i).value);
                    minForeign = Math.min(minForeign, foreignPoints.get(i).value);
                }
            }
            if (i < organPoints.size()) {
                if (organPoints.get(i).value != Long.MIN_VALUE) {
                    maxOrgan = Math.max(maxOrgan, organPoints.get(i).value);
                    minOrgan = Math.min(minOrgan, organPoints.get(i).value);
                }
            }
            if (i < indivPoints.size()) {
                if (indivPoints.get(i).value != Long.MIN_VALUE) {
                    maxIndiv = Math.max(maxIndiv, indivPoints.get(i).value);
                    minIndiv = Math.min(minIndiv, indivPoints.get(i).value);
                }
            }
        }
    }

    public float getYPositionByCustomValue(double value, double maxValue, double minValue) {
        // A flat range would divide by zero, so the series is drawn through the vertical middle.
        if (maxValue == minValue) {
            return (chartRect.bottom + chartRect.top) / 2f;
        } else {
            // Higher values sit nearer the top. With max 100, min 0, value 25, top 0 and bottom
            // 200, the result is (75 / 100) * 200 + 0 = 150.
            return (float) ((maxValue - value) / (maxValue - minValue)) * (chartRect.bottom - chartRect.top) + chartRect.top;
        }
    }

    /**
     * Defaults are red, green and blue lines of width 2, in the same order onDraw and the legend
     * use.
     */
    public static List<SettingInfo> getOriginalDefaultSettingInfo() {
        List<SettingInfo> settingInfoList = new ArrayList<>();
        settingInfoList.add(new SettingInfo(ChartWord.FOREIGN.get(), SettingInfo.Type.LINE, 0f, Color.rgb(255, 0, 0), 2f, false));
        settingInfoList.add(new SettingInfo(ChartWord.ORGAN.get(), SettingInfo.Type.LINE, 0f, Color.rgb(0, 128, 0), 2f, false));
        settingInfoList.add(new SettingInfo(ChartWord.INDIV.get(), SettingInfo.Type.LINE, 0f, Color.rgb(0, 0, 255), 2f, false));
        return settingInfoList;
    }

    @Override
    public void onDrawSettingBox(Canvas canvas, float left, float top) {
        // Legend entries follow colour indices 0 to 2, matching the line colours in onDraw.
        annotationsMeasurePolicy.startDraw(canvas, left, top)
                .drawMultipleChartId(multipleChartId)
                .drawColor(getProperColor(0)).drawText(ChartWord.FOREIGN.get())
                .drawColor(getProperColor(1)).drawText(ChartWord.ORGAN.get())
                .drawColor(getProperColor(2)).drawText(ChartWord.INDIV.get())
                .finishDraw();
    }
}
