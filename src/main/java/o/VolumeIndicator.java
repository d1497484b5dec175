/*
 * Draws a volume sub-chart with one bar per data item, coloured up or down, plus up to five
 * moving-average lines of the same volume. Setting index 0 picks the averaging method, index 1
 * switches to candle-based colouring, and indexes 2 to 6 hold the line periods, where 0 turns a
 * line off. The snapshot and realtime data calls fill scopes in step with items, updateMaxMinValue
 * sets the value range and the divisor, and onCalcXY turns values into pixels for the visible
 * range. onDraw and the crosshair then read those results, dividing every shown or placed value by
 * the divisor.
 */
package o;

import app.BaseSubChart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import fcl.futurewizchart.ChartCommon;
import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.ChartWord;
import fcl.futurewizchart.CrosshairInfo;
import fcl.futurewizchart.setting.SettingInfo;
import fcl.futurewizchart.setting.view.SubMenuPopup;
import fcl.futurewizchart.setting.view.ToolBoxPopup;

import java.util.ArrayList;
import java.util.List;

public class VolumeIndicator extends BaseSubChart {
    public static final String SETTING_KEY = SubMenuPopup.decodeString("");
    /**
     * Set from chart mode 1 in onChartModeChanged; it makes wide bars draw as outlines instead of
     * filled rectangles.
     */
    private boolean outlineOnly;
    /**
     * Holds one entry per item at the same index, so loops over items can read scopes.get(i)
     * directly.
     */
    private ArrayList<BoxScope> scopes = new ArrayList<>();
    /**
     * Volume scale of 1, 1000 or 1000000, chosen in updateMaxMinValue and applied wherever values
     * are positioned, printed or labelled.
     */
    private int divisor = 1;

    @Override
    public List<CrosshairInfo> getCrosshairInfo(int i) {
        // Indexes beyond maxIndex are left to the base class.
        if (i > maxIndex) {
            return super.getCrosshairInfo(i);
        }
        BoxScope scope = scopes.get(i);
        ArrayList<CrosshairInfo> list = new ArrayList<>();
        list.add(new CrosshairInfo(getTitle()));
        for (int i2 = 0; i2 < 5; i2++) {
            // Only enabled lines appear, and each gets a label built from a prefix and its period.
            if (settingInfoList.get(i2 + 2).value != 0.0f) {
                String str = new StringBuilder().insert(0, SubMenuPopup.decodeString("")).append((int) settingInfoList.get(i2 + 2).value).toString();
                // Before period - 1 bars exist the average is not shown. With period 5, indexes 0
                // to 3 get the placeholder text and index 4 gets the first value, scaled by
                // divisor.
                list.add(new CrosshairInfo(str, i < settingInfoList.get(i2 + 2).value - 1.0f ? ToolBoxPopup.decodeString("") : getValueStringWithValue(scope.rawValues[i2] / ((double) this.divisor))));
            }
        }
        return list;
    }

    @Override
    public void regulateSettingInfo(List<SettingInfo> list) {
        super.regulateSettingInfo(list);
        // Clamps the mode to the four known methods and negative periods to 0, which disables that
        // line; the list must hold at least seven entries.
        list.get(0).modeList = new String[]{ChartWord.SIMPLE.get(), ChartWord.WEIGHTED.get(), ChartWord.EXPONENTIAL.get(), ChartWord.SMOOTHED.get()};
        if (list.get(0).modeIndex < 0) {
            list.get(0).modeIndex = 0;
        } else if (list.get(0).modeIndex > 3) {
            list.get(0).modeIndex = 3;
        }
        if (list.get(2).value < 0.0f) {
            list.get(2).value = 0.0f;
        }
        if (list.get(3).value < 0.0f) {
            list.get(3).value = 0.0f;
        }
        if (list.get(4).value < 0.0f) {
            list.get(4).value = 0.0f;
        }
        if (list.get(5).value < 0.0f) {
            list.get(5).value = 0.0f;
        }
        if (list.get(6).value < 0.0f) {
            list.get(6).value = 0.0f;
        }
    }

