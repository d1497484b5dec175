/*
 * Computes a Parabolic SAR series from the base chart's price items and draws it as dots in a
 * sub-chart. onProcessSnapshotData rebuilds every point, while onProcessRealtimeData appends or
 * drops a point and then recomputes only the newest one. Each point is derived from the one before
 * it. The points list shares indices with items, so updateMaxMinValue, onCalcXY, onDraw and
 * getCrosshairInfo read it by the same index over currentIndex..maxIndex. Setting slots 0 and 1
 * hold the AF step and the AF cap, and slot 2 holds the dot color and radius; onCalcXY must run
 * before onDraw because drawing reads the x and y it stores.
 */
package core;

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

public class ParabolicSarIndicator extends BaseSubChart {
    @Override
    public final String getChartId() {
        return StringDecoder.decodeString("");
    }

    @Override
    public final String getChartName() {
        return ChartWord.TITLE_PARABOLIC_SAR.get();
    }

    /**
     * One computed bar: af is the acceleration factor, ep the extreme price of the current trend,
     * and sar the stop-and-reverse value; x and y are screen coordinates filled by onCalcXY.
     */
    public static final class SarPoint {
        public double af;
        public double ep;
        public float x;
        public float y;
        public double sar;
        public boolean upTrend;
    }

    /**
     * Holds one entry per item at the same index. Index 0 is a seed point that is never drawn or
     * used for scaling.
     */
    private ArrayList<SarPoint> points = new ArrayList<>();
    public static final String SETTING_KEY = StringDecoder.decodeString("");

    @Override
    public void onProcessSnapshotData() {
        points.clear();
        SarPoint lastSarPoint = null;
        for (int y = 0; y < items.size(); y++) {
            SarPoint sarPoint = new SarPoint();
            // The seed bar calls the trend up when its close is below the next close. With a
            // single item, the point stays all zero and upTrend stays false.
            if (y == 0) {
                if (items.size() > 1) {
                    sarPoint.upTrend = items.get(y).close < items.get(y + 1).close;
                    sarPoint.af = settingInfoList.get(0).value;
                    if (sarPoint.upTrend) {
                        sarPoint.ep = items.get(y).high;
                        sarPoint.sar = items.get(y).low;
                    } else {
                        sarPoint.ep = items.get(y).low;
                        sarPoint.sar = items.get(y).high;
                    }
                }
            } else {
                sarPoint.upTrend = lastSarPoint.upTrend;
                sarPoint.af = lastSarPoint.af;
                sarPoint.ep = lastSarPoint.ep;

                // Update extreme point and acceleration factor
                if (sarPoint.upTrend && sarPoint.ep < items.get(y).high) {
                    // The factor grows by the step each time a new extreme is made, capped by slot
                    // 1; for example 0.18 + 0.02 gives 0.20, and a later 0.22 is held at 0.20.
                    sarPoint.af = Math.min(settingInfoList.get(1).value, sarPoint.af + settingInfoList.get(0).value);
                    sarPoint.ep = items.get(y).high;
                } else if (!sarPoint.upTrend && sarPoint.ep > items.get(y).low) {
                    sarPoint.af = Math.min(settingInfoList.get(1).value, sarPoint.af + settingInfoList.get(0).value);
                    sarPoint.ep = items.get(y).low;
                }

                // Calculate new sar
                sarPoint.sar = lastSarPoint.sar + lastSarPoint.af * (lastSarPoint.ep - lastSarPoint.sar);

                // Judge turn around
                if ((sarPoint.upTrend && sarPoint.sar >= items.get(y).low) || (!sarPoint.upTrend && sarPoint.sar <= items.get(y).high)) {
                    // When the projected SAR crosses this bar's range, the trend flips, the factor
                    // resets to the step, the extreme restarts at this bar's high or low, and the
                    // SAR jumps to the previous extreme.
                    sarPoint.upTrend = !sarPoint.upTrend;
                    sarPoint.af = settingInfoList.get(0).value;
                    if (sarPoint.upTrend) {
                        sarPoint.ep = items.get(y).high;
                    } else {
                        sarPoint.ep = items.get(y).low;
                    }
                    sarPoint.sar = lastSarPoint.ep;
                }
            }
            points.add(sarPoint);
            lastSarPoint = sarPoint;
        }
    }

    @Override
    public void regulateSettingInfo(List<SettingInfo> settingInfoList) {
        super.regulateSettingInfo(settingInfoList);
        // A step of zero or below would freeze the SAR, so it falls back to 0.02.
        if (settingInfoList.get(0).value <= 0.0f) {
            settingInfoList.get(0).value = 0.02f;
        }
        // The maximum acceleration factor must be above the minimum
        if (settingInfoList.get(1).value <= settingInfoList.get(0).value) {
            // For example, a step of 0.05 with a cap of 0.04 makes the cap 0.10.
            settingInfoList.get(1).value = settingInfoList.get(0).value * 2.0f;
        }
    }

