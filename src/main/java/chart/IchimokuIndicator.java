/*
 * Computes and draws the Ichimoku indicator over the chart's candle items: conversion and base
 * lines, a lagging span, and two leading spans with the band between them. onProcessSnapshotData
 * rebuilds the whole points list from items, and onProcessRealtimeData updates only the slot for
 * the newest item. Both read five periods from settingInfoList in a fixed order. The shared points
 * list is then read by updateMaxMinValue for the value range, by onCalcXY for screen positions,
 * and by onDraw, onDrawBackground and getCrosshairInfo for output, so positions are computed
 * before drawing. A value of 0.0 marks a slot with no value and is skipped when scaling, drawing
 * and showing values.
 */
package chart;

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

public class IchimokuIndicator extends BaseSubChart{
    /**
     * Holds one point per candle item at the same index, plus leadPeriod - 1 trailing slots that
     * only carry the forward-shifted leading spans; for 100 items and a lead period of 26 it holds
     * 125 points.
     */
    private ArrayList<IchimokuPoint> points = new ArrayList<IchimokuPoint>();
    public static final String SETTING_KEY = StringDecoder.decodeString("");



    public IchimokuIndicator(ChartView chartView) {
        super(chartView);
    }

    public final String getChartName() {
        return ChartWord.TITLE_ICHIMOKU.get();
    }

    public final String getChartId() {
        return TextDecoder.decodeString("");
    }

    /**
     * Updates only the slot of the newest item and expects points to already hold items.size() +
     * leadPeriod - 1 entries from the snapshot pass. incrementCandle appends a slot when a candle
     * is added, and decreaseCandle drops the oldest slot so indices stay aligned with items;
     * earlier slots keep their values.
     */
    public void onProcessRealtimeData(boolean incrementCandle, boolean decreaseCandle) {
        // Indices 0 to 4 follow the order built in getOriginalDefaultSettingInfo, and
        // regulateSettingInfo keeps each of them at least 1.
        int convPeriod = (int)settingInfoList.get(0).value;
        int basePeriod = (int)settingInfoList.get(1).value;
        int lagPeriod = (int)settingInfoList.get(2).value;
        int leadPeriod = (int)settingInfoList.get(3).value;
        int leadBPeriod = (int)settingInfoList.get(4).value;
        int end = items.size() - 1;

        // With no items there is no slot to update, so the call fails instead of indexing points
        // with -1.
        if (end < 0) throw new IllegalStateException();

        if (incrementCandle) points.add(new IchimokuPoint());
        if (decreaseCandle) points.remove(0);

        IchimokuPoint ptn = points.get(end);
        // Until convPeriod items exist the window would start before index 0, so the slot gets the
        // 0.0 marker; for convPeriod 9 the first value appears at end 8.
        if (end < convPeriod - 1) ptn.conversion = 0.0;
        else  ptn.conversion = getRealPosition(end - convPeriod + 1, end);


        if (end < basePeriod - 1) ptn.base = 0.0;
        else  ptn.base = getRealPosition(end - basePeriod + 1, end);


        // the lagging span is the latest close shifted back by (lagPeriod - 1) items
        if (end >= lagPeriod - 1) points.get(end - lagPeriod + 1).lagging = items.get(end).close;


        // Leading span A is the average of this item's conversion and base, written leadPeriod - 1
        // slots ahead; it needs both windows full, so with periods 9 and 26 it starts at end 25.
        if (end < Math.max(convPeriod - 1, basePeriod - 1)) points.get(end + leadPeriod - 1).leadingA = 0.0;
        else points.get(end + leadPeriod - 1).leadingA = (ptn.conversion + ptn.base) / 2;


        // Leading span B is the midpoint over the last leadBPeriod items, written to the same
        // forward slot as span A.
        if (end < leadBPeriod - 1) points.get(end + leadPeriod - 1).leadingB=0.0;
        else points.get(end + leadPeriod - 1).leadingB= getRealPosition(end - leadBPeriod + 1, end);

    }

