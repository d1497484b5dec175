/*
 * Computes and draws a running-total line over the chart's candle items, keeping one point per
 * item at the same index. onProcessSnapshotData rebuilds the whole list, while
 * onProcessRealtimeData grows or trims it in step with the items and recomputes only the last
 * point. updateMaxMinValue widens the vertical range with the visible points' totals. onCalcXY
 * turns the visible points into screen positions, which onDraw joins into a line before labelling
 * the last visible value.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.ChartWord;
import fcl.futurewizchart.CrosshairInfo;
import fcl.futurewizchart.setting.SettingInfo;
import fcl.futurewizchart.setting.view.xa;

import java.util.ArrayList;
import java.util.List;

import o.ColumnScope;
import o.ValueInfo;

public class AdLineIndicator extends BaseSubChart {
   public static final String SETTING_KEY = xa.K("");
   /**
    * Index-aligned with items; offsetFloat and weightFloat are filled only for the visible range
    * currentIndex..maxIndex by onCalcXY, and onDraw reads them from there.
    */
   private ArrayList<ChartPoint> points = new ArrayList<>();

   @Override
   public void onCalcXY(RectF rect) {
      super.onCalcXY(rect);

      for(int index = this.currentIndex; index <= this.maxIndex; ++index) {
         ChartPoint point = this.points.get(index);
         // Places each point at the horizontal centre of its bar: with left 0, barWidth 8,
         // currentIndex 10 and index 12, x is 8 * 2.5 = 20.
         point.offsetFloat = this.chartRect.left + this.barWidth * (index - this.currentIndex + 0.5F);
         point.weightFloat = this.getYPositionByValue(point.valueDouble);
      }

   }

   public AdLineIndicator(ChartView view) {
      super(view);
   }

   @Override
   public void onDrawSettingBox(Canvas canvas, float x, float y) {
      this.annotationsMeasurePolicy.startDraw(canvas, x, y).drawText(ChartWord.TITLE_AD_LINE.get()).drawMultipleChartId(this.multipleChartId).finishDraw();
   }

   @Override
   public void onProcessRealtimeData(boolean added, boolean removedFirst) {
      // Adding and removing in step with items keeps the two lists aligned; items must already
      // hold the new candle, since the last point is read against items.get(last).
      if (added) {
         this.points.add(new ChartPoint());
      }

      if (removedFirst) {
         this.points.remove(0);
      }

      // Only the last point is recomputed, from the stored total of the one before it, so earlier
      // totals stay as they were.
      int last = this.points.size() - 1;
      ValueInfo candle = this.items.get(last);
      ChartPoint point = this.points.get(last);
      double previous;
      if (last == 0) {
         previous = 0.0D;
      } else {
         previous = this.points.get(last - 1).valueDouble;
      }

      // A candle whose high equals its low adds nothing, which also avoids dividing by zero.
      if (candle.high == candle.low) {
         point.valueDouble = previous;
      } else {
         point.valueDouble = previous + (candle.close * 2.0D - candle.low - candle.high) / (candle.high - candle.low) * candle.trans;
      }

   }

   @Override
   public void onProcessSnapshotData() {
      this.points.clear();
      double previous = 0.0D;

      // Each point adds ((close - low) - (high - close)) / (high - low) * trans to the previous total.
      for(int index = 0; index < this.items.size(); ++index) {
         ValueInfo candle = this.items.get(index);
         ChartPoint point = new ChartPoint();
         if (candle.high == candle.low) {
            point.valueDouble = previous;
         } else {
            // With low 10, high 14, close 13 and trans 1000: (26 - 10 - 14) / 4 = 0.5, so 500 is
            // added; a close at the midpoint 12 adds 0.
            point.valueDouble = previous + (candle.close * 2.0D - candle.low - candle.high) / (candle.high - candle.low) * candle.trans;
         }

         this.points.add(point);
         previous = point.valueDouble;
      }

   }

   @Override
   public void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      this.paint.setStyle(Paint.Style.STROKE);
      this.paint.setColor(this.getProperColor(0));
      this.paint.setStrokeWidth(this.settingInfoList.get(0).width);

      // Stops one before maxIndex because each step draws a segment to the following point.
      for(int index = this.currentIndex; index < this.maxIndex; ++index) {
         ChartPoint point = this.points.get(index);
         ChartPoint next = this.points.get(index + 1);
         canvas.drawLine(point.offsetFloat, point.weightFloat, next.offsetFloat, next.weightFloat, this.paint);
      }

      if (!this.chartView.layoutSetting.hideValueLayout) {
         // Shows the last visible total beside the chart, at that point's own y position.
         String valueString = this.getValueStringWithValue(this.points.get(this.maxIndex).valueDouble);
         this.columnMeasurePolicy.drawCurrentValue(canvas, this.getProperColor(0), this.chartRect, valueString, this.points.get(this.maxIndex).weightFloat);
      }

   }

   @Override
   public List<CrosshairInfo> getCrosshairInfo(int index) {
      // Indexes past the last visible point fall back to the parent's crosshair data.
      if (index > this.maxIndex) {
         return super.getCrosshairInfo(index);
      } else {
         ChartPoint point = this.points.get(index);
         ArrayList<CrosshairInfo> list = new ArrayList<>();
         list.add(new CrosshairInfo(this.getTitle(), this.getValueStringWithValue(point.valueDouble), CrosshairInfo.Type.MAIN));
         return list;
      }
   }

   @Override
   public void updateMaxMinValue(int from, int to) {
      super.updateMaxMinValue(from, to);

      // Folds the visible points' totals into the range the parent computed, so the y scale used
      // by getYPositionByValue covers the line.
      for(int index = this.currentIndex; index <= this.maxIndex; ++index) {
         this.maxValue = Math.max(this.maxValue, this.points.get(index).valueDouble);
         this.minValue = Math.min(this.minValue, this.points.get(index).valueDouble);
      }

   }

   @Override
   public final String getChartName() {
      return ChartWord.TITLE_AD_LINE.get();
   }

   @Override
   public final String getChartId() {
      return ColumnScope.K("");
   }

   public static List<SettingInfo> getOriginalDefaultSettingInfo() {
      ArrayList<SettingInfo> list = new ArrayList<>();
      // A single red line entry; onDraw reads index 0 of the settings list for the stroke width.
      list.add(new SettingInfo(ChartWord.LINE.get(), SettingInfo.Type.LINE, 0.0F, Color.rgb(231, 25, 9), 2.0F, false));
      return list;
   }
}
