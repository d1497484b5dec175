/*
 * Draws a volume-by-price histogram: one horizontal bar per equal price band, whose length shows
 * that band's share of the volume traded in the visible range. updateMaxMinValue widens the
 * vertical range to cover the visible closes. onCalcXY then splits that range into the configured
 * number of bands, sums volume per band and lays out each bar. onDrawBackground paints the bars
 * and their percentage labels on layer 1, reading the bucket list that the last onCalcXY built.
 * The band count is the first setting, which defaults to 7 and which regulateSettingInfo raises to
 * at least 1.
 */
package chart;

import app.BaseSubChart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Typeface;

import fcl.futurewizchart.ChartCommon;
import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.ChartWord;
import fcl.futurewizchart.setting.ChartGlobalSetting;
import fcl.futurewizchart.setting.SettingInfo;

import java.util.ArrayList;
import java.util.List;

public class VolumeByPriceIndicator extends BaseSubChart {
    private static final int BAR_BACKGROUND_COLOR = Color.rgb(208, 208, 208);
    private static final int DARK_BAR_FILL_COLOR = Color.rgb(31, 42, 49);
    private static final int LIGHT_BAR_FILL_COLOR = Color.rgb(255, 255, 192);
    private static final int TEXT_COLOR = Color.rgb(252, 0, 0);
    public static final String SETTING_KEY = Price.decode("");
    /**
     * Rebuilt by each onCalcXY, with index 0 the highest price band and later indexes stepping
     * downward.
     */
    private ArrayList<PriceBucket> buckets = new ArrayList<>();


    @Override
    public void onDrawBackground(Canvas canvas, RectF rect, int layer) {
        super.onDrawBackground(canvas, rect, layer);
        if (this.buckets.size() != 0) {
            if (layer == 1) {
                this.paint.setTextSize(this.textSize);
                this.paint.setTypeface(Typeface.create((String)null, 1));
                int count = (int)this.settingInfoList.get(0).value;

                for(int i = 0; i < count; ++i) {
                    PriceBucket bucket = this.buckets.get(i);
                    this.paint.setColor(BAR_BACKGROUND_COLOR);
                    this.paint.setAlpha(95);
                    // The grey rectangle goes down first, and the fill drawn one pixel inside it
                    // on every side leaves it showing as a one-pixel border.
                    canvas.drawRect(new RectF(this.chartRect.left, bucket.top, bucket.x, bucket.bottom), this.paint);
                    this.paint.setColor(ChartGlobalSetting.INSTANCE.getDarkMode() ? DARK_BAR_FILL_COLOR : LIGHT_BAR_FILL_COLOR);
                    canvas.drawRect(new RectF(this.chartRect.left + 1.0F, bucket.top + 1.0F, bucket.x - 1.0F, bucket.bottom - 1.0F), this.paint);
                    String label = ChartCommon.getFormattedNumber(bucket.volumePercent, 2) + Price.decode("");
                    this.paint.setColor(TEXT_COLOR);
                    this.paint.setAlpha(242);
                    // When bucket.x is past 15% of the chart width, the label is shifted left by 8
                    // pixels per character so it ends inside the bar; otherwise it starts at the
                    // bar's end. With a width of 400, for example, the cut-off is 60.
                    if (bucket.x > (this.chartRect.right - this.chartRect.left) * 0.15D) {
                        canvas.drawText(label, bucket.x - (label.length() << 3), (bucket.top + bucket.bottom) / 2.0F, this.paint);
                    } else {
                        canvas.drawText(label, bucket.x, (bucket.top + bucket.bottom) / 2.0F, this.paint);
                    }
                }

            }
        }
    }

