package o;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.ChartWord;
import fcl.futurewizchart.CrosshairInfo;
import fcl.futurewizchart.setting.SettingInfo;

import java.util.ArrayList;
import java.util.List;

public class ATRIndicator extends BaseIndicator {

    public static final String SETTING_KEY = EncodedText.decode("");

    private ArrayList<ATRValue> atrValues;

    private PointF points[] = new PointF[400];

    public ATRIndicator(ChartView chartView) {
        super(chartView);

        for (int i = 0; i<points.length; i++) {
            points[i] = new PointF();
        }
        supportReformatPrice = true;
    }
    @Override
    public final String getChartTitle() {
        return ChartWord.TITLE_ATR.get();
    }

    @Override
    public final String getBriefSign() {
        return PriceData.decode("");
    }

    @Override
    public void onProcessRealtimeData(boolean isSnapshot, boolean isReset) {
        realtimeATR(TRData, atrValues, (int) settings.get(0).value, isSnapshot, isReset);
    }

    @Override
    public void onProcessSnapshotData() {
        atrValues = snapshotATR(TRData, (int) settings.get(0).value);
    }

    @Override
    public void onCalcXY(RectF viewRect) {
        super.onCalcXY(viewRect);

        for (int i = endPosition; i<= rightEndPosition; i++) {
            ATRValue value = atrValues.get(i);
            points[i-endPosition].x = rect.left + itemWidth * (i - endPosition + 0.5f);
            points[i-endPosition].y = getYPositionByValue(value.atr);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // ATR
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getProperColor(0));
        paint.setStrokeWidth(settings.get(0).width);
        for (int i = endPosition; i< rightEndPosition; i++) {
            if (i<settings.get(0).value) continue;
            canvas.drawLine(
                    points[i-endPosition+ 0].x,
                    points[i-endPosition+ 0].y,
                    points[i-endPosition+ 1].x,
                    points[i-endPosition+ 1].y,
                    paint);
        }

        if (!drawingConfig.layoutSetting.hideValueLayout) {
            float y = points[Math.max(rightEndPosition - endPosition, 0)].y;
            String valueString = getValueStringWithValue(atrValues.get(rightEndPosition).atr);
            measureDrawer.drawCurrentValue(canvas, getProperColor(0), rect, valueString, y);
        }
    }

    @Override
    public List<CrosshairInfo> getCrosshairInfo(int position) {
        if (position>rightEndPosition) return super.getCrosshairInfo(position);

        ATRValue value = atrValues.get(position);
        int period = (int) settings.get(0).value;
        ArrayList<CrosshairInfo> list = new ArrayList<>();

        String valueString = PriceData.decode("");
        if (position >= period) {
            valueString = getValueStringWithValue(value.atr);
        }
        list.add(new CrosshairInfo(getTitle(), valueString, CrosshairInfo.Type.MAIN));
        return list;
    }

    @Override
    public void updateMaxMinValue(int firstIndex, int lastIndex) {
        super.updateMaxMinValue(firstIndex, lastIndex);

        for (int i = endPosition; i<= rightEndPosition; i++) {
            if (i<settings.get(0).value) continue;
            maxValue = Math.max(maxValue, atrValues.get(i).atr);
            minValue = Math.min(minValue, atrValues.get(i).atr);
        }
    }

    @Override
    public void onDrawSettingBox(Canvas canvas, float startXBox, float startYBox) {
        boxDrawer.startDraw(canvas, startXBox, startYBox)
                .drawText(ChartWord.TITLE_ATR.get())
                .drawMultipleChartId(mCID)
                .drawText((int) settings.get(0).value)
                .finishDraw();
    }

    @Override
    public void regulateSettingInfo(List<SettingInfo> settings) {
        super.regulateSettingInfo(settings);

        if (settings.get(0).value < 1) {
            settings.get(0).value = 1;
        }
    }

    public static List<SettingInfo> getOriginalDefaultSettingInfo() {
        List<SettingInfo> settings = new ArrayList<>();
        settings.add(new SettingInfo(ChartWord.PERIOD.get(), SettingInfo.Type.VALUE_LINE, 14f, Color.rgb(231, 25, 9), 2f, false));
        return settings;
    }

    // ATR
    public final static class ATRValue {
        public double tr;
        public double atr;
    }

    public static double max3(double v1, double v2, double v3) {
        return Math.max(Math.max(v1, v2), v3);
    }

    public static ArrayList<ATRValue> snapshotATR(List<PriceData> priceData, int period) {
        ArrayList<ATRValue> atrValueList = new ArrayList<>();

        for (int i = 0; i<priceData.size(); i++) {
            ATRValue atrValue = new ATRValue();
            if (i>0) {
                atrValue.tr = max3(priceData.get(i).high-priceData.get(i).low, Math.abs(priceData.get(i).high-priceData.get(i-1).close), Math.abs(priceData.get(i).low-priceData.get(i-1).close));
            }

            if (i==period) {
                atrValue.atr = atrValue.tr;
                for (int j = 1; j<period; j++) {
                    atrValue.atr += atrValueList.get(i-j).tr;
                }
                atrValue.atr = atrValue.atr/period;
            } else if(i>period) {
                atrValue.atr = (atrValueList.get(i-1).atr*(period-1) + atrValue.tr)/period;
            }
            atrValueList.add(atrValue);
        }
        return atrValueList;
    }

    public static void realtimeATR(List<PriceData> priceData, ArrayList<ATRValue> atrValues, int period, boolean isSnapshot, boolean isReset) {
        if (isSnapshot) {
            atrValues.add(new ATRValue());
        }
        if (isReset) {
            atrValues.remove(0);
        }
        int i = atrValues.size() - 1;

        if (i == 0) return;

        ATRValue atrValue = atrValues.get(i);

        if (i>0) {
            atrValue.tr = max3(priceData.get(i).high-priceData.get(i).low, Math.abs(priceData.get(i).high-priceData.get(i-1).close), Math.abs(priceData.get(i).low-priceData.get(i-1).close));
        }

        if (i==period) {
            atrValue.atr = atrValue.tr;
            for (int j = 1; j<period; j++) {
                atrValue.atr += atrValues.get(i-j).tr;
            }
            atrValue.atr = atrValue.atr/period;
        } else if(i>period) {
            atrValue.atr = (atrValues.get(i-1).atr*(period-1) + atrValue.tr)/period;
        }
    }
}
