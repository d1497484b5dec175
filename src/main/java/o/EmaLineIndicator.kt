/*
 * Computes and draws a sub-chart line that starts at 100 and, on each bar whose trans is lower
 * than the previous bar's, moves by that bar's percentage change in close. It also draws an
 * optional EMA of that line, whose period is the second setting's value. onProcessSnapshotData
 * rebuilds every point from items, and onProcessRealtimeData recomputes only the newest one, so
 * points must stay index-aligned with items. onCalcXY stores pixel positions in the points, and
 * onDraw draws from them, so onCalcXY must run first.
 */
package o

import app.BaseSubChart

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import fcl.futurewizchart.ChartCommon
import fcl.futurewizchart.ChartView
import fcl.futurewizchart.ChartWord
import fcl.futurewizchart.CrosshairInfo
import fcl.futurewizchart.setting.SettingInfo
import kotlin.math.max
import kotlin.math.min

open class EmaLineIndicator(view: ChartView) : BaseSubChart(view) {

    /**
     * One entry per item: widthPx holds the index value and heightPx its EMA; offsetY, scale and
     * offsetX hold the pixel x, index y and EMA y that onCalcXY sets.
     */
    private var points = arrayListOf<BoxMeasurablesState>()

    final override fun getChartName() = ChartWord.TITLE_NVI.get()

    final override fun getChartId() = CrosshairInfo.K("")

    /**
     * Adds a point when a bar arrives and drops the oldest when one leaves, so points stay aligned
     * with items. Only the newest point is then recomputed, from its predecessor.
     */
    override fun onProcessRealtimeData(isAdd: Boolean, isRemove: Boolean) {
        if (isAdd)
            points.add(BoxMeasurablesState())
        if (isRemove)
            points.removeAt(0)

        val maxIndex = points.size - 1
        val point = points[maxIndex]

        val emaPeriod = (settingInfoList[1].value).toInt()

        // The first point seeds the index at NVI_FIRST_VALUE, and each later point builds on the
        // previous one. For example, a previous value of 100 and a close going from 50 to 51 on a
        // bar with lower trans give 100 + (1 / 50) * 100 = 102.
        if (maxIndex == 0)
            point.widthPx = NVI_FIRST_VALUE.toDouble()
        else {
            val prevPoint = points[maxIndex - 1]
            // The index only moves on bars whose trans is lower than on the previous bar
            if (items[maxIndex].trans < items[maxIndex - 1].trans) {
                point.widthPx = prevPoint.widthPx +
                        ((items[maxIndex].close - items[maxIndex - 1].close) / items[maxIndex - 1].close) * prevPoint.widthPx
            } else {
                point.widthPx = prevPoint.widthPx
            }
        }

        // A period of 0 turns the EMA off and leaves heightPx untouched. Otherwise ChartCommon.ema
        // receives widthPx as its input and heightPx as the field that holds EMA results for this
        // index.
        if (emaPeriod != 0) {
            point.heightPx = ChartCommon.ema(
                points, points, maxIndex, 0, emaPeriod,
                { it.widthPx },
                { it.heightPx }
            )
        }
    }

    /**
     * Widens the range the base class sets so it covers every visible index value. EMA values
     * count only from index period - 1, for example from index 8 with period 9, which matches
     * where the EMA line is drawn. The loop reads the currentIndex and maxIndex fields, not the
     * parameters.
     */
    override fun updateMaxMinValue(currentIndex: Int, maxIndex: Int) {
        super.updateMaxMinValue(currentIndex, maxIndex)

        for (i in this.currentIndex..this.maxIndex) {
            maxValue = max(maxValue, points[i].widthPx)
            minValue = min(minValue, points[i].widthPx)

            if (settingInfoList[1].value != 0f && i >= settingInfoList[1].value - 1F) {
                maxValue = max(maxValue, points[i].heightPx)
                minValue = min(minValue, points[i].heightPx)
            }
        }
    }

    override fun onCalcXY(rect: RectF) {
        super.onCalcXY(rect)

        for (i in currentIndex..maxIndex) {
            val point = points[i]
            // x is the centre of the bar's slot, so the first visible bar sits half a barWidth
            // right of chartRect.left. scale gets the index line's y and offsetX the EMA line's y.
            point.offsetY = chartRect.left + barWidth * (i - currentIndex + 0.5f)
            point.scale = getYPositionByValue(point.widthPx)
            point.offsetX = getYPositionByValue(point.heightPx)
        }
    }

