/*
 * Draws one column per item from its stockOrganTrans value. Rising bars use the theme's up color
 * and falling bars its down color. Snapshot processing rebuilds points one-to-one with items, and
 * realtime processing keeps that alignment. updateMaxMinValue sets the value range for the visible
 * window, onCalcXY turns each visible bar into pixel edges and a color, and onDraw paints the
 * values onCalcXY stored.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.ChartWord;
import fcl.futurewizchart.CrosshairInfo;

import java.util.ArrayList;
import java.util.List;

public class ColumnIndicator extends BaseSubChart {
	public static final String SETTING_KEY = ColumnStringsAnnotations.decodeString("");
	/**
	 * Index i holds the bar for items.get(i); scale and weight are its left and right pixels, x
	 * and height its top and bottom, count its color.
	 */
	private ArrayList<ColumnBar> points = new ArrayList<>();

	public ColumnIndicator(ChartView view) {
		super(view);

		isAvailable = true;
	}


	@Override
	public void onCalcXY(RectF chartRect) {
		super.onCalcXY(chartRect);

		// Visible bars run from currentIndex to maxIndex inclusive, e.g. 10 to 14 gives l = 5.
		int l = this.maxIndex - this.currentIndex + 1;
		for (int i = 0; i < l; i++) {
			ColumnBar c = points.get(this.currentIndex + i);
			// With left 0 and barWidth 8, bar i = 2 spans 16 to 24, trimmed to 23 unless it is the
			// last bar.
			c.scale = this.chartRect.left + this.barWidth * i;
			c.weight = this.chartRect.left + this.barWidth * (i + 1);
			if (i < l - 1) {
				// leave a one-pixel gap before the next bar
				c.weight = c.weight - 1;
			}
			// A flat range, such as all zeros, draws a gray one-pixel line across the vertical
			// middle.
			if (maxValue == minValue) {
				c.x = (this.chartRect.top + (this.chartRect.bottom - this.chartRect.top) / 2) - 0.5f;
				c.height = (this.chartRect.top + (this.chartRect.bottom - this.chartRect.top) / 2) + 0.5f;
				c.count = Color.DKGRAY;
			} else if (c.timestamp > 0) {
				c.x = getYPositionByValue(c.timestamp);
				c.height = getYPositionByValue(0.0);
				c.count = chartView.getChartTheme().upColor;
			} else if (c.timestamp == 0) {
				c.x = getYPositionByValue(0.0) - 0.5f;
				c.height = getYPositionByValue(0.0) + 0.5f;
				c.count = Color.DKGRAY;
			} else {
				c.x = getYPositionByValue(0.0);
				c.height = getYPositionByValue(c.timestamp);
				c.count = chartView.getChartTheme().downColor;
			}
		}
	}

	@Override
	public void onProcessRealtimeData(boolean addItem, boolean removeItem) {
		if (addItem) {
			// The bar is added before the oldest is removed, so points stays the same size as
			// items and lastIndex is valid for both.
			this.points.add(new ColumnBar());
		}

		if (removeItem) {
			this.points.remove(0);
		}

		int lastIndex = items.size() - 1;
		points.get(lastIndex).timestamp = items.get(lastIndex).stockOrganTrans;
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		paint.reset();

		for (int i = currentIndex; i <= maxIndex; i++) {
			ColumnBar point = points.get(i);
			paint.setColor(point.count);
			// Long.MIN_VALUE marks a missing value, which is left blank.
			if (point.timestamp != Long.MIN_VALUE) {
				// Bars two pixels wide or less become a 2-pixel line at their center, so they stay
				// visible.
				if (point.weight - point.scale <= 2) {
					paint.setStyle(Paint.Style.STROKE);
					paint.setStrokeWidth(2);
					canvas.drawLine((point.scale + point.weight) / 2, point.x, (point.scale + point.weight) / 2, point.height, paint);
				} else {
					paint.setStyle(Paint.Style.FILL);
					canvas.drawRect(point.scale, point.x, point.weight, point.height, paint);
				}
			}
		}
	}

	@Override
	public void onProcessSnapshotData() {
		points.clear();

		// While unavailable, points stays empty.
		if (!isAvailable()) {
			return;
		}

		for (int i = 0; i < items.size(); i++) {
			ColumnBar point = new ColumnBar();
			point.timestamp = items.get(i).stockOrganTrans;
			points.add(point);
		}
	}

	@Override
	public List<CrosshairInfo> getCrosshairInfo(int index) {
		// Indices past the visible end are answered by the superclass.
		if (index > this.maxIndex) {
			return super.getCrosshairInfo(index);
		}

		ColumnBar point = points.get(index);
		ArrayList<CrosshairInfo> result = new ArrayList<>();

		if (point.timestamp == Long.MIN_VALUE) {
			// A missing value shows the fixed placeholder text instead of a number.
			result.add(new CrosshairInfo(this.getTitle(), ColumnStringsAnnotations.decodeString(""), CrosshairInfo.Type.MAIN));
			return result;
		}

		result.add(new CrosshairInfo(this.getTitle(), getValueStringWithValue(point.timestamp), CrosshairInfo.Type.MAIN));
		return result;
	}

	@Override
	public void updateMaxMinValue(int min, int max) {
		super.updateMaxMinValue(min, max);
		// Starting both at 0 keeps the zero baseline in range: values 3 and 7 give 0 to 7, and
		// values -5 and 2 give -5 to 2.
		maxValue = 0;
		minValue = 0;

		for (int i = this.currentIndex; i <= maxIndex; i++) {
			// Missing values and indices beyond points are skipped.
			if (i < points.size() && points.get(i).timestamp != Long.MIN_VALUE) {
				maxValue = Math.max(maxValue, points.get(i).timestamp);
				minValue = Math.min(minValue, points.get(i).timestamp);
			}
		}
	}

	@Override
	public final String getChartName() {
		return ChartWord.TITLE_ORGAN_TRANS.get();
	}

	@Override
	public final String getChartId() {
		return com.torlavia.trading.R.ChartStrings.decodeString("");
	}

	@Override
	public void onDrawSettingBox(Canvas canvas, float offsetX, float offsetY) {
		annotationsMeasurePolicy.startDraw(canvas, offsetX, offsetY)
				.drawText(ChartWord.TITLE_ORGAN_TRANS.get())
				.drawMultipleChartId(multipleChartId)
				.finishDraw();
	}
}