    /**
     * Rebuilds every point from items, so it has to run before any real-time update can index the
     * list.
     */
    public void onProcessSnapshotData() {
        int convPeriod = (int)settingInfoList.get(0).value;
        int basePeriod = (int)settingInfoList.get(1).value;
        int lagPeriod = (int)settingInfoList.get(2).value;
        int leadPeriod = (int)settingInfoList.get(3).value;
        int leadBPeriod = (int)settingInfoList.get(4).value;

        points.clear();

        // Allocates leadPeriod - 1 slots beyond the last item so the forward-shifted spans of the
        // newest items have a place; with no items the list still gets leadPeriod - 1 empty slots.
        for (int i = 0; i < items.size()+leadPeriod - 1; i++) {
            points.add(new IchimokuPoint());
        }

        IchimokuPoint ptn;
        if (items.size() == 0) return;
        for (int i = 0; i<items.size(); i++) {
            ptn = points.get(i);

            if (i < convPeriod - 1) ptn.conversion = 0.0;
            else  ptn.conversion = getRealPosition(i - convPeriod + 1, i);

            if (i < basePeriod - 1) ptn.base = 0.0;
            else  ptn.base = getRealPosition(i - basePeriod + 1, i);

            // Stores at slot i the close of item i + lagPeriod - 1, so each close is drawn
            // lagPeriod - 1 slots back; with lagPeriod 26 and 100 items, slots 75 to 99 have no
            // later close and stay at 0.0.
            if (i+lagPeriod - 1 >= items.size()) ptn.lagging = 0.0;
            else  ptn.lagging = items.get(i + lagPeriod - 1).close;


            if (i < Math.max(convPeriod - 1, basePeriod - 1)) points.get(i + leadPeriod - 1).leadingA = 0.0;
            else points.get(i + leadPeriod - 1).leadingA = (ptn.conversion + ptn.base) / 2;

            if (i < leadBPeriod - 1) points.get(i + leadPeriod - 1).leadingB = 0.0;
            else points.get(i + leadPeriod - 1).leadingB = getRealPosition(i - leadBPeriod + 1, i);
        }
    }



    //연산함수
    private double getRealPosition(int startIdx, int endIdx) {
        // Returns the midpoint between the highest high and the lowest low of items startIdx to
        // endIdx inclusive, seeded from the first item; highs 10, 12, 11 and lows 8, 9, 7 give (12
        // + 7) / 2 = 9.5. startIdx has to be a valid item index.
        double max = items.get(startIdx).high;
        double min = items.get(startIdx).low;

        for (int i = startIdx + 1; i <= endIdx;i++) {

            max = Math.max(max, items.get(i).high);
            min = Math.min(min, items.get(i).low);
        }

        return (max + min) / 2;
    }

    /**
     * Builds the defaults in the order every method indexes them: 0 conversion period, 1 base
     * period, 2 lag period, 3 lead period, 4 leading span B period, each with a color and a width.
     */
    public static List<SettingInfo> getOriginalDefaultSettingInfo() {

        ArrayList<SettingInfo> res = new ArrayList<>();
        res.add(new SettingInfo(ChartWord.CONVERSION.get(), SettingInfo.Type.VALUE_LINE, 9.0F, Color.rgb(10, 154, 132), 2.0F, false));
        res.add(new SettingInfo(ChartWord.BASE.get(), SettingInfo.Type.VALUE_LINE, 26.0F, Color.rgb(120, 120, 120), 4.0F, false));
        res.add(new SettingInfo(ChartWord.LAGGING.get(), SettingInfo.Type.VALUE_LINE, 26.0F, Color.rgb(167, 31, 223), 2.0F, false));
        res.add(new SettingInfo(ChartWord.LEADING.get() + TextDecoder.decodeString(""), SettingInfo.Type.VALUE_LINE, 26.0F, Color.rgb(247, 162, 106), 4.0F, false));
        res.add(new SettingInfo(ChartWord.LEADING.get() + StringDecoder.decodeString(""), SettingInfo.Type.VALUE_LINE, 52.0F, Color.rgb(106, 139, 239), 4.0F, false));
        return res;
    }

    /**
     * Clamps each of the five periods to at least 1 after the base class pass; a period of 0 would
     * make getRealPosition start one item past the current one, and a lead period of 0 would ask
     * for slot -1 at the first item.
     */
    public void regulateSettingInfo(List<SettingInfo> infoList) {
        super.regulateSettingInfo(infoList);
        if (infoList.get(0).value < 1.0F) infoList.get(0).value = 1.0F;
        if (infoList.get(1).value < 1.0F) infoList.get(1).value = 1.0F;
        if (infoList.get(2).value < 1.0F) infoList.get(2).value = 1.0F;
        if (infoList.get(3).value < 1.0F) infoList.get(3).value = 1.0F;
        if (infoList.get(4).value < 1.0F) infoList.get(4).value = 1.0F;
    }