    @Override
    public void onProcessSnapshotData() {
        // Rebuilds everything from the full item list, so no scope from earlier data survives.
        this.scopes.clear();
        int size = this.items.size();
        if (size == 0) {
            return;
        }
        int i = 0;
        while (i < size) {
            final BoxScope scope = new BoxScope((byte) 0);
            scope.smoothed = this.items.get(i);
            int i2 = 0;
            while (i2 < 5) {
                // The period is truncated to an int, and 0 skips the line without computing a
                // value for it.
                final int i3 = (int) this.settingInfoList.get(i2 + 2).value;
                if (i3 != 0) {
                    // SMA and WMA read only items, while EMA and SMMA also get the scopes built so
                    // far and an accessor for this line's earlier values.
                    switch (this.settingInfoList.get(0).modeIndex) {
                        case 0:
                            scope.rawValues[i2] = ChartCommon.sma(this.items, i, 0, i3, dataSet -> dataSet.trans);
                            break;
                        case 1:
                            scope.rawValues[i2] = ChartCommon.wma(this.items, i, 0, i3, dataSet -> dataSet.trans);
                            break;
                        case 2:
                            // Copies the loop counter so the lambda captures a final value.
                            final int i4 = i2;
                            scope.rawValues[i2] = ChartCommon.ema(this.items, this.scopes, i, 0, i3, dataSet -> dataSet.trans,
                                    boxScope -> boxScope.rawValues[i4]);
                            break;
                        case 3:
                            final int i5 = i2;
                            scope.rawValues[i2] = ChartCommon.smma(this.items, this.scopes, i, 0, i3, dataSet -> dataSet.trans,
                                    boxScope -> boxScope.rawValues[i5]);
                            break;
                    }
                }
                i2++;
            }
            i++;
            // Appended only after its values are computed, so while bar i is computed the list
            // holds exactly bars 0 to i - 1.
            this.scopes.add(scope);
        }
    }

    @Override
    public void onProcessRealtimeData(boolean z, boolean z2) {
        // z adds a scope for a newly appended item and z2 drops the oldest, keeping scopes aligned
        // with items when the window slides.
        if (z) {
            this.scopes.add(new BoxScope((byte) 0));
        }
        if (z2) {
            this.scopes.remove(0);
        }
        // Only the last bar is recomputed; earlier scopes keep their values, which the EMA and
        // SMMA calls receive.
        final int size = this.scopes.size() - 1;
        final BoxScope scope = this.scopes.get(size);
        scope.smoothed = this.items.get(size);
        int i = 0;
        while (i < 5) {
            final int i2 = (int) this.settingInfoList.get(i + 2).value;
            if (i2 != 0) {
                switch (this.settingInfoList.get(0).modeIndex) {
                    case 0:
                        scope.rawValues[i] = ChartCommon.sma(this.items, size, 0, i2, dataSet -> dataSet.trans);
                        break;
                    case 1:
                        scope.rawValues[i] = ChartCommon.wma(this.items, size, 0, i2, dataSet -> dataSet.trans);
                        break;
                    case 2:
                        final int i3 = i;
                        scope.rawValues[i] = ChartCommon.ema(this.items, this.scopes, size, 0, i2, dataSet -> dataSet.trans,
                                boxScope -> boxScope.rawValues[i3]);
                        break;
                    case 3:
                        final int i4 = i;
                        scope.rawValues[i] = ChartCommon.smma(this.items, this.scopes, size, 0, i2, dataSet -> dataSet.trans,
                                boxScope -> boxScope.rawValues[i4]);
                        break;
                }
            }
            i++;
        }
    }

    public VolumeIndicator(ChartView chartView) {
        super(chartView);
        // fractionDigits is read again in onCalcXY, so a layout change takes effect on the next
        // layout pass.
        this.fractionDigits = this.chartView.layoutSetting.volumeNumberFractionDigit;
    }

    @Override
    public void onCalcXY(RectF rectF) {
        super.onCalcXY(rectF);
        this.fractionDigits = this.chartView.layoutSetting.volumeNumberFractionDigit;
        // boxScope is the previous visible bar. It stays null for the first column, and every
        // access to it is guarded by i > 0.
        BoxScope boxScope = null;
        int i = 0;
        for (int i2 = this.currentIndex; i2 <= this.maxIndex; i2++) {
            if (i > 0) {
                boxScope = this.scopes.get(i2 - 1);
            }
            BoxScope boxScope2 = this.scopes.get(i2);
            // Column geometry comes from the visible offset i. With left 0 and barWidth 10, column
            // 2 gets x 20, centre 25 and right edge 30.
            boxScope2.diff = this.chartRect.left + (this.barWidth * (((float) i) + 0.5f));
            boxScope2.x = (((float) i) * this.barWidth) + this.chartRect.left;
            boxScope2.signal = this.chartRect.left + (this.barWidth * ((float) (i + 1)));
            // xPos gets the bar-top pixel and yPos the colour, using the divisor from the latest
            // updateMaxMinValue call.
            boxScope2.xPos = getYPositionByValue(boxScope2.smoothed.trans / ((double) this.divisor));
            boxScope2.yPos = this.chartView.getChartTheme().upColor;
            if (i > 0) {
                // Pulls the previous bar's right edge to one pixel before this bar, leaving a gap;
                // in the example above the previous right edge becomes 19.
                boxScope.signal = boxScope2.x - 1.0f;
                // The default colour is up, switching to down when the previous bar's top pixel is
                // smaller than this one's.
                if (boxScope.xPos < boxScope2.xPos) {
                    boxScope2.yPos = this.chartView.getChartTheme().downColor;
                }
            }
            // Candle colouring overrides that. It compares close with open, then with the previous
            // close, and an exact tie keeps the previous bar's colour; the first visible column
            // falls back to up.
            if (this.settingInfoList.get(1).checked) {
                if (boxScope2.smoothed.close > boxScope2.smoothed.open) {
                    boxScope2.yPos = this.chartView.getChartTheme().upColor;
                } else if (boxScope2.smoothed.close < boxScope2.smoothed.open) {
                    boxScope2.yPos = this.chartView.getChartTheme().downColor;
                } else if (i == 0) {
                    boxScope2.yPos = this.chartView.getChartTheme().upColor;
                } else if (boxScope2.smoothed.close > boxScope.smoothed.close) {
                    boxScope2.yPos = this.chartView.getChartTheme().upColor;
                } else if (boxScope2.smoothed.close < boxScope.smoothed.close) {
                    boxScope2.yPos = this.chartView.getChartTheme().downColor;
                } else {
                    boxScope2.yPos = boxScope.yPos;
                }
            }
            // Averages become y pixels for the lines drawn in onDraw.
            for (int i3 = 0; i3 < 5; i3++) {
                boxScope2.emaValues[i3] = getYPositionByValue(boxScope2.rawValues[i3] / ((double) this.divisor));
            }
            i++;
        }
    }

