/*
 * Computes an envelope indicator and draws it on a chart: a simple moving average of closing
 * prices over a period (setting 0), with upper and lower bands offset from it by a percentage
 * (setting 1). onProcessSnapshotData rebuilds the three value lists from every item, one entry per
 * item, null until a full period is available, while onProcessRealtimeData appends, overwrites or
 * drops entries as bars change. For the visible bars, updateMaxMinValue widens the value range,
 * onCalcXY turns values into screen points and onDraw joins neighbouring points per line.
 * getCrosshairInfo and onDrawSettingBox report the values and settings as text.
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
import fcl.futurewizchart.setting.view.SubMenuPopup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EnvelopeIndicator extends BaseSubChart {
    public static final String SETTING_KEY;
    /**
     * The middle, upper and lower lists are indexed like items; an entry is null where fewer than
     * a period of closes exist.
     */
    private ArrayList<Double> middleValues = new ArrayList<Double>();
    private ArrayList<Double> upperValues = new ArrayList<Double>();
    private ArrayList<Double> lowerValues = new ArrayList<Double>();
    /**
     * Reused screen positions of the visible bars; slot k holds bar currentIndex + k and is
     * refilled by each onCalcXY.
     */
    private EnvelopePoint[] points = new EnvelopePoint[400];

    static {
        SETTING_KEY = com.torlavia.trading.R.TextDecoder.decodeString("");
    }

    public EnvelopeIndicator(final ChartView chartView) {
        super(chartView);
    }

    /**
     * Other methods read these settings by position: 0 is the period, 1 the band percentage, and 2
     * to 4 give the color and stroke width of the upper, center and lower lines.
     */
    public static List<SettingInfo> getOriginalDefaultSettingInfo() {
        final ArrayList<SettingInfo> list = new ArrayList<SettingInfo>();
        list.add(0, new SettingInfo(ChartWord.PERIOD.get(), SettingInfo.Type.VALUE, 20.0f, 0, 0.0f, false));
        list.add(1, new SettingInfo(SubMenuPopup.decodeString(""), SettingInfo.Type.VALUE, 6.0f, 0, 0.0f, false));
        list.add(2, new SettingInfo(ChartWord.UPPER_LIMIT.get(), SettingInfo.Type.LINE, 0.0f, Color.rgb(102, 204, 51), 2.0f, false));
        list.add(3, new SettingInfo(ChartWord.CENTER_LINE.get(), SettingInfo.Type.LINE, 0.0f, Color.rgb(51, 51, 204), 2.0f, false));
        list.add(4, new SettingInfo(ChartWord.LOWER_LIMIT.get(), SettingInfo.Type.LINE, 0.0f, Color.rgb(255, 51, 153), 2.0f, false));
        return list;
    }

    @Override
    public void onCalcXY(final RectF rectF) {
        super.onCalcXY(rectF);
        for (int i = this.currentIndex; i <= this.maxIndex; ++i) {
            final EnvelopePoint chartPoint = new EnvelopePoint();
            // Places x at the middle of the bar's slot, e.g. with currentIndex 10, i 12 and
            // barWidth 8 it is chartRect.left + 8 * 2.5 = left + 20.
            chartPoint.centerX = this.chartRect.left + this.barWidth * (0.5f + (i - this.currentIndex));
            // 999 marks a point without a value
            if (this.upperValues.size() > i && this.upperValues.get(i) != null) {
                // The width field carries the upper band's y, centerY the middle's and height the
                // lower's; the size check covers lists shorter than maxIndex.
                chartPoint.width = this.getYPositionByValue(this.upperValues.get(i));
            }
            else {
                chartPoint.width = 999.0f;
            }
            if (this.middleValues.size() > i && this.middleValues.get(i) != null) {
                chartPoint.centerY = this.getYPositionByValue(this.middleValues.get(i));
            }
            else {
                chartPoint.centerY = 999.0f;
            }
            if (this.lowerValues.size() > i && this.lowerValues.get(i) != null) {
                chartPoint.height = this.getYPositionByValue(this.lowerValues.get(i));
            }
            else {
                chartPoint.height = 999.0f;
            }
            this.points[i - this.currentIndex] = chartPoint;
        }
    }

    @Override
    public List<CrosshairInfo> getCrosshairInfo(int n) {
        List<CrosshairInfo> list;
        // Indexes past the last visible bar fall back to the base class rows.
        if (n > this.maxIndex) {
            list = super.getCrosshairInfo(n);
        }
        else {
            final int period = (int)this.settingInfoList.get(0).value;
            list = new ArrayList<CrosshairInfo>();
            list.add(new CrosshairInfo(this.getTitle()));
            String formattedNumber;
            final String s = ChartWord.UPPER_LIMIT.get();
            // Bars before index period - 1 have no average, so a placeholder text is shown instead
            // of formatting a null; with period 20, bars 0 to 18 get it and bar 19 gets the first
            // value.
            if (n < period - 1) {
                formattedNumber = com.torlavia.trading.R.TextDecoder.decodeString("");
            }
            else {
                formattedNumber = this.chartView.getOverlayFormattedNumber(this.upperValues.get(n), true);
            }
            list.add(new CrosshairInfo(s, formattedNumber));
            String formattedNumber2;
            final String s2 = ChartWord.CENTER_LINE.get();
            if (n < period - 1) {
                formattedNumber2 = SubMenuPopup.decodeString("");
            }
            else {
                formattedNumber2 = this.chartView.getOverlayFormattedNumber(this.middleValues.get(n), true);
            }
            list.add(new CrosshairInfo(s2, formattedNumber2));
            String formattedNumber3;
            final String s3 = ChartWord.LOWER_LIMIT.get();
            if (n < period - 1) {
                formattedNumber3 = com.torlavia.trading.R.TextDecoder.decodeString("");
            }
            else {
                formattedNumber3 = this.chartView.getOverlayFormattedNumber(this.lowerValues.get(n), true);
            }
            list.add(new CrosshairInfo(s3, formattedNumber3));
        }
        return list;
    }

    @Override
    public final String getChartId() {
        return SubMenuPopup.decodeString("");
    }

    @Override
    public void onProcessRealtimeData(final boolean b, final boolean b2) {
        if (b2) {
            this.middleValues.remove(0);
            this.upperValues.remove(0);
            this.lowerValues.remove(0);
        }
        // With fewer items than the period no average exists: a new bar gets null and an updated
        // bar leaves its entry as it was.
        if (this.items.size() < this.settingInfoList.get(0).value) {
            if (b) {
                this.middleValues.add(null);
                this.upperValues.add(null);
                this.lowerValues.add(null);
            }
        }
        else {
            double n = 0.0;
            // Sums the closes of the newest period items, e.g. period 3 with closes 10, 11 and 12
            // gives 33 and an average of 11.
            for (int i = 0; i < this.settingInfoList.get(0).value; ++i) {
                n += this.items.get(this.items.size() - 1 - i).close;
            }
            final double n2 = n / this.settingInfoList.get(0).value;
            if (b) {
                this.middleValues.add(n2);
                // The percentage becomes a factor, so 6 gives 1.06 and 0.94: an average of 11
                // yields bands of 11.66 and 10.34.
                this.upperValues.add(n2 * (1.0f + this.settingInfoList.get(1).value / 100.0f));
                this.lowerValues.add(n2 * (1.0f - this.settingInfoList.get(1).value / 100.0f));
            }
            else {
                final ArrayList<Double> middleValues = this.middleValues;
                middleValues.set(middleValues.size() - 1, n2);
                final ArrayList<Double> upperValues = this.upperValues;
                upperValues.set(upperValues.size() - 1, n2 * (1.0f + this.settingInfoList.get(1).value / 100.0f));
                final ArrayList<Double> lowerValues = this.lowerValues;
                lowerValues.set(lowerValues.size() - 1, n2 * (1.0f - this.settingInfoList.get(1).value / 100.0f));
            }
        }
    }

    @Override
    public void onProcessSnapshotData() {
        // Rebuilt from scratch, so an empty item list leaves all three lists empty.
        this.middleValues.clear();
        this.upperValues.clear();
        this.lowerValues.clear();
        if (this.items.size() == 0) {
            return;
        }
        // Sliding window of closes; between bars it holds the last period - 1 of them.
        final ArrayList<Double> list = new ArrayList<Double>();
        int n = 0;
        double n2;
        for (final ValueInfo stockBar : this.items) {
            // n counts the bars that only filled the window; with period 3, bars 0 and 1 get null,
            // bar 2 adds its close, averages three closes and then drops the oldest.
            if (n >= this.settingInfoList.get(0).value - 1.0f) {
                list.add(stockBar.close);
                n2 = 0.0;
                final Iterator<Double> iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    n2 += iterator2.next();
                }
                n2 /= this.settingInfoList.get(0).value;
                this.middleValues.add(n2);
                this.upperValues.add(n2 * (1.0f + this.settingInfoList.get(1).value / 100.0f));
                this.lowerValues.add(n2 * (1.0f - this.settingInfoList.get(1).value / 100.0f));
                // Dropping the oldest close keeps the window one short of the period until the
                // next bar adds its close.
                list.remove(0);
            }
            else {
                this.middleValues.add(null);
                this.upperValues.add(null);
                this.lowerValues.add(null);
                ++n;
                list.add(stockBar.close);
            }
        }
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Runs maxIndex - currentIndex times, once per segment between neighbouring visible
        // points; e.g. currentIndex 10 and maxIndex 14 give 5 points and 4 segments.
        for (int n = this.maxIndex, i = this.currentIndex, j = 0; j < n - i + 1 - 1; ++j) {
            // A segment is drawn only when both ends have values, so each line starts at the first
            // full period.
            if (this.points[j].width != 999.0f && this.points[j + 1].width != 999.0f) {
                this.paint.setColor(this.getProperColor(2));
                this.paint.setStrokeWidth(this.settingInfoList.get(2).width);
                canvas.drawLine(this.points[j].centerX, this.points[j].width, this.points[j + 1].centerX, this.points[j + 1].width, this.paint);
            }
            if (this.points[j].centerY != 999.0f && this.points[j + 1].centerY != 999.0f) {
                this.paint.setColor(this.getProperColor(3));
                this.paint.setStrokeWidth(this.settingInfoList.get(3).width);
                canvas.drawLine(this.points[j].centerX, this.points[j].centerY, this.points[j + 1].centerX, this.points[j + 1].centerY, this.paint);
            }
            if (this.points[j].height != 999.0f && this.points[j + 1].height != 999.0f) {
                this.paint.setColor(this.getProperColor(4));
                this.paint.setStrokeWidth(this.settingInfoList.get(4).width);
                canvas.drawLine(this.points[j].centerX, this.points[j].height, this.points[j + 1].centerX, this.points[j + 1].height, this.paint);
            }
        }
    }

    @Override
    public void onDrawSettingBox(final Canvas canvas, final float n, final float n2) {
        // Draws a color swatch and label for each line, then appends the period and percentage,
        // truncated to whole numbers, after the lower-line label.
        this.annotationsMeasurePolicy.startDraw(canvas, n, n2).drawColor(this.getProperColor(2)).drawText(ChartWord.UPPER_LIMIT.get()).drawColor(this.getProperColor(3)).drawText(ChartWord.CENTER_LINE.get()).drawColor(this.getProperColor(4)).drawText(new StringBuilder().insert(0, ChartWord.LOWER_LIMIT.get()).append(SubMenuPopup.decodeString("")).append((int)this.settingInfoList.get(0).value).append(com.torlavia.trading.R.TextDecoder.decodeString("")).append((int)this.settingInfoList.get(1).value).toString()).finishDraw();
    }

    @Override
    public void updateMaxMinValue(final int n, final int n2) {
        super.updateMaxMinValue(n, n2);
        for (int i = this.currentIndex; i <= this.maxIndex; ++i) {
            if (this.middleValues.get(i) != null) {
                this.maxValue = Math.max(this.maxValue, this.middleValues.get(i));
                this.minValue = Math.min(this.minValue, this.middleValues.get(i));
            }
            if (this.upperValues.get(i) != null) {
                this.maxValue = Math.max(this.maxValue, this.upperValues.get(i));
                this.minValue = Math.min(this.minValue, this.upperValues.get(i));
            }
            if (this.lowerValues.get(i) != null) {
                this.maxValue = Math.max(this.maxValue, this.lowerValues.get(i));
                this.minValue = Math.min(this.minValue, this.lowerValues.get(i));
            }
        }
    }

    @Override
    public void regulateSettingInfo(final List<SettingInfo> list) {
        super.regulateSettingInfo(list);
        // A period below 1 is raised to 1, so the averages divide by at least one and the realtime
        // summing loop runs at least once.
        if (list.get(0).value < 1.0f) {
            list.get(0).value = 1.0f;
        }
    }

    @Override
    public final String getChartName() {
        return ChartWord.TITLE_ENVELOPES.get();
    }
}
