/*
 * Computes a rate-of-change series, each close as a percentage of the close a period earlier, and
 * draws it as a line around a reference line at 100. onProcessSnapshotData builds one
 * BoxMeasureResult per candle. onProcessRealtimeData mirrors appends and first-candle drops before
 * recomputing the last entry. updateMaxMinValue sets the range, onCalcXY converts visible values
 * to coordinates and onDraw uses them, so the calculations must come first.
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
import fcl.futurewizchart.setting.view.ToolBoxPopup

class RocIndicator(view: ChartView) : BaseSubChart(view) {

    companion object {
        /**
         * A close equal to the close a period earlier yields exactly this value and lands on the
         * reference line.
         */
        const val BASE_LINE_VALUE = 100
        const val BASE_LINE_WIDTH = 3
        @JvmField
        val BASE_LINE_COLOR = Color.rgb(128, 128, 128)
        @JvmField
        val SETTING_KEY = StringDecoder.decode("")

        @Suppress("ACCIDENTAL_OVERRIDE") // K2 takes the static of app.BaseSubChart it hides for an override
        @JvmStatic
        fun getOriginalDefaultSettingInfo(): List<SettingInfo> {
            // One setting: the lookback period, 10 by default, with its color and line width.
            // Index 0 is read as the period throughout.
            val settingInfoList = mutableListOf<SettingInfo>()
            settingInfoList += SettingInfo(
                ChartWord.PERIOD.get(), SettingInfo.Type.VALUE_LINE,
                10f,
                Color.rgb(231, 25, 9),
                2f,
                false
            )
            return settingInfoList
        }
    }

    /**
     * Index-aligned with items. barX holds the percentage, while barHeight holds the screen x and
     * barWidth the screen y.
     */
    private var points = mutableListOf<BoxMeasureResult>()
    private var baseLineY = 0f

    init {
        needsRangeUpdate = true
    }

    override fun onProcessSnapshotData() {
        points.clear()
        for (i in items.indices) {
            val point = BoxMeasureResult()
            if (i >= settingInfoList[0].value) {
                // A zero earlier close would divide by zero, so the result is pinned instead. A
                // large positive or negative constant follows the sign of the current close, and
                // 100 is used when both closes are zero.
                if (items[i - settingInfoList[0].value.toInt()].close == 0.0) {
                    if (items[i].close > 0) {
                        point.barX = 99999999999.0
                    } else if (items[i].close < 0) {
                        point.barX = -99999999999.0
                    } else {
                        point.barX = 100.0
                    }
                } else {
                    // A close of 110 against an earlier close of 100 gives 110.
                    point.barX =
                        items[i].close / items[i - settingInfoList[0].value.toInt()].close * 100
                }
            }
            points += point
        }
    }

    override fun onProcessRealtimeData(added: Boolean, removeFirst: Boolean) {
        if (added) {
            points += BoxMeasureResult()
        }
        if (removeFirst) {
            points.removeAt(0)
        }
        val i = points.lastIndex
        // An index below the period returns early, and its entry keeps its default.
        if (i < settingInfoList[0].value)
            return
        val point = points[i]
        if (items[i - settingInfoList[0].value.toInt()].close == 0.0) {
            if (items[i].close > 0) {
                point.barX = 99999999999.0
            } else if (items[i].close < 0) {
                point.barX = -99999999999.0
            } else {
                point.barX = 100.0
            }
        } else {
            point.barX = items[i].close / items[i - settingInfoList[0].value.toInt()].close * 100
        }
    }

    /**
     * Both bounds start at 100, so the reference line always stays within the range. Visible
     * values of 95 and 120 widen it to 95..120.
     */
    override fun updateMaxMinValue(start: Int, end: Int) {
        super.updateMaxMinValue(start, end)
        maxValue = 100.0
        minValue = 100.0
        for (i in currentIndex..maxIndex) {
            if (i < settingInfoList[0].value) continue
            maxValue = Math.max(maxValue, points[i].barX)
            minValue = Math.min(minValue, points[i].barX)
        }
    }

    override fun onCalcXY(rect: RectF) {
        super.onCalcXY(rect)
        for (i in currentIndex..maxIndex) {
            if (i < settingInfoList[0].value) continue
            val point = points[i]
            // X goes into barHeight and Y into barWidth, and onDraw reads them the same way.
            point.barHeight = chartRect.left + barWidth * (i - currentIndex + 0.5f)
            point.barWidth = getYPositionByValue(point.barX)
        }
        baseLineY = getYPositionByValue(BASE_LINE_VALUE.toDouble())
    }

    override fun getChartName() = ChartWord.TITLE_MOMENTUM.get()

    override fun getChartId() = ToolBoxPopup.decode("")

    override fun onDrawSettingBox(canvas: Canvas, startX: Float, startY: Float) {
        annotationsMeasurePolicy
            .startDraw(canvas, startX, startY)
            .drawText(ChartWord.TITLE_MOMENTUM.get())
            .drawMultipleChartId(multipleChartId)
            .drawText(settingInfoList[0].value.toInt())
            .finishDraw()
    }

    /**
     * Indices past maxIndex go to the base class. Below the period, the value text is a fixed
     * string rather than a number.
     */
    override fun getCrosshairInfo(dataIndex: Int): List<CrosshairInfo> {
        if (dataIndex > maxIndex) {
            return super.getCrosshairInfo(dataIndex)
        }
        val entry = points[dataIndex]
        val period = settingInfoList[0].value.toInt()
        return mutableListOf<CrosshairInfo>().apply {
            add(
                CrosshairInfo(
                    title,
                    if (dataIndex < period) StringDecoder.decode("") else getValueStringWithValue(entry.barX),
                    CrosshairInfo.Type.MAIN
                )
            )
        }
    }

    /**
     * The reference line is drawn first and the series over it. Each segment joins a point to the
     * next one, which is why the loop ends before maxIndex.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val lineWidth = settingInfoList[0].width
        paint.style = Paint.Style.STROKE
        paint.color = BASE_LINE_COLOR
        paint.strokeWidth = BASE_LINE_WIDTH.toFloat()
        canvas.drawLine(
            chartRect.left,
            baseLineY,
            chartRect.right,
            baseLineY,
            paint
        )

        paint.color = getProperColor(0)
        paint.strokeWidth = lineWidth
        for (i in currentIndex until maxIndex) {
            if (i < settingInfoList[0].value) continue
            val point = points[i]
            val nextPoint = points[i + 1]
            canvas.drawLine(
                point.barHeight,
                point.barWidth,
                nextPoint.barHeight,
                nextPoint.barWidth,
                paint
            )
        }

        if (!chartView.layoutSetting.hideValueLayout) {
            // The label shows the last visible point, not necessarily the newest candle.
            val lastPoint = points[maxIndex]
            val lastText = getValueStringWithValue(lastPoint.barX)
            columnMeasurePolicy.drawCurrentValue(
                canvas,
                getProperColor(0),
                chartRect,
                lastText,
                lastPoint.barWidth
            )
        }
    }

    /**
     * Clamps the period to at least 1, so the ratio always compares against an earlier candle.
     */
    override fun regulateSettingInfo(settingInfoList: MutableList<SettingInfo>) {
        super.regulateSettingInfo(settingInfoList)
        if (settingInfoList[0].value < 1) {
            settingInfoList[0].value = 1f
        }
    }
}