    public List<CrosshairInfo> getCrosshairInfo(int absCandleIdx) {
        // Indices past maxIndex, such as the future slots that hold only leading spans, return the
        // base class result.
        if (absCandleIdx > maxIndex) return super.getCrosshairInfo(absCandleIdx);
        IchimokuPoint ptn = points.get(absCandleIdx);
        ArrayList<CrosshairInfo> resInfoList = new ArrayList<>();
        resInfoList.add(new CrosshairInfo(getTitle()));

        String infoTitle;
        String infoVal;

        //전환선
        infoTitle = ChartWord.CONVERSION.get();
        // A 0.0 value shows the fixed text instead of a formatted number; the four entries below
        // follow the same rule.
        if (ptn.conversion == 0.0) infoVal = TextDecoder.decodeString("");
        else infoVal = chartView.getOverlayFormattedNumber(ptn.conversion, true);
        resInfoList.add(new CrosshairInfo(infoTitle, infoVal));

        //기준선
        infoTitle = ChartWord.BASE.get();
        if (ptn.base == 0.0) infoVal = StringDecoder.decodeString("");
        else infoVal = chartView.getOverlayFormattedNumber(ptn.base, true);
        resInfoList.add(new CrosshairInfo(infoTitle, infoVal));

        //후행스팬
        infoTitle = ChartWord.LAGGING.get();
        if (ptn.lagging == 0.0) infoVal = TextDecoder.decodeString("");
        else infoVal = chartView.getOverlayFormattedNumber(ptn.lagging, true);
        resInfoList.add(new CrosshairInfo(infoTitle, infoVal));

        //선행스팬1
        infoTitle = ChartWord.LEADING.get() + StringDecoder.decodeString("");
        if (ptn.leadingA == 0.0) infoVal = TextDecoder.decodeString("");
        else infoVal = chartView.getOverlayFormattedNumber(ptn.leadingA, true);
        resInfoList.add(new CrosshairInfo(infoTitle, infoVal));

        //선행스팬2
        infoTitle = ChartWord.LEADING.get() + StringDecoder.decodeString("");
        if (ptn.leadingB == 0.0) infoVal = TextDecoder.decodeString("");
        else infoVal = chartView.getOverlayFormattedNumber(ptn.leadingB, true);
        resInfoList.add(new CrosshairInfo(infoTitle, infoVal));

        return resInfoList;
    }

    public void onCalcXY(RectF drawRect) {
        super.onCalcXY(drawRect);
        IchimokuPoint ptn;

        // Positions only the visible slots from currentIndex to maxIndex, so drawing reads
        // coordinates only inside that range.
        int iIdx = currentIndex;
        int eIdx = maxIndex;
        int maxCandleCount = eIdx - iIdx + 1;

        for (int i = 0; i < maxCandleCount;i++) {
            ptn = points.get(iIdx + i);
            // Centers x in its bar slot: with barWidth 10 the first visible point sits 5 pixels
            // right of chartRect.left.
            ptn.x = chartRect.left + barWidth * (i + 0.5F);
            // Y is computed even for 0.0 values; the drawing methods skip those points by value.
            ptn.conversionY = getYPositionByValue(ptn.conversion);
            ptn.baseY = getYPositionByValue(ptn.base);
            ptn.laggingY = getYPositionByValue(ptn.lagging);
            ptn.leadingAY = getYPositionByValue(ptn.leadingA);
            ptn.leadingBY = getYPositionByValue(ptn.leadingB);
        }
    }

    public void updateMaxMinValue(int iIdx, int eIdx) {
        super.updateMaxMinValue(iIdx, eIdx);
        IchimokuPoint ptn;

        // Widens maxValue and minValue with every positive span value between currentIndex and
        // maxIndex, so 0.0 markers never pull the scale down to zero.
        for (int i  = currentIndex; i <= maxIndex;i++) {
            ptn = points.get(i);
            if (ptn.conversion > 0.0) {
                maxValue = Math.max(maxValue, ptn.conversion);
                minValue = Math.min(minValue, ptn.conversion);
            }

            if (ptn.base > 0.0) {
                maxValue = Math.max(maxValue, ptn.base);
                minValue = Math.min(minValue, ptn.base);
            }

            if (ptn.lagging > 0.0) {
                maxValue = Math.max(maxValue, ptn.lagging);
                minValue = Math.min(minValue, ptn.lagging);
            }

            if (ptn.leadingA > 0.0) {
                maxValue = Math.max(maxValue, ptn.leadingA);
                minValue = Math.min(minValue, ptn.leadingA);
            }

            if (ptn.leadingB > 0.0) {
                maxValue = Math.max(maxValue, ptn.leadingB);
                minValue = Math.min(minValue, ptn.leadingB);
            }
        }
    }

    //차트그리기 함수
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        IchimokuPoint ptn, ptn2;
        if (points.size() == 0) return;

        paint.reset();
        paint.setAntiAlias(true);