    @Override
    public void onProcessRealtimeData(boolean updateLast, boolean removeFirst) {
        // Appending and then removing keeps the list length the same while shifting every index
        // down by one. With neither flag set, the last point is recomputed in place from its
        // predecessor.
        if (updateLast) {
            points.add(new SarPoint());
        }
        if (removeFirst) {
            points.remove(0);
        }
        int y = points.size() - 1;
        SarPoint sarPoint = points.get(y);
        SarPoint lastSarPoint = null;
        if (y != 0) {
            lastSarPoint = points.get(y - 1);
        }
        // This branch is only reached when the list holds a single point.
        if (y == 0) {
            if (items.size() > 1) {
                sarPoint.upTrend = items.get(y).close < items.get(y + 1).close;
                sarPoint.af = settingInfoList.get(0).value;
                if (sarPoint.upTrend) {
                    sarPoint.ep = items.get(y).high;
                    sarPoint.sar = items.get(y).low;
                } else {
                    sarPoint.ep = items.get(y).low;
                    sarPoint.sar = items.get(y).high;
                }
            }
        } else {
            sarPoint.upTrend = lastSarPoint.upTrend;
            sarPoint.af = lastSarPoint.af;
            sarPoint.ep = lastSarPoint.ep;

            // Update extreme point and acceleration factor
            if (sarPoint.upTrend && sarPoint.ep < items.get(y).high) {
                sarPoint.af = Math.min(settingInfoList.get(1).value, sarPoint.af + settingInfoList.get(0).value);
                sarPoint.ep = items.get(y).high;
            } else if (!sarPoint.upTrend && sarPoint.ep > items.get(y).low) {
                sarPoint.af = Math.min(settingInfoList.get(1).value, sarPoint.af + settingInfoList.get(0).value);
                sarPoint.ep = items.get(y).low;
            }

            // Calculate new sar
            sarPoint.sar = lastSarPoint.sar + lastSarPoint.af * (lastSarPoint.ep - lastSarPoint.sar);

            // Judge turn around
            if ((sarPoint.upTrend && sarPoint.sar >= items.get(y).low) || (!sarPoint.upTrend && sarPoint.sar <= items.get(y).high)) {
                sarPoint.upTrend = !sarPoint.upTrend;
                sarPoint.af = settingInfoList.get(0).value;
                if (sarPoint.upTrend) {
                    sarPoint.ep = items.get(y).high;
                } else {
                    sarPoint.ep = items.get(y).low;
                }
                sarPoint.sar = lastSarPoint.ep;
            }
        }
    }

    @Override
    public void updateMaxMinValue(int currentIndex, int maxIndex) {
        super.updateMaxMinValue(currentIndex, maxIndex);
        // The seed point is skipped so that its placeholder values do not stretch the vertical
        // range.
        for (int y = this.currentIndex; y <= this.maxIndex; y++) {
            if (y != 0) {
                maxValue = Math.max(maxValue, points.get(y).sar);
                minValue = Math.min(minValue, points.get(y).sar);
            }
        }
    }

    public ParabolicSarIndicator(ChartView chartView) {
        super(chartView);
    }

    @Override
    public List<CrosshairInfo> getCrosshairInfo(int pointIndex) {
        // Indexes beyond the visible range fall back to the base class's crosshair entries.
        if (pointIndex > maxIndex) {
            return super.getCrosshairInfo(pointIndex);
        }
        SarPoint sarPoint = points.get(pointIndex);
        ArrayList<CrosshairInfo> infoArrayList = new ArrayList<>();
        infoArrayList.add(new CrosshairInfo(getTitle()));
        String label = ToolBoxPopup.decodeString("");
        String value;
        // The seed point shows a fixed string instead of a number.
        if (pointIndex == 0) {
            value = StringDecoder.decodeString("");
        } else {
            value = chartView.getOverlayFormattedNumber(sarPoint.sar, true);
        }
        infoArrayList.add(new CrosshairInfo(label, value));
        return infoArrayList;
    }

    public static List<SettingInfo> getOriginalDefaultSettingInfo() {
        ArrayList<SettingInfo> infoArrayList = new ArrayList<>();
        // The defaults are an AF step of 0.02 and a cap of 0.20, followed by a grey line setting
        // whose width is used as the dot radius.
        infoArrayList.add(new SettingInfo(ChartWord.AF_MIN.get(), SettingInfo.Type.VALUE_FLOAT, 0.02f, 0, 0, false));
        infoArrayList.add(new SettingInfo(ChartWord.AF_MAX.get(), SettingInfo.Type.VALUE_FLOAT, 0.20f, 0, 0, false));
        infoArrayList.add(new SettingInfo(ChartWord.RESULT.get(), SettingInfo.Type.LINE, 0, Color.rgb(119, 119, 119), 4, false));
        return infoArrayList;
    }

    @Override
    public void onCalcXY(RectF chartArea) {
        super.onCalcXY(chartArea);
        for (int y = currentIndex; y <= maxIndex; y++) {
            SarPoint sarPoint = points.get(y);
            // Each dot sits at the center of its bar slot; for example, two bars past currentIndex
            // with barWidth 10 gives chartRect.left + 25.
            sarPoint.x = chartRect.left + barWidth * (y - currentIndex + 0.5f);
            sarPoint.y = getYPositionByValue(sarPoint.sar);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int y = currentIndex; y <= maxIndex; y++) {
            if (y != 0) {
                SarPoint sarPoint = points.get(y);
                // Color slot 2 matches the line setting added last in
                // getOriginalDefaultSettingInfo.
                paint.setColor(getProperColor(2));
                canvas.drawCircle(sarPoint.x, sarPoint.y, settingInfoList.get(2).width, paint);
            }
        }
    }

    @Override
    public void onDrawSettingBox(Canvas canvas, float x, float y) {
        // Draws the line color swatch, then a caption that places the step and cap values between
        // decoded text fragments.
        annotationsMeasurePolicy.startDraw(canvas, x, y).drawColor(getProperColor(2)).drawText(
                new StringBuilder().append(ToolBoxPopup.decodeString("")).append(settingInfoList.get(0).value).append(StringDecoder.decodeString(""))
                .append(settingInfoList.get(1).value).append(ToolBoxPopup.decodeString("")).toString()).finishDraw();
    }

}