    override fun onDrawSettingBox(canvas: Canvas, x: Float, y: Float) {
        annotationsMeasurePolicy.startDraw(canvas, x, y)
            .drawText(ChartWord.TITLE_NVI.get())
            .drawMultipleChartId(multipleChartId)

        // The EMA label and its period appear only while the EMA is enabled.
        if (settingInfoList[1].value != 0f)
            annotationsMeasurePolicy.drawText(ChartWord.EMA.get())
                .drawColor(getProperColor(1))
                .drawText(settingInfoList[1].value.toInt())

        annotationsMeasurePolicy.finishDraw()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.style = Paint.Style.STROKE

        // The loop stops at maxIndex because each step joins a point to the next one. The EMA
        // segment starts at index period - 1, the same cutoff updateMaxMinValue uses.
        for (index in currentIndex until maxIndex) {

            val point = points[index]
            val nextPoint = points[index + 1]

            paint.color = getProperColor(0)
            paint.strokeWidth = settingInfoList[0].width

            canvas.drawLine(point.offsetY, point.scale, nextPoint.offsetY, nextPoint.scale, paint)

            if (settingInfoList[1].value != 0f && index >= settingInfoList[1].value - 1f) {
                paint.color = getProperColor(1)
                paint.strokeWidth = settingInfoList[1].width
                canvas.drawLine(point.offsetY, point.offsetX, nextPoint.offsetY, nextPoint.offsetX, paint)
            }
        }

        // Unless the layout hides value labels, draws labels for the newest index value and the
        // newest EMA, each at its line's y and in its line's colour.
        if (!chartView.layoutSetting.hideValueLayout) {
            columnMeasurePolicy.drawCurrentValue(
                canvas, getProperColor(0), chartRect,
                getValueStringWithValue(points[maxIndex].widthPx),
                points[maxIndex].scale
            )

            columnMeasurePolicy.drawCurrentValue(
                canvas, getProperColor(1), chartRect,
                getValueStringWithValue(points[maxIndex].heightPx),
                points[maxIndex].offsetX
            )
        }
    }

    /**
     * Rebuilds every point from items with the same recurrence as the realtime path, so both paths
     * produce the same values.
     */
    override fun onProcessSnapshotData() {
        points.clear()
        val maPeriod = (settingInfoList[1].value).toInt()

        for (index in 0 until items.size) {

            val point = BoxMeasurablesState()
            points.add(point)

            if (index == 0)
                point.widthPx = NVI_FIRST_VALUE.toDouble()
            else {
                val prevPoint = points[index - 1]
                // The index only moves on bars whose trans is lower than on the previous bar
                if (items[index].trans < items[index - 1].trans) {
                    point.widthPx = prevPoint.widthPx +
                            ((items[index].close - items[index - 1].close) / items[index - 1].close) * prevPoint.widthPx
                } else {
                    point.widthPx = prevPoint.widthPx
                }
            }

            if (maPeriod != 0) {
                point.heightPx = ChartCommon.ema(
                    points, points, index, 0, maPeriod,
                    { it.widthPx },
                    { it.heightPx }
                )
            }
        }
    }


    override fun getCrosshairInfo(xIndex: Int): List<CrosshairInfo> {

        // Indexes past the last point fall back to the base class.
        if (xIndex > maxIndex)
            return super.getCrosshairInfo(xIndex)

        val point = points[xIndex]
        val maPeriod = settingInfoList[1].value.toInt()

        val crosshairList = arrayListOf<CrosshairInfo>()
        crosshairList.add(CrosshairInfo(getTitle()))
        crosshairList.add(CrosshairInfo(CrosshairInfo.K(""), getValueStringWithValue(point.widthPx)))

        // Before index period - 1, the EMA row shows a fixed string from StringDecoder.K instead
        // of a number.
        if (maPeriod != 0)
            crosshairList.add(
                CrosshairInfo(
                    ChartWord.EMA.get(),
                    if (xIndex < maPeriod - 1) com.torlavia.trading.R.StringDecoder.K("&") else getValueStringWithValue(point.heightPx)
                )
            )

        return crosshairList
    }

    /**
     * A negative EMA period is clamped to 0, which turns the EMA off everywhere the value is
     * checked.
     */
    override fun regulateSettingInfo(list: List<SettingInfo>) {
        super.regulateSettingInfo(list)

        if (list[1].value < 0)
            list[1].value = 0f
    }


    /**
     * The first setting gives the index line's colour and width. The second setting's value is the
     * EMA period, 9 by default, where 0 turns the EMA off.
     */
    companion object {
        private const val NVI_FIRST_VALUE = 100

        @JvmField
        val SETTING_KEY: String = com.torlavia.trading.R.StringDecoder.K("")

        @Suppress("ACCIDENTAL_OVERRIDE") // K2 takes the static of app.BaseSubChart it hides for an override
        @JvmStatic
        fun getOriginalDefaultSettingInfo(): List<SettingInfo> = arrayListOf(
            SettingInfo(com.torlavia.trading.R.StringDecoder.K(""), SettingInfo.Type.LINE, 0f, Color.rgb(0xE7, 0x19, 0x09), 2f, false),
            SettingInfo(ChartWord.MA_PERIOD.get(), SettingInfo.Type.VALUE_LINE, 9f, ChartCommon.MA_LINE_COLOR_02, 2f, false)
        )
    }
}
