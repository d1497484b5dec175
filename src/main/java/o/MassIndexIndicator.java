/*
 * Computes and draws the Mass Index as a sub-chart. Snapshot loading rebuilds one point per candle
 * in order, while realtime updates may append a point or drop the oldest and then recompute only
 * the last; each point stores a 9-period average of the high-low range, a 9-period average of
 * that, their ratio, and the sum of ratios over the period. updateMaxMinValue and onCalcXY scale
 * the visible points to screen positions, which onDraw uses for the 26.5 reference line and the
 * indicator line. Points before index period + 15 are given no sum and are left out of the range,
 * the line and the crosshair value.
 */
package o;

import app.BaseSubChart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import fcl.futurewizchart.ChartCommon;
import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.ChartWord;
import fcl.futurewizchart.CrosshairInfo;
import fcl.futurewizchart.setting.SettingInfo;
import fcl.futurewizchart.setting.view.xa;

import java.util.ArrayList;
import java.util.List;

/**
 *  Mass Index 지표
 *
 *  Range = High - Low, Range 의 9기간 EMA 와 그 EMA 의 9기간 EMA 의 비율을 기간만큼 합산함
 */
public class MassIndexIndicator extends BaseSubChart
{
    public static final String SETTING_KEY = xa.K("");

    private final static int REFERENCE_LINE_COLOR = Color.rgb(128, 128, 128);

    /**
     * One entry per candle, index-aligned with items; the loops index both lists with the same
     * position.
     */
    private ArrayList<BoxConstraintsLayoutState> points = new ArrayList<>();
    private float referenceLineY;


    public MassIndexIndicator(ChartView context)
    {
        super(context);
    }


    @Override
    public final String getChartId() {
        return xa.K("");
    }


    @Override
    public final String getChartName() {
        return ChartWord.TITLE_MASS_INDEX.get();
    }

    public static List<SettingInfo> getOriginalDefaultSettingInfo()
    {
        ArrayList<SettingInfo> resultList = new ArrayList<>();
        // Defaults to a period of 25 with line width 2; with it the first summed value appears at
        // index 40.
        resultList.add(new SettingInfo(ChartWord.PERIOD.get(), SettingInfo.Type.VALUE_LINE, 25.0f, Color.rgb(231, 25, 9), 2.0f, false));
        return resultList;
    }


    @Override
    public void regulateSettingInfo(List<SettingInfo> settingInfoList)
    {
        super.regulateSettingInfo(settingInfoList);

        // A period below 1 would leave the summing loop empty, so it is raised to 1.
        if (settingInfoList.get(0).value < 1)
            settingInfoList.get(0).value = 1;
    }


    @Override
    public void updateMaxMinValue(int firstIndex, int lastIndex)
    {
        super.updateMaxMinValue(firstIndex, lastIndex);

        // 기준선 값이 항상 범위에 포함되도록 함
        maxValue = 26.5;
        minValue = 26.5;
        for (int iter = currentIndex ; iter <= maxIndex ; iter++)
        {
            // Only points from index period + 15 on have a sum; with the default period of 25 that
            // is index 40 and later.
            if (iter >= settingInfoList.get(0).value + 18 - 3)
            {
                maxValue = Math.max(maxValue, points.get(iter).minWidth);
                minValue = Math.min(minValue, points.get(iter).minWidth);
            }
        }
    }


    @Override
    public void onCalcXY(RectF valueRect)
    {
        super.onCalcXY(valueRect);
        for (int iter = currentIndex ; iter <= maxIndex ; iter++)
        {
            final BoxConstraintsLayoutState point = points.get(iter);
            // x is the centre of the bar: with currentIndex 100, iter 102 and barWidth 10 it is
            // chartRect.left + 25.
            point.fontScale = chartRect.left + barWidth * (iter - currentIndex + 0.5f);
            point.density = getYPositionByValue(point.minWidth);
        }

        // 기준선
        {
            referenceLineY = getYPositionByValue(26.5);
        }
    }


    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // 기준선
        {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(REFERENCE_LINE_COLOR);
            paint.setStrokeWidth(3);

            canvas.drawLine(chartRect.left, referenceLineY, chartRect.right, referenceLineY, paint);
        }

        // line
        {
            // Each pass draws the segment from point Iter to Iter + 1, so the loop stops one short
            // of maxIndex; segments starting before the first summed point are skipped.
            for (int Iter = currentIndex ; Iter < maxIndex ; Iter++)
            {
                final BoxConstraintsLayoutState PrevPoint = points.get(Iter);
                final BoxConstraintsLayoutState Point = points.get(Iter+1);


                if ( Iter < ( settingInfoList.get(0).value + 18-3 )) continue;

                paint.setColor(getProperColor(0));
                paint.setStrokeWidth(settingInfoList.get(0).width);

                canvas.drawLine(PrevPoint.fontScale, PrevPoint.density, Point.fontScale, Point.density, paint);
            }
        }

