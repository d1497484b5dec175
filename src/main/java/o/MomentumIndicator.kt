/*
 * Computes and draws an oscillator whose value at each bar is that bar's close minus the close a
 * set number of bars earlier, the period being the first setting's value. onProcessSnapshotData
 * fills one point per item, and onProcessRealtimeData keeps points aligned with items while
 * updating only the newest one. The vertical range always includes zero. onCalcXY turns values and
 * the zero level into pixels, and onDraw draws a grey zero line and the value line from those
 * stored positions, skipping bars before the first full period.
 */
package o

import app.BaseSubChart

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import fcl.futurewizchart.ChartView
import fcl.futurewizchart.ChartWord
import fcl.futurewizchart.CrosshairInfo
import fcl.futurewizchart.setting.SettingInfo
import fcl.futurewizchart.setting.view.SubMenuPopup
import fcl.futurewizchart.setting.view.ToolBoxPopup
import kotlin.math.max
import kotlin.math.min

open class MomentumIndicator(view: ChartView) : BaseSubChart(view) {

    /**
     * weight holds the value; paddingEnd and paddingStart hold its pixel x and y once onCalcXY has
     * run.
     */
    private var points = arrayListOf<BoxConstraintsPadding>()
    /**
     * Pixel y of value 0, recomputed in each onCalcXY for the zero line.
     */
    private var zeroLineY = 0F

    init {
        isOscillator = true
    }

    final override fun getChartName() = ChartWord.TITLE_NCO.get()

    final override fun getChartId() = SubMenuPopup.K("")


    override fun onProcessRealtimeData(isAdd: Boolean, isRemove: Boolean) {

        if (isAdd) points.add(BoxConstraintsPadding())
        if (isRemove) points.removeAt(0)
        val maxIndex = points.size - 1

        // Bars before the first full period keep their default weight. With period 10, for
        // example, the first value appears at index 10 as close[10] - close[0].
        if (maxIndex < settingInfoList[0].value) return

        points[maxIndex].weight =
            items[maxIndex].close - items[maxIndex - settingInfoList[0].value.toInt()].close
    }

    override fun onProcessSnapshotData() {
        points.clear()
        for (index in 0 until items.size) {

            val point = BoxConstraintsPadding()

            // Uses the same cutoff as the realtime path, so points before the period keep the
            // default weight.
            if (index >= settingInfoList[0].value) {

                point.weight =
                    items[index].close - items[index - settingInfoList[0].value.toInt()].close

            }

            points.add(point)
        }
    }


    override fun updateMaxMinValue(currentIndex: Int, maxIndex: Int) {
        super.updateMaxMinValue(currentIndex, maxIndex)

        // Resetting both bounds to 0 before the scan overrides the base range and keeps zero
        // inside it. For example, values from 2 to 5 give min 0 and max 5, so the zero line stays
        // on the chart.
        this.maxValue = 0.0
        this.minValue = 0.0

        for (i in this.currentIndex..this.maxIndex) {
            maxValue = max(maxValue, points[i].weight)
            minValue = min(minValue, points[i].weight)
        }
    }

    override fun onCalcXY(rect: RectF) {
        super.onCalcXY(rect)

        for (i in currentIndex..maxIndex) {

            // Points before the period get no coordinates, and onDraw skips them too.
            if (i < settingInfoList[0].value) continue

            val point = points[i]
            point.paddingEnd = chartRect.left + barWidth * (i - currentIndex + 0.5f)
            point.paddingStart = getYPositionByValue(point.weight)
        }
        zeroLineY = getYPositionByValue(0.0)

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.style = Paint.Style.STROKE
        paint.color = BASE_LINE_COLOR
        paint.strokeWidth = BASE_LINE_WIDTH.toFloat()
        canvas.drawLine(chartRect.left, zeroLineY, chartRect.right, zeroLineY, paint)

        paint.color = getProperColor(0)
        paint.strokeWidth = settingInfoList[0].width
        // The loop stops one short of maxIndex because each segment joins a point to the next one.
        for (index in currentIndex until maxIndex) {

            if (index < settingInfoList[0].value) continue

            val point = points[index]
            val nextPoint = points[index + 1]


            canvas.drawLine(
                point.paddingEnd, point.paddingStart,
                nextPoint.paddingEnd, nextPoint.paddingStart, paint
            )
        }

        // Unless value labels are hidden, labels the newest value at its line's y.
        if (!chartView.layoutSetting.hideValueLayout)
            columnMeasurePolicy.drawCurrentValue(
                canvas, getProperColor(0), chartRect,
                getValueStringWithValue(points[maxIndex].weight),
                points[maxIndex].paddingStart
            )

    }

    override fun onDrawSettingBox(canvas: Canvas, x: Float, y: Float) {
        annotationsMeasurePolicy.startDraw(canvas, x, y)
            .drawText(ChartWord.TITLE_NCO.get())
            .drawMultipleChartId(multipleChartId)
            .drawText((settingInfoList[0].value).toInt())
            .finishDraw()
    }

    override fun getCrosshairInfo(xIndex: Int): List<CrosshairInfo> {

        // Indexes past the last point fall back to the base class.
        if (xIndex > maxIndex)
            return super.getCrosshairInfo(xIndex)

        val point = points[xIndex]
        val period = (settingInfoList[0].value).toInt()

        val crosshairList = arrayListOf<CrosshairInfo>()

        // Before the first full period, the crosshair shows a fixed string from SubMenuPopup.K
        // instead of a number.
        val value = if (xIndex < period) SubMenuPopup.K("") else getValueStringWithValue(point.weight)

        crosshairList.add(
            CrosshairInfo(
                getTitle(), value, CrosshairInfo.Type.MAIN
            )
        )
        return crosshairList

    }

    override fun regulateSettingInfo(list: List<SettingInfo>) {
        super.regulateSettingInfo(list)
        // Clamps the period to at least 1, so each value is taken against a bar at least one step
        // back.
        if (list[0].value < 1)
            list[0].value = 1f
    }


    /**
     * The single default setting sets the period to 10 along with the line's colour and width.
     */
    companion object {
        @JvmField
        val SETTING_KEY: String = ToolBoxPopup.K("")
        const val BASE_LINE_VALUE = 0
        const val BASE_LINE_WIDTH = 3
        @JvmField
        val BASE_LINE_COLOR = Color.rgb(0x80, 0x80, 0x80)

        @Suppress("ACCIDENTAL_OVERRIDE") // K2 takes the static of app.BaseSubChart it hides for an override
        @JvmStatic
        fun getOriginalDefaultSettingInfo(): List<SettingInfo> = arrayListOf(
            SettingInfo(
                ChartWord.PERIOD.get(),
                SettingInfo.Type.VALUE_LINE,
                10f,
                Color.rgb(0xE7, 0x19, 0x09),
                2f,
                false
            )
        )
    }
}
