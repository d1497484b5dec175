/*
 * Computes a price channel from the highest high and lowest low of the period items before each
 * item, with a midline halfway between, and draws the three as lines. The points list runs
 * parallel to items, one entry per item index. onProcessSnapshotData rebuilds it, and
 * onProcessRealtimeData keeps it aligned as items are appended or the oldest is removed. Entries
 * before index period stay at zero and are skipped when ranging, drawing and showing crosshair
 * values. The period is settingInfoList entry 0, and entries 1 to 3 give the colour and width of
 * the upper, centre and lower lines.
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

import java.util.ArrayList;
import java.util.List;

public class PriceChannel extends BaseSubChart {
    public static final String SETTING_KEY = StringDecoder.xorDecode("");

    /**
     * Shares indexes with items, so points.get(i) describes items.get(i).
     */
    private ArrayList<ChannelPoint> points = new ArrayList<>();

    public PriceChannel(ChartView chartView) {super(chartView);}

    public static final class ChannelPoint {
        public float x, topY, midY, botY;
        public double top, mid, bot;
    }

    @Override
    public void onProcessRealtimeData(boolean isAppendData, boolean isRemoveData) {
        // Mirrors the append or removal made to items, keeping both lists index-aligned before the
        // newest entry is recomputed.
        if (isAppendData) points.add(new ChannelPoint());
        if (isRemoveData) points.remove(0);

        int ll = points.size() - 1;
        ChannelPoint chData = points.get(ll);
        // Too little history: the new entry stays at zero and is skipped elsewhere.
        if (ll < settingInfoList.get(0).value) return;

        // Uses the same window as the snapshot pass, recomputed only for the newest entry; with
        // period 5 and ll 7 it takes items 6, 5, 4, 3 and 2.
        chData.top = items.get(ll - 1).high;
        chData.bot = items.get(ll - 1).low;

        for (int i = 1; i < settingInfoList.get(0).value; i++) {
            chData.top = Math.max(chData.top, items.get(ll - i - 1).high);
            chData.bot = Math.min(chData.bot, items.get(ll - i - 1).low);
        }
        chData.mid = (chData.top + chData.bot) / 2.0;
    }

    @Override
    public List<CrosshairInfo> getCrosshairInfo(int index) {
        if (index > maxIndex) return super.getCrosshairInfo(index);

        ChannelPoint point = points.get(index);
        int period = (int)settingInfoList.get(0).value;
        ArrayList<CrosshairInfo> result = new ArrayList<>();
        result.add(new CrosshairInfo(getTitle()));
        // Indexes below period have no channel, so decoded text takes the place of the zero
        // values.
        result.add(new CrosshairInfo(ChartWord.UPPER_LIMIT.get(), index < period ? TextDecoder.decodeString("") : chartView.getOverlayFormattedNumber(point.top, true)));
        result.add(new CrosshairInfo(ChartWord.CENTER_LINE.get(), index < period ? StringDecoder.xorDecode("") : chartView.getOverlayFormattedNumber(point.mid, true)));
        result.add(new CrosshairInfo(ChartWord.LOWER_LIMIT.get(), index < period ? TextDecoder.decodeString("") : chartView.getOverlayFormattedNumber(point.bot, true)));

        return result;
    }

    @Override
    public void updateMaxMinValue(int currentIndex, int lastIndex) {
        super.updateMaxMinValue(currentIndex, lastIndex);
        for (int i = this.currentIndex; i <= maxIndex; i++) {
            // Skipping zero-filled early entries keeps them from pulling minValue down to 0.
            if (i < settingInfoList.get(0).value) continue;
            maxValue = Math.max(maxValue, points.get(i).top);
            minValue = Math.min(minValue, points.get(i).bot);
        }
    }

    @Override
    public void onProcessSnapshotData() {
        points.clear();
        for (int ll = 0; ll < items.size(); ll++) {
            ChannelPoint chData = new ChannelPoint();
            // Early indexes still get an entry so that list positions keep matching items.
            if (ll < settingInfoList.get(0).value) {
                points.add(chData);
                continue;
            }

            // channel spans the highs and lows of the preceding period items
            chData.top = items.get(ll - 1).high;
            chData.bot = items.get(ll - 1).low;

            // The window runs from item ll - 1 back to ll - period, so the current item is
            // excluded; with period 1 this loop does not run.
            for (int i = 1; i < settingInfoList.get(0).value; i++) {
                chData.top = Math.max(chData.top, items.get(ll - i - 1).high);
                chData.bot = Math.min(chData.bot, items.get(ll - i - 1).low);
            }
            chData.mid = (chData.top + chData.bot) / 2.0;
            points.add(chData);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each pass draws the segment from point i to i + 1, so the loop stops one before
        // maxIndex, and the first segment starts at the first index that has a channel.
        for (int i = this.currentIndex; i < maxIndex; i++) {
            if (i < settingInfoList.get(0).value) continue;
            ChannelPoint chData1 = points.get(i);
            ChannelPoint chData2 = points.get(1 + i);

            paint.setColor(getProperColor(1));
            paint.setStrokeWidth(settingInfoList.get(1).width);
            canvas.drawLine(chData1.x, chData1.topY, chData2.x, chData2.topY, paint);

            paint.setColor(getProperColor(2));
            paint.setStrokeWidth(settingInfoList.get(2).width);
            canvas.drawLine(chData1.x, chData1.midY, chData2.x, chData2.midY, paint);

            paint.setColor(getProperColor(3));
            paint.setStrokeWidth(settingInfoList.get(3).width);
            canvas.drawLine(chData1.x, chData1.botY, chData2.x, chData2.botY, paint);
        }
    }

    @Override
    public final String getChartId() {return TextDecoder.decodeString("");}
    @Override
    public final String getChartName() {return ChartWord.TITLE_PRICE_CHANNLEL.get();}

    public static List<SettingInfo> getOriginalDefaultSettingInfo() {
        ArrayList<SettingInfo> settingDefaults = new ArrayList<>();
        // Order matters: the other methods read the period at position 0 and the line styles at
        // positions 1 to 3.
        settingDefaults.add(new SettingInfo(ChartWord.PERIOD.get(), SettingInfo.Type.VALUE, 5, 0, 0, false));
        settingDefaults.add(new SettingInfo(ChartWord.UPPER_LIMIT.get(), SettingInfo.Type.LINE, 0, Color.rgb(85, 197, 99), 3, false));
        settingDefaults.add(new SettingInfo(ChartWord.CENTER_LINE.get(), SettingInfo.Type.LINE, 0, Color.rgb(204, 204, 204), 3, false));
        settingDefaults.add(new SettingInfo(ChartWord.LOWER_LIMIT.get(), SettingInfo.Type.LINE, 0, Color.rgb(85, 197, 99), 3, false));

        return settingDefaults;
    }

    @Override
    public void onDrawSettingBox(Canvas canvas, float x, float y) {
        // The legend shows the period label with its value, then each line's colour swatch and
        // name in setting order.
        annotationsMeasurePolicy.startDraw(canvas, x, y)
                .drawText(new StringBuilder().insert(0, StringDecoder.xorDecode("")).append((int)settingInfoList.get(0).value).toString())
                .drawColor(getProperColor(1)).drawText(ChartWord.UPPER_LIMIT.get())
                .drawColor(getProperColor(2)).drawText(ChartWord.CENTER_LINE.get())
                .drawColor(getProperColor(3)).drawText(ChartWord.LOWER_LIMIT.get())
                .finishDraw();
    }

    @Override
    public void onCalcXY(RectF priceRect) {
        super.onCalcXY(priceRect);
        for (int i = this.currentIndex; i <= maxIndex; i++) {
            ChannelPoint chData = points.get(i);
            // Centres x in the item's bar slot; with barWidth 10, the third visible item lands at
            // chartRect.left + 25.
            chData.x = chartRect.left + barWidth * (i - this.currentIndex + 0.5f);
            chData.topY = getYPositionByValue(chData.top);
            chData.midY = getYPositionByValue(chData.mid);
            chData.botY = getYPositionByValue(chData.bot);
        }
    }

    @Override
    public void regulateSettingInfo(List<SettingInfo> settingInfoList) {
        super.regulateSettingInfo(settingInfoList);
        // A period below 1 is raised to 1, so each window holds at least the previous item.
        if (settingInfoList.get(0).value < 1){
            settingInfoList.get(0).value = 1;
        }
    }
}