        // 현재 값
        if (!chartView.layoutSetting.hideValueLayout)
        {
            String sValue = getValueStringWithValue(points.get(maxIndex).minWidth);
            columnMeasurePolicy.drawCurrentValue(canvas, getProperColor(0), chartRect, sValue, points.get(maxIndex).density);
        }
    }


    @Override
    public void onProcessRealtimeData(boolean isNewOpenData, boolean isOldDataDeletion)
    {
        // A new candle gets a fresh point so points stays aligned with items, and a deletion drops
        // the oldest point for the same reason.
        if (isNewOpenData)
            points.add(new BoxConstraintsLayoutState((byte) 0));

        if (isOldDataDeletion)
            points.remove(0);

        final int i = points.size() - 1;

        final BoxConstraintsLayoutState point = points.get(i);
        // Order matters: the second call reads maxWidth through the points list, which already
        // holds this point's value from this line.
        point.maxWidth = ChartCommon.ema(items, points, i, 0, 9, (candle) -> (candle.high - candle.low), (entry) -> entry.maxWidth );
        point.minHeight = ChartCommon.ema(points, points, i, 8, 9, (entry) -> entry.maxWidth, (entry) -> entry.minHeight );

        // A zero second average would make the division give infinity or NaN, so the ratio is set
        // to 0 instead.
        if (point.minHeight == 0.0)
            point.maxHeight = 0.0;
        else
            point.maxHeight = point.maxWidth / point.minHeight;

        if (i >= (settingInfoList.get(0).value + 18-3))
        {
            double fHi = 0;
            // Sums the ratios of this point and the period - 1 before it; with period 25 at i = 40
            // that covers indices 16 to 40, never below 0 because i is at least period + 15.
            for (int iter = 0 ; iter < settingInfoList.get(0).value ; iter++)
                fHi += points.get(i-iter).maxHeight;

            point.minWidth = fHi;
        }
    }


    @Override
    public void onProcessSnapshotData()
    {
        // The list is rebuilt from scratch; each point is appended before its values are set, so
        // index i already exists when the averages and the sum read it.
        points.clear();


        for (int i = 0; i < items.size() ; i++)
        {
            final BoxConstraintsLayoutState point = new BoxConstraintsLayoutState((byte) 0);
            points.add(point);

            point.maxWidth = ChartCommon.ema(items, points, i, 0, 9, (candle) -> (candle.high - candle.low), (entry) -> entry.maxWidth );
            point.minHeight = ChartCommon.ema(points, points, i, 8, 9, (entry) -> entry.maxWidth, (entry) -> entry.minHeight );

            if (point.minHeight == 0.0)
                point.maxHeight = 0.0;
            else
                point.maxHeight = point.maxWidth / point.minHeight;

            if (i >= (settingInfoList.get(0).value + 18-3))
            {
                double fHi = 0;
                for (int iter = 0 ; iter < settingInfoList.get(0).value ; iter++)
                    fHi += points.get(i-iter).maxHeight;

                point.minWidth = fHi;
            }
        }
    }


    @Override
    public void onDrawSettingBox(Canvas canvas, float areaWidth, float fAreaStartX)
    {
        annotationsMeasurePolicy.startDraw(canvas, areaWidth, fAreaStartX)
                .drawText(ChartWord.TITLE_MASS_INDEX.get())
                .drawMultipleChartId(multipleChartId)
                .drawText(((int)settingInfoList.get(0).value))
                .finishDraw();
    }



    @Override
    public List<CrosshairInfo> getCrosshairInfo(int index)
    {
        // Indices past the last point fall back to the base class info.
        if (index > maxIndex)
            return super.getCrosshairInfo(index);

        final BoxConstraintsLayoutState point = points.get(index);

        final int NUMBER_DAYS = (int)settingInfoList.get(0).value;

        List<CrosshairInfo> crosshairInfoList = new ArrayList<>();
        String infoTitle = getTitle();
        // Before index period + 15 there is no sum, so the text from StringDecoder is shown
        // instead of a number.
        String infoValue = index < NUMBER_DAYS+18-3 ? StringDecoder.decode("") : getValueStringWithValue(point.minWidth);
        crosshairInfoList.add(new CrosshairInfo(infoTitle, infoValue, CrosshairInfo.Type.MAIN));
        return crosshairInfoList;
    }

}
