/*
 * Draws a line through each item's stockOrganAccTrans value, with one point centered in each bar
 * slot, in the color and width of the first setting entry. Snapshot processing rebuilds points
 * from items, and realtime processing adds or drops a point and then refreshes the last value.
 * onCalcXY places the visible points, and onDraw joins consecutive pairs.
 */
package app;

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

public class LineIndicator extends BaseSubChart {
	public static final String SETTING_KEY =
			ToolBoxPopup.decodeString(
					""
			);
	private ArrayList<ColumnPoint> points = new ArrayList<>();

	public LineIndicator(ChartView view) {
		super(view);
		isAvailable = true;
	}


	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		paint.reset();
		paint.setAntiAlias(true);
		paint.setColor(getProperColor(0));
		// Needs at least one setting entry; the default list supplies one with width 2.
		paint.setStrokeWidth(settingInfoList.get(0).width);

		// Each segment joins i to i + 1, so the loop stops one short of maxIndex. If either end is
		// missing, the segment is skipped and a gap is left.
		for (int i = this.currentIndex; i <= maxIndex - 1; i++) {
			ColumnPoint point1 = points.get(i);
			ColumnPoint point2 = points.get(i + 1);

			if (point1.value == Long.MIN_VALUE || point2.value == Long.MIN_VALUE) {
				continue;
			}

			canvas.drawLine(point1.x, point1.y, point2.x, point2.y, paint);
		}
	}

	@Override
	public void onCalcXY(RectF chartRect) {
		super.onCalcXY(chartRect);

		int l = this.maxIndex;
		int currentIndex = this.currentIndex;
		for (int i = 0; i < l - currentIndex + 1; i++) {
			ColumnPoint point = points.get(this.currentIndex + i);
			// With left 0 and barWidth 10, point i = 3 sits at x = 35, the middle of its slot.
			point.x = this.chartRect.left + barWidth * (0.5f + i);
			// Missing points also get a y here, but onDraw never uses it.
			point.y = getYPositionByValue(point.value);
		}
	}

	@Override
	public void onDrawSettingBox(Canvas canvas, float offsetX, float offsetY) {
		annotationsMeasurePolicy.startDraw(canvas, offsetX, offsetY)
				.drawText(ChartWord.TITLE_ORGAN_ACC_TRANS.get())
				.drawMultipleChartId(multipleChartId)
				.finishDraw();
	}

	@Override
	public void updateMaxMinValue(int min, int max) {
		super.updateMaxMinValue(min, max);
		// The range widens whatever maxValue and minValue the superclass call left. It falls back
		// to 0 only when no visible point has a value.
		boolean hasAllEmpty = true;
		for (int i = this.currentIndex; i <= maxIndex; i++) {

			if (i < points.size() && points.get(i).value != Long.MIN_VALUE) {
				maxValue = Math.max(maxValue, points.get(i).value);
				minValue = Math.min(minValue, points.get(i).value);
				hasAllEmpty = false;
			}
		}

		if (hasAllEmpty) {
			maxValue = 0;
			minValue = 0;
		}
	}

	@Override
	public void onProcessRealtimeData(boolean addItem, boolean removeItem) {
		if (addItem) {
			// Adding before removing keeps points the same size as items, so lastIndex is valid
			// for both.
			this.points.add(new ColumnPoint());
		}

		if (removeItem) {
			this.points.remove(0);
		}

		int lastIndex = items.size() - 1;
		points.get(lastIndex).value = items.get(lastIndex).stockOrganAccTrans;
	}

	@Override
	public void onProcessSnapshotData() {
		points.clear();

		// While unavailable, points stays empty.
		if (!isAvailable()) {
			return;
		}

		for (int i = 0; i < items.size(); i++) {
			ColumnPoint point = new ColumnPoint();
			point.value = items.get(i).stockOrganAccTrans;
			points.add(point);
		}
	}

	@Override
	public List<CrosshairInfo> getCrosshairInfo(int index) {
		// Indices past the visible end are answered by the superclass.
		if (index > this.maxIndex) {
			return super.getCrosshairInfo(index);
		}

		ColumnPoint point = points.get(index);
		ArrayList<CrosshairInfo> result = new ArrayList<>();

		if (point.value == Long.MIN_VALUE) {
			// A missing value shows the fixed placeholder text instead of a number.
			result.add(new CrosshairInfo(this.getTitle(), ToolBoxPopup.decodeString(""), CrosshairInfo.Type.MAIN));
			return result;
		}

		result.add(new CrosshairInfo(this.getTitle(), getValueStringWithValue(point.value), CrosshairInfo.Type.MAIN));
		return result;
	}

	@Override
	public final String getChartName() {
		return ChartWord.TITLE_ORGAN_ACC_TRANS.get();
	}

	@Override
	public final String getChartId() {
		return ColumnStrings.decodeString("");
	}

	public static List<SettingInfo> getOriginalDefaultSettingInfo() {
		ArrayList<SettingInfo> result = new ArrayList<>();
		// One green line at width 2.0, the entry onDraw reads at index 0.
		SettingInfo lineSetting = new SettingInfo(ChartWord.LINE.get(), SettingInfo.Type.LINE, 0, Color.rgb(0, 128, 0), 2.0f, false);
		result.add(lineSetting);
		return result;
	}
}
