/*
 * Builds and draws a two-line oscillator on a fixed 0 to 100 scale. For each bar, the close is
 * placed within the highest high and lowest low of the last periodA bars as a percentage, and that
 * percentage is averaged by an SMA over periodB bars. onProcessSnapshotData rebuilds the scopes
 * list, onProcessRealtimeData updates only its last entry, and onCalcXY stores pixel positions in
 * each entry. onDraw joins those positions into lines between guide lines at 75 and 25.
 */
package o;

import app.BaseSubChart;

import android.graphics.Canvas;
import android.graphics.RectF;

import fcl.futurewizchart.ChartCommon;
import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.ChartWord;
import fcl.futurewizchart.CrosshairInfo;
import fcl.futurewizchart.setting.SettingInfo;
import fcl.futurewizchart.setting.view.SubMenuPopup;

import java.util.ArrayList;
import java.util.List;

public class BoxChildData extends BaseSubChart {
    public static final String SETTING_KEY = SubMenuPopup.decodeString("");
    /**
     * Holds one entry per candle: maxWidth is the percentage, density its SMA, minHeight the x
     * pixel, and minWidth and maxHeight the y pixels of maxWidth and density.
     */
    private ArrayList<BoxWithConstraintsScope> scopes = new ArrayList<>();

    @Override
    public void onProcessSnapshotData() {
        this.scopes.clear();
        int periodA = (int) this.settingInfoList.get(0).value;
        int periodB = (int) this.settingInfoList.get(1).value;

        for (int i = 0; i < this.items.size(); i++) {
            BoxWithConstraintsScope item = new BoxWithConstraintsScope();
            this.scopes.add(item);

            // The first full window ends at index periodA - 1 and covers bars i - periodA + 1
            // through i; earlier entries get no percentage.
            if (i >= periodA - 1) {
                double min = Double.MAX_VALUE;
                // Starts at the most negative finite double, so the first high always replaces it.
                double max = -1.7976931348623157E308d;

                // Highest high and lowest low over the period
                for (int j = 0; j < periodA; j++) {
                    max = Math.max(max, this.items.get(i - j).high);
                    min = Math.min(min, this.items.get(i - j).low);
                }

                // Flat range: place the close above, below or at the midpoint
                if (max == min) {
                    // This branch is needed because max - min is zero here and the formula below
                    // would divide by it.
                    if (this.items.get(i).close > min) {
                        item.maxWidth = 100.0;
                    } else if (this.items.get(i).close < min) {
                        item.maxWidth = 0.0;
                    } else {
                        item.maxWidth = 50.0;
                    }
                } else {
                    // For a window high of 12, low of 8 and close of 11, the result is (11 - 8) /
                    // (12 - 8) * 100 = 75.
                    item.maxWidth = ((this.items.get(i).close - min) / (max - min)) * 100.0;
                }
            }

            // Runs for every bar with start index periodA - 1, so the average begins at the first
            // percentage; with periods 5 and 3 it is drawn from index 6 = 5 + 3 - 2.
            item.density = ChartCommon.sma(this.scopes, i, periodA - 1, periodB, it -> it.maxWidth);
        }
    }

    @Override
    public void onProcessRealtimeData(boolean appended, boolean removedFirst) {
        // Keeps scopes in step with the candle list when a bar is appended or the first bar is
        // dropped; only the last entry is recomputed, and earlier entries keep their values.
        if (appended) {
            this.scopes.add(new BoxWithConstraintsScope());
        }

        if (removedFirst) {
            this.scopes.remove(0);
        }

        int scopeSize = this.scopes.size() - 1;
        int periodA = (int) this.settingInfoList.get(0).value;
        int periodB = (int) this.settingInfoList.get(1).value;
        BoxWithConstraintsScope item = this.scopes.get(scopeSize);

        if (scopeSize >= periodA - 1) {
            double min = Double.MAX_VALUE;
            double max = -1.7976931348623157E308d;

            // Reads items at the same index as scopes, so both lists must hold the same bars in
            // the same order.
            for (int j = 0; j < periodA; j++) {
                max = Math.max(max, this.items.get(scopeSize - j).high);
                min = Math.min(min, this.items.get(scopeSize - j).low);
            }

            if (max == min) {
                if (this.items.get(scopeSize).close > min) {
                    item.maxWidth = 100.0;
                } else if (this.items.get(scopeSize).close < min) {
                    item.maxWidth = 0.0;
                } else {
                    item.maxWidth = 50.0;
                }
            } else {
                item.maxWidth = ((this.items.get(scopeSize).close - min) / (max - min)) * 100.0;
            }
        }

        item.density = ChartCommon.sma(this.scopes, scopeSize, periodA - 1, periodB, it -> it.maxWidth);
    }

    @Override
    public List<CrosshairInfo> getCrosshairInfo(int i) {
        // Indices past the visible end fall back to the base rows; before each line's first valid
        // index, a placeholder string takes the place of the value.
        if (i > maxIndex) return super.getCrosshairInfo(i);

        BoxWithConstraintsScope item = this.scopes.get(i);
        int periodA = (int) this.settingInfoList.get(0).value;
        int periodB = (int) this.settingInfoList.get(1).value;

        ArrayList<CrosshairInfo> infos = new ArrayList<>();
        infos.add(new CrosshairInfo(getTitle()));
        infos.add(new CrosshairInfo(
                StringDecoder.xorDecode(""),
                i < periodA - 1 ? SubMenuPopup.decodeString("") : getValueStringWithValue(item.maxWidth)));
        infos.add(new CrosshairInfo(
                StringDecoder.xorDecode(""),
                i < periodA + periodB - 2 ? SubMenuPopup.decodeString("") : getValueStringWithValue(item.density)));
        return infos;
    }