    @Override
    public void updateMaxMinValue(int i, int i2) {
        super.updateMaxMinValue(i, i2);
        // Starting both bounds at 0 keeps zero inside the range, matching bars drawn down to the
        // bottom edge.
        this.maxValue = 0.0d;
        this.minValue = 0.0d;
        for (int i3 = this.currentIndex; i3 <= this.maxIndex; i3++) {
            this.maxValue = Math.max(this.maxValue, this.items.get(i3).trans);
            this.minValue = Math.min(this.minValue, this.items.get(i3).trans);
            for (int i4 = 0; i4 < 5; i4++) {
                // Averages count only once enough bars exist, using the same rule as the crosshair
                // and the line drawing.
                if (this.settingInfoList.get(i4 + 2).value != 0.0f && !(i3 < this.settingInfoList.get(i4 + 2).value - 1.0f)) {
                    this.maxValue = Math.max(this.maxValue, this.scopes.get(i3).rawValues[i4]);
                    this.minValue = Math.min(this.minValue, this.scopes.get(i3).rawValues[i4]);
                }
            }
        }
        // Scale large volumes down so the value axis stays readable
        if (this.maxValue > 9999999999.0d) {
            // A maximum of 25,000,000 exceeds 9,999,999, so divisor becomes 1000 and the axis
            // maximum becomes 25,000.
            this.divisor = 1000000;
        } else if (this.maxValue > 9999999.0d) {
            this.divisor = 1000;
        } else {
            this.divisor = 1;
        }
        // Bounds are compared raw but stored scaled, so every later pixel mapping must divide
        // values the same way.
        this.maxValue /= (double) this.divisor;
        this.minValue /= (double) this.divisor;
    }

    public static List<SettingInfo> getOriginalDefaultSettingInfo() {
        // The order fixes the indexes the rest of the class uses: type, candle-colour check, then
        // five lines with periods 5, 10, 20, 0 and 0, each with width 2.
        ArrayList<SettingInfo> arrayList = new ArrayList<>();
        arrayList.add(new SettingInfo(ChartWord.TYPE.get(), new String[]{ChartWord.SIMPLE.get(), ChartWord.WEIGHTED.get(), ChartWord.EXPONENTIAL.get(), ChartWord.SMOOTHED.get()}));
        arrayList.add(new SettingInfo(ChartWord.SAME_AS_CANDLE_COLOR.get(), SettingInfo.Type.CHECK, 0.0f, 0, 0.0f, false));
        arrayList.add(new SettingInfo(ToolBoxPopup.decodeString(""), SettingInfo.Type.VALUE_LINE, 5.0f, ChartCommon.MA_LINE_COLOR_01, 2.0f, false));
        arrayList.add(new SettingInfo(SubMenuPopup.decodeString(""), SettingInfo.Type.VALUE_LINE, 10.0f, ChartCommon.MA_LINE_COLOR_02, 2.0f, false));
        arrayList.add(new SettingInfo(ToolBoxPopup.decodeString(""), SettingInfo.Type.VALUE_LINE, 20.0f, ChartCommon.MA_LINE_COLOR_03, 2.0f, false));
        arrayList.add(new SettingInfo(SubMenuPopup.decodeString(""), SettingInfo.Type.VALUE_LINE, 0.0f, ChartCommon.MA_LINE_COLOR_04, 2.0f, false));
        arrayList.add(new SettingInfo(ToolBoxPopup.decodeString(""), SettingInfo.Type.VALUE_LINE, 0.0f, ChartCommon.MA_LINE_COLOR_05, 2.0f, false));
        return arrayList;
    }

