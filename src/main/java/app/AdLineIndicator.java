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

import o.Arrangement$Top$1;
import o.ColumnScope;
import o.PressInteraction$Cancel;

public class AdLineIndicator extends BaseSubChart {
   public static final String SETTING_KEY = xa.K("");
   private ArrayList<ChartPoint> points = new ArrayList<>();

   @Override
   public void onCalcXY(RectF rect) {
      super.onCalcXY(rect);

      for(int index = this.setHasStableIds_2; index <= this.onAttachedToRecyclerView_2; ++index) {
         ChartPoint point = this.points.get(index);
         point.width = this.getAdapter_3.left + this.getItemCount_3 * (index - this.setHasStableIds_2 + 0.5F);
         point.height = this.getYPositionByValue(point.scale);
      }

   }

   public AdLineIndicator(ChartView view) {
      super(view);
   }

   @Override
   public void onDrawSettingBox(Canvas canvas, float x, float y) {
      this.onDetachedFromRecyclerView_2.startDraw(canvas, x, y).drawText(ChartWord.TITLE_AD_LINE.get()).drawMultipleChartId(this.onViewRecycled_2).finishDraw();
   }

   @Override
   public void onProcessRealtimeData(boolean added, boolean removedFirst) {
      if (added) {
         this.points.add(new ChartPoint((byte)0));
      }

      if (removedFirst) {
         this.points.remove(0);
      }

      int last = this.points.size() - 1;
      PressInteraction$Cancel candle = this.onItemRangeChanged_2.get(last);
      ChartPoint point = this.points.get(last);
      double previous;
      if (last == 0) {
         previous = 0.0D;
      } else {
         previous = this.points.get(last - 1).scale;
      }

      if (candle.high == candle.low) {
         point.scale = previous;
      } else {
         point.scale = previous + (candle.close * 2.0D - candle.low - candle.high) / (candle.high - candle.low) * candle.trans;
      }

   }

   @Override
   public void onProcessSnapshotData() {
      this.points.clear();
      double previous = 0.0D;

      // Each point adds ((close - low) - (high - close)) / (high - low) * trans to the previous total.
      for(int index = 0; index < this.onItemRangeChanged_2.size(); ++index) {
         PressInteraction$Cancel candle = this.onItemRangeChanged_2.get(index);
         ChartPoint point = new ChartPoint((byte)0);
         if (candle.high == candle.low) {
            point.scale = previous;
         } else {
            point.scale = previous + (candle.close * 2.0D - candle.low - candle.high) / (candle.high - candle.low) * candle.trans;
         }

         this.points.add(point);
         previous = point.scale;
      }

   }

   @Override
   public void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      this.getItemId_3.setStyle(Paint.Style.STROKE);
      this.getItemId_3.setColor(this.getProperColor(0));
      this.getItemId_3.setStrokeWidth(this.onViewAttachedToWindow_2.get(0).width);

      for(int index = this.setHasStableIds_2; index < this.onAttachedToRecyclerView_2; ++index) {
         ChartPoint point = this.points.get(index);
         ChartPoint next = this.points.get(index + 1);
         canvas.drawLine(point.width, point.height, next.width, next.height, this.getItemId_3);
      }

      if (!this.onViewDetachedFromWindow_2.layoutSetting.hideValueLayout) {
         String valueString = this.getValueStringWithValue(this.points.get(this.onAttachedToRecyclerView_2).scale);
         this.onChanged_2.drawCurrentValue(canvas, this.getProperColor(0), this.getAdapter_3, valueString, this.points.get(this.onAttachedToRecyclerView_2).height);
      }

   }

   @Override
   public List<CrosshairInfo> getCrosshairInfo(int index) {
      if (index > this.onAttachedToRecyclerView_2) {
         return super.getCrosshairInfo(index);
      } else {
         ChartPoint point = this.points.get(index);
         ArrayList<CrosshairInfo> list = new ArrayList<>();
         list.add(new CrosshairInfo(this.getTitle(), this.getValueStringWithValue(point.scale), CrosshairInfo.Type.MAIN));
         return list;
      }
   }

   @Override
   public void updateMaxMinValue(int from, int to) {
      super.updateMaxMinValue(from, to);

      for(int index = this.setHasStableIds_2; index <= this.onAttachedToRecyclerView_2; ++index) {
         this.onCreateViewHolder_2 = Math.max(this.onCreateViewHolder_2, this.points.get(index).scale);
         this.onFailedToRecycleView_2 = Math.min(this.onFailedToRecycleView_2, this.points.get(index).scale);
      }

   }

   @Override
   public final String getItemViewType() {
      return ChartWord.TITLE_AD_LINE.get();
   }

   @Override
   public final String getItemCount() {
      return ColumnScope.K("");
   }

   public static List<SettingInfo> getOriginalDefaultSettingInfo() {
      ArrayList<SettingInfo> list = new ArrayList<>();
      list.add(new SettingInfo(ChartWord.LINE.get(), SettingInfo.Type.LINE, 0.0F, Color.rgb(231, 25, 9), 2.0F, false));
      return list;
   }
}