    @Override
    public final String getChartId() {
        return StringDecoder.xorDecode("");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(-12303292);
        paint.setStrokeWidth(3.0f);

        // The guide lines at 75 and 25 are drawn with gridPaint, and the colour and width set on
        // paint just above are replaced in the loop before paint draws anything.
        float yPos = getYPositionByValue(75.0d);
        RectF rect = chartRect;
        canvas.drawLine(rect.left, yPos, rect.right, yPos, gridPaint);

        float yPos2 = getYPositionByValue(25.0d);
        RectF rect2 = chartRect;
        canvas.drawLine(rect2.left, yPos2, rect2.right, yPos2, gridPaint);

        int periodA = (int) this.settingInfoList.get(0).value;
        int periodB = (int) this.settingInfoList.get(1).value;

        // Each segment joins bar i to bar i + 1, so the loop stops one short of maxIndex; the two
        // independent checks start each line at its own first valid index.
        for (int i = currentIndex; i <= maxIndex - 1; i++) {
            BoxWithConstraintsScope item = this.scopes.get(i);
            BoxWithConstraintsScope next = this.scopes.get(i + 1);

            if (i >= periodA - 1) {
                paint.setColor(getProperColor(0));
                paint.setStrokeWidth(this.settingInfoList.get(0).width);
                canvas.drawLine(item.minHeight, item.minWidth, next.minHeight, next.minWidth, paint);
            }

            if (i >= periodA + periodB - 2) {
                paint.setColor(getProperColor(1));
                paint.setStrokeWidth(this.settingInfoList.get(1).width);
                canvas.drawLine(item.minHeight, item.maxHeight, next.minHeight, next.maxHeight, paint);
            }
        }

        // Labels the last visible value of each line on the axis at its pixel height, unless the
        // layout hides values.
        if (!this.chartView.layoutSetting.hideValueLayout) {
            String text = getValueStringWithValue(this.scopes.get(this.maxIndex).maxWidth);
            this.columnMeasurePolicy.drawCurrentValue(canvas, getProperColor(0), this.chartRect, text, this.scopes.get(this.maxIndex).minWidth);

            String text2 = getValueStringWithValue(this.scopes.get(this.maxIndex).density);
            this.columnMeasurePolicy.drawCurrentValue(canvas, getProperColor(1), this.chartRect, text2, this.scopes.get(this.maxIndex).maxHeight);
        }
    }

    public static List<SettingInfo> getOriginalDefaultSettingInfo() {
        ArrayList<SettingInfo> infos = new ArrayList<>();
        // Sets default periods of 5 for the percentage line and 3 for its average, with a width of
        // 2.0 each.
        infos.add(new SettingInfo(SubMenuPopup.decodeString(""), SettingInfo.Type.VALUE_LINE, 5.0f, -3659256, 2.0f, false));
        infos.add(new SettingInfo(StringDecoder.xorDecode(""), SettingInfo.Type.VALUE_LINE, 3.0f, -16031026, 2.0f, false));
        return infos;
    }

    @Override
    public void regulateSettingInfo(List<SettingInfo> list) {
        super.regulateSettingInfo(list);
        // Raises periods below 1 to 1; with periodA at 1 the window is the current bar alone.
        if (list.get(0).value < 1.0f) {
            list.get(0).value = 1.0f;
        }

        if (list.get(1).value < 1.0f) {
            list.get(1).value = 1.0f;
        }
    }

    @Override
    public void updateMaxMinValue(int rightIndex, int leftIndex) {
        super.updateMaxMinValue(rightIndex, leftIndex);

        // Fixes the scale at 0 to 100 whatever the base class found; the percentages stay in that
        // range whenever the close lies within the window's high and low.
        this.maxValue = 100.0d;
        this.minValue = 0.0d;
    }

    @Override
    public void onDrawSettingBox(Canvas canvas, float x, float y) {
        // Draws the legend: first colour, the title, the chart id and a label with periodA, then
        // the second colour with a label joined to periodB.
        this.annotationsMeasurePolicy.startDraw(canvas, x, y)
                .drawColor(getProperColor(0))
                .drawText(ChartWord.TITLE_STOCHASTIC_FAST.get())
                .drawMultipleChartId(this.multipleChartId)
                .drawText(new StringBuilder().insert(0, StringDecoder.xorDecode("")).append((int) this.settingInfoList.get(0).value).toString())
                .drawColor(getProperColor(1))
                .drawText(new StringBuilder().insert(0, SubMenuPopup.decodeString("")).append((int) this.settingInfoList.get(1).value).toString())
                .finishDraw();
    }

    @Override
    public void onCalcXY(RectF rectF) {
        super.onCalcXY(rectF);

        for (int i = this.currentIndex; i <= this.maxIndex; i++) {
            BoxWithConstraintsScope item = this.scopes.get(i);
            // Centres each point in its bar slot: left + barWidth * (offset from currentIndex +
            // 0.5).
            item.minHeight = this.chartRect.left + this.barWidth * ((i - this.currentIndex) + 0.5f);
            item.minWidth = getYPositionByValue(this.scopes.get(i).maxWidth);
            item.maxHeight = getYPositionByValue(this.scopes.get(i).density);
        }
    }

    public BoxChildData(ChartView chartView) {
        super(chartView);
    }

    @Override
    public final String getChartName() {
        return ChartWord.TITLE_STOCHASTIC_FAST.get();
    }
}