        // Draws a segment from each visible point to the next, so the loop stops one short of
        // maxIndex.
        for (int i = currentIndex; i <= maxIndex - 1;i++) {
            ptn = points.get(i);
            ptn2 = points.get(i + 1);

            // A line is drawn only when its period setting exceeds 1, so a period of 1 hides it; a
            // segment is skipped when either end holds 0.0.
            if (settingInfoList.get(0).value > 1 && ptn.conversion != 0.0 && ptn2.conversion != 0.0) {
                paint.setColor(getProperColor(0));
                paint.setStrokeWidth(settingInfoList.get(0).width);
                canvas.drawLine(ptn.x, ptn.conversionY, ptn2.x, ptn2.conversionY, paint);
            }

            if (settingInfoList.get(1).value > 1 && ptn.base != 0.0 && ptn2.base != 0.0) {
                paint.setColor(getProperColor(1));
                paint.setStrokeWidth(settingInfoList.get(1).width);
                canvas.drawLine(ptn.x, ptn.baseY, ptn2.x, ptn2.baseY, paint);
            }

            if (settingInfoList.get(2).value > 1 && ptn.lagging != 0.0 && ptn2.lagging != 0.0) {
                paint.setColor(getProperColor(2));
                paint.setStrokeWidth(settingInfoList.get(2).width);
                canvas.drawLine(ptn.x, ptn.laggingY, ptn2.x, ptn2.laggingY, paint);
            }
        }
    }


    //차트 그리기이전에 그리기
    public void onDrawBackground(Canvas canvas, RectF drawRect, int drawMode) {
        super.onDrawBackground(canvas, drawRect, drawMode);
        IchimokuPoint ptn, ptn2;
        if (points.size() == 0) return;

        // The leading spans and the band between them are drawn only in draw mode 2.
        if (drawMode != 2) return;

        paint.reset();
        paint.setAntiAlias(true);

        //구름
        for (int i = currentIndex; i<=maxIndex - 1;i++) {
            ptn = points.get(i);
            ptn2 = points.get(i + 1);

            //구름선
            if (ptn.leadingA != 0.0 && ptn2.leadingA != 0.0) {
                paint.setColor(getProperColor(3));
                paint.setStrokeWidth(settingInfoList.get(3).width);
                canvas.drawLine(ptn.x, ptn.leadingAY, ptn2.x, ptn2.leadingAY, paint);
            }

            if (ptn.leadingB != 0.0 && ptn2.leadingB != 0.0) {
                paint.setColor(getProperColor(4));
                paint.setStrokeWidth(settingInfoList.get(4).width);
                canvas.drawLine(ptn.x, ptn.leadingBY, ptn2.x, ptn2.leadingBY, paint);
            }

            //구름대
            if (ptn2.leadingB != 0.0 && ptn2.leadingA != 0.0) {
                // The band at each point takes span B's color when B is above A and span A's color
                // otherwise, including when they are equal.
                if (ptn2.leadingB > ptn2.leadingA) {
                    paint.setColor(getProperColor(4));
                } else {
                    paint.setColor(getProperColor(3));
                }

                paint.setStrokeWidth(2);
                // Fills the band with a width 2 vertical line from span B to span A at each point,
                // so the fill follows the bar spacing.
                canvas.drawLine(ptn2.x, ptn2.leadingBY, ptn2.x, ptn2.leadingAY, paint);
            }
        }
    }

    //설정창 텍스트 컬러별로 그리기
    public void onDrawSettingBox(Canvas canvas, float widthPos, float heightPos) {
        // Legend entries mirror onDraw: conversion, base and lagging appear only with periods
        // above 1, both leading spans always appear, and finishDraw closes the chain.
        annotationsMeasurePolicy.startDraw(canvas, widthPos, heightPos);

        if (settingInfoList.get(0).value > 1) {
            annotationsMeasurePolicy.drawColor(getProperColor(0)).drawText(ChartWord.CONVERSION.get() + StringDecoder.decodeString("") + (int)settingInfoList.get(0).value);
        }

        if (settingInfoList.get(1).value > 1) {
            annotationsMeasurePolicy.drawColor(getProperColor(1)).drawText(ChartWord.BASE.get() + TextDecoder.decodeString("") + (int)settingInfoList.get(1).value);
        }

        if (settingInfoList.get(2).value > 1) {
            annotationsMeasurePolicy.drawColor(getProperColor(2)).drawText(ChartWord.LAGGING.get() + StringDecoder.decodeString("") + (int)settingInfoList.get(2).value);
        }

        annotationsMeasurePolicy.drawColor(getProperColor(3)).drawText(ChartWord.LEADING.get() + TextDecoder.decodeString("") + (int)settingInfoList.get(3).value)
                .drawColor(getProperColor(4)).drawText(ChartWord.LEADING.get() + StringDecoder.decodeString("") + (int)settingInfoList.get(4).value)
                .finishDraw();
    }

    public int getMaxLeadingIndicatorCount() {
        int convPeriod = (int)settingInfoList.get(0).value;
        int basePeriod = (int)settingInfoList.get(1).value;

        // Returns how many slots the leading spans reach past the last item, leadPeriod - 1, or 0
        // while items is shorter than the larger of basePeriod - 1 and convPeriod - 1; with the
        // defaults it returns 25.
        if (items.size() < Math.max(basePeriod - 1, convPeriod - 1)) return 0;
        return (int)settingInfoList.get(3).value - 1;
    }
}