    @Override
    public final String getChartName() {
        return ChartWord.TITLE_VOLUME.get();
    }

    @Override
    public final String getChartId() {
        return SubMenuPopup.decodeString("");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Unit label for the scaled volume axis
        if (this.divisor > 1 && !this.chartView.layoutSetting.hideValueLayout) {
            // Placed just right of the chart, half a text line above its bottom edge.
            canvas.drawText(new StringBuilder().insert(0, ToolBoxPopup.decodeString("")).append(ChartCommon.getFormattedNumber(this.divisor)).toString(), this.chartRect.right + 5.0f, this.chartRect.bottom - ((this.textPaint.descent() - this.textPaint.ascent()) / 2.0f), this.textPaint);
        }
        for (int i = this.currentIndex; i <= this.maxIndex; i++) {
            BoxScope scope = this.scopes.get(i);
            // Bars with zero volume are skipped.
            if (scope.smoothed.trans != 0.0d) {
                this.paint.setColor(scope.yPos);
                // When a bar is 2 pixels wide or less, a 2-pixel line at its centre replaces the
                // rectangle.
                if (scope.signal - scope.x <= 2.0f) {
                    this.paint.setStyle(Paint.Style.STROKE);
                    this.paint.setStrokeWidth(2.0f);
                    canvas.drawLine(scope.diff, scope.xPos, scope.diff, this.chartRect.bottom, this.paint);
                } else if (this.outlineOnly) {
                    this.paint.setStyle(Paint.Style.STROKE);
                    this.paint.setStrokeWidth(1.0f);
                    canvas.drawRect(scope.x, scope.xPos, scope.signal, this.chartRect.bottom, this.paint);
                } else {
                    this.paint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(scope.x, scope.xPos, scope.signal, this.chartRect.bottom, this.paint);
                }
            }
        }
        this.paint.setStyle(Paint.Style.STROKE);
        // Each segment joins bar i2 to bar i2 + 1, so the loop stops one short of maxIndex. A
        // segment is drawn only when its start bar has a full period.
        for (int i2 = this.currentIndex; i2 < this.maxIndex; i2++) {
            BoxScope scope2 = this.scopes.get(i2);
            BoxScope scope3 = this.scopes.get(i2 + 1);
            for (int i3 = 0; i3 < 5; i3++) {
                if (this.settingInfoList.get(i3 + 2).value != 0.0f && !(i2 < this.settingInfoList.get(i3 + 2).value - 1.0f)) {
                    this.paint.setColor(getProperColor(i3 + 2));
                    this.paint.setStrokeWidth(this.settingInfoList.get(i3 + 2).width);
                    canvas.drawLine(scope2.diff, scope2.emaValues[i3], scope3.diff, scope3.emaValues[i3], this.paint);
                }
            }
        }
        if (!this.chartView.layoutSetting.hideValueLayout) {
            // Tags the current value of the last visible bar, using its colour and its top pixel.
            this.columnMeasurePolicy.drawCurrentValue(canvas, this.scopes.get(this.maxIndex).yPos, this.chartRect, getValueStringWithValue(this.scopes.get(this.maxIndex).smoothed.trans / ((double) this.divisor)), this.scopes.get(this.maxIndex).xPos);
        }
    }

    @Override
    public void onDrawSettingBox(Canvas canvas, float f, float f2) {
        this.annotationsMeasurePolicy.startDraw(canvas, f, f2);
        String str;
        // The legend shows the method abbreviation, and an unknown mode leaves it empty.
        switch (this.settingInfoList.get(0).modeIndex) {
            case 0:
                str = ChartWord.SMA.get();
                break;
            case 1:
                str = ChartWord.WMA.get();
                break;
            case 2:
                str = ChartWord.EMA.get();
                break;
            case 3:
                str = ChartWord.SMMA.get();
                break;
            default:
                str = "";
                break;
        }
        this.annotationsMeasurePolicy.drawText(ChartWord.TITLE_VOLUME.get()).drawMultipleChartId(this.multipleChartId).drawText(str);
        for (int i = 0; i < 5; i++) {
            // Each enabled line adds its colour swatch and its integer period.
            if (this.settingInfoList.get(i + 2).value != 0.0f) {
                this.annotationsMeasurePolicy.drawColor(getProperColor(i + 2)).drawText((int) this.settingInfoList.get(i + 2).value);
            }
        }
    }

    @Override
    public void onChartModeChanged(int i, boolean z) {
        super.onChartModeChanged(i, z);
        // Only mode 1 affects this chart, where it toggles outline bars.
        if (i == 1) {
            this.outlineOnly = z;
        }
    }
}
