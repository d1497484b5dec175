/*
 * Draws a sub-chart that plots each item's stockForeignAccTrans value as a connected line. A
 * snapshot rebuilds one Column2 per item, and realtime updates keep that list aligned with items
 * as bars are added or scrolled off. On each frame, updateMaxMinValue sets the vertical range over
 * the visible window, onCalcXY turns the visible values into screen coordinates, and onDraw joins
 * neighbouring points. Each Column2 is reused: bottom holds the raw value, and left and top hold
 * the computed x and y.
 */
package o;

import app.BaseSubChart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.ChartWord;
import fcl.futurewizchart.CrosshairInfo;
import fcl.futurewizchart.setting.SettingInfo;
import fcl.futurewizchart.setting.view.ToolBoxPopup;

import java.util.ArrayList;
import java.util.List;

public class ForeignAccTransIndicator extends BaseSubChart {
    public static final String SETTING_KEY = ToolBoxPopup.decodeString("");
    /**
     * Parallel to items by index; Long.MIN_VALUE in bottom marks a bar with no value.
     */
    private ArrayList<Column2> points = new ArrayList<>();

    public ForeignAccTransIndicator(ChartView chartView) {
        super(chartView);
        isAvailable = true;
    }

    @Override
    public final String getChartName() {
        return ChartWord.TITLE_FOREIGN_ACC_TRANS.get();
    }

    @Override
    public void onProcessSnapshotData() {
        // Clearing before the availability check means an unavailable chart keeps no stale points.
        points.clear();

        if (!isAvailable()) return;
        for (int i = 0; i < this.items.size(); i++) {
            Column2 point = new Column2();
            point.bottom = this.items.get(i).stockForeignAccTrans;
            points.add(point);
        }
    }

    @Override
    public void onProcessRealtimeData(boolean isRightMove, boolean isLeftMove) {
        // A new bar is appended before the last value is written, so that index exists; removing
        // index 0 shifts the window left to match items.
        if (isRightMove)
            points.add(new Column2());
        if (isLeftMove)
            points.remove(0);
        // Only the newest item is refreshed; with 10 items, points[9].bottom is rewritten.
        int index = this.items.size() - 1;
        points.get(index).bottom = this.items.get(index).stockForeignAccTrans;
    }

    @Override
    public List<CrosshairInfo> getCrosshairInfo(int index) {
        if (index > this.maxIndex)
            return super.getCrosshairInfo(index);
        Column2 point = points.get(index);
        ArrayList<CrosshairInfo> list = new ArrayList<>();
        // A missing value gets a separate text instead of being formatted as a number.
        if (point.bottom == Long.MIN_VALUE) {
            list.add(new CrosshairInfo(getTitle(), ToolBoxPopup.decodeString(""), CrosshairInfo.Type.MAIN));
            return list;
        } else {
            list.add(new CrosshairInfo(getTitle(), this.getValueStringWithValue(point.bottom), CrosshairInfo.Type.MAIN));
            return list;
        }
    }

    @Override
    public void onDrawSettingBox(Canvas canvas, float baseX, float baseY) {
        this.annotationsMeasurePolicy.startDraw(canvas, baseX, baseY).drawText(ChartWord.TITLE_FOREIGN_ACC_TRANS.get()).drawMultipleChartId(this.multipleChartId).finishDraw();
    }

    public static List<SettingInfo> getOriginalDefaultSettingInfo() {
        ArrayList<SettingInfo> list = new ArrayList<>();
        // Default is a single red line of width 2; onDraw reads the width from the first setting
        // entry.
        list.add(new SettingInfo(ToolBoxPopup.decodeString(""), SettingInfo.Type.LINE, 0.0F, Color.rgb(255, 0, 0), 2.0F, false));
        return list;
    }

    @Override
    public void onCalcXY(RectF r) {
        super.onCalcXY(r);
        int end = this.maxIndex;
        int start = this.currentIndex;
        // With currentIndex 5 and maxIndex 9, five points are placed, and the first is centred
        // half a bar width into the chart.
        int total = end - start + 1;

        for (int i = 0; i < total; ++i) {
            Column2 point = this.points.get(this.currentIndex + i);
            point.left = this.chartRect.left + this.barWidth * (i + 0.5F);
            point.top = this.getYPositionByValue(point.bottom);
        }

    }

    @Override
    public void updateMaxMinValue(int drawVisibleFrom, int drawVisibleTill) {
        super.updateMaxMinValue(drawVisibleFrom, drawVisibleTill);
        boolean hasValue = false;

        for (int i = this.currentIndex; i <= this.maxIndex; ++i) {
            // The size check skips visible indexes that have no point yet, and missing values are
            // left out of the range.
            if (i < this.points.size() && this.points.get(i).bottom != Long.MIN_VALUE) {
                hasValue = true;
                this.maxValue = Math.max(this.maxValue, this.points.get(i).bottom);
                this.minValue = Math.min(this.minValue, this.points.get(i).bottom);
            }
        }

        // With no values in view, the range collapses to 0..0 and overrides whatever the
        // superclass set.
        if (!hasValue) {
            this.maxValue = 0.0D;
            this.minValue = 0.0D;
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The shared paint is reset so that state from the superclass drawing does not carry over.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setColor(this.getProperColor(0));
        this.paint.setStrokeWidth(this.settingInfoList.get(0).width);

        // The loop stops one short of maxIndex because each step also reads i + 1; a segment is
        // drawn only when both ends have values, so missing bars leave gaps in the line.
        for (int i = this.currentIndex; i <= this.maxIndex - 1; ++i) {
            Column2 point = this.points.get(i);
            Column2 nextPoint = this.points.get(i + 1);
            if (point.bottom != Long.MIN_VALUE && nextPoint.bottom != Long.MIN_VALUE)
                canvas.drawLine(point.left, point.top, nextPoint.left, nextPoint.top, this.paint);
        }

    }

    @Override
    public final String getChartId() {
        return ToolBoxPopup.decodeString("");
    }
}