    // Splits the price range into equal buckets and sums the visible traded volume falling into each one.
    @Override
    public void onCalcXY(RectF rect) {
        super.onCalcXY(rect);
        if (this.items.size() != 0) {
            List<SettingInfo> settingInfoList = this.settingInfoList;
            int count = (int)settingInfoList.get(0).value;
            double upper = this.maxValue;
            // Each band spans an equal slice of the range; with max 110, min 100 and 7 bands, the
            // step is about 1.43.
            double step = (this.maxValue - this.minValue) / count;
            double[] percents = new double[this.items.size()];
            this.buckets.clear();

            int i;
            // Bucket i covers from maxValue minus (i+1) steps up to maxValue minus i steps, so the
            // bands run from the top price down.
            for(i = 0; i < count; ++i) {
                PriceBucket bucket = new PriceBucket();
                bucket.upperPrice = upper;
                upper -= step;
                bucket.lowerPrice = upper;
                this.buckets.add(bucket);
            }

            double total = 0.0D;

            // Only the visible items from currentIndex through maxIndex, inclusive, count toward
            // the total.
            for(i = this.currentIndex; i <= this.maxIndex; ++i) {
                total += this.items.get(i).trans;
            }

            for(i = this.currentIndex; i <= this.maxIndex; ++i) {
                // percents is indexed by absolute item index, so entries outside the visible range
                // stay 0.
                percents[i] = this.items.get(i).trans / total * 100.0D;
            }

            for(int index = this.currentIndex; index <= this.maxIndex; ++index) {
                for(i = 0; i < count; ++i) {
                    PriceBucket bucket = this.buckets.get(i);
                    // Both bounds are inclusive and the loop breaks on the first match, so a close
                    // on a shared boundary goes to the higher band.
                    if (this.items.get(index).close <= bucket.upperPrice && this.items.get(index).close >= bucket.lowerPrice) {
                        bucket.volume += this.items.get(index).trans;
                        bucket.volumePercent += percents[index];
                        break;
                    }
                }
            }

            // The largest band percentage becomes the full chart width when the bars are scaled.
            double maxPercent = 0.0D;

            for(i = 0; i < count; ++i) {
                PriceBucket bucket = this.buckets.get(i);
                if (maxPercent < bucket.volumePercent) {
                    maxPercent = bucket.volumePercent;
                }
            }

            float top = this.chartRect.top;
            double price = this.maxValue;

            for(int j = 0; j < count; ++j) {
                PriceBucket bucket = this.buckets.get(j);
                // With band shares of 40% and 20%, the first bar reaches the right edge and the
                // second reaches halfway across.
                bucket.x = (float)(bucket.volumePercent / maxPercent) * (this.chartRect.right - this.chartRect.left) + this.chartRect.left;
                bucket.top = top;
                price -= step;
                // Each bottom becomes the next band's top, so the bands stack with no gaps,
                // starting at chartRect.top.
                bucket.bottom = this.getYPositionByValue(price);
                top = bucket.bottom;
            }

        }
    }

    public VolumeByPriceIndicator(ChartView view) {
        super(view);
        this.needsRedraw = true;
    }

    @Override
    public void updateMaxMinValue(int start, int end) {
        super.updateMaxMinValue(start, end);

        // Widening the range to every visible close keeps each close inside the span that onCalcXY
        // splits into bands.
        for(int index = this.currentIndex; index <= this.maxIndex; ++index) {
            double close = this.items.get(index).close;
            if (close > this.maxValue) {
                this.maxValue = close;
            }

            if (close < this.minValue) {
                this.minValue = close;
            }
        }

    }

    public static List<SettingInfo> getOriginalDefaultSettingInfo() {
        ArrayList<SettingInfo> list = new ArrayList<>();
        list.add(new SettingInfo(ChartWord.VOLUME_BY_PRICE_COUNT.get(), SettingInfo.Type.VALUE, 7.0F, 0, 0.0F, false));
        return list;
    }

    @Override
    public final String getChartName() {
        return ChartWord.TITLE_VOLUME_BY_PRICE.get();
    }

    @Override
    public void regulateSettingInfo(List<SettingInfo> list) {
        super.regulateSettingInfo(list);
        // Keeps at least one band for the step division and for the layout and draw loops.
        if (list.get(0).value < 1.0F) {
            list.get(0).value = 1.0F;
        }

    }

    @Override
    public final String getChartId() {
        return Price.decode("");
    }

    @Override
    public void onProcessSnapshotData() {
    }

    @Override
    public void onProcessRealtimeData(boolean realtime, boolean update) {
    }

    @Override
    public void onDrawSettingBox(Canvas canvas, float x, float y) {
        // The band count is shown as a whole number after its label.
        this.annotationsMeasurePolicy.startDraw(canvas, x, y).drawText(ChartWord.VOLUME_BY_PRICE_COUNT.get() + Price.decode("") + (int)this.settingInfoList.get(0).value).finishDraw();
    }
}
