package o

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

open class EmaLineIndicator(view: ChartView) : BaseIndicator(view) {

    private var points = arrayListOf<BoxMeasurablesState>()

    final override fun getIndicatorName() = ChartWord.TITLE_NVI.get()

    final override fun getIndicatorLabel() = CrosshairInfo.K("")

    override fun onProcessRealtimeData(isAdd: Boolean, isRemove: Boolean) {
        if (isAdd)
            points.add(BoxMeasurablesState())
        if (isRemove)
            points.removeAt(0)

        val endIndex = points.size - 1
        val point = points[endIndex]

        val emaPeriod = (lineSettings[1].value).toInt()

        if (endIndex == 0)
            point.widthPx = NVI_FIRST_VALUE.toDouble()
        else {
            val prevPoint = points[endIndex - 1]
            // The index only moves on bars whose trans is lower than on the previous bar
            if (chartData[endIndex].trans < chartData[endIndex - 1].trans) {
                point.widthPx = prevPoint.widthPx +
                        ((chartData[endIndex].close - chartData[endIndex - 1].close) / chartData[endIndex - 1].close) * prevPoint.widthPx
            } else {
                point.widthPx = prevPoint.widthPx
            }
        }

        if (emaPeriod != 0) {
            point.heightPx = ChartCommon.ema(
                points, points, endIndex, 0, emaPeriod,
                { it.widthPx },
                { it.heightPx }
            )
        }
    }

    override fun updateMaxMinValue(startIndex: Int, endIndex: Int) {
        super.updateMaxMinValue(startIndex, endIndex)

        for (i in this.startIndex..this.endIndex) {
            maxValue = max(maxValue, points[i].widthPx)
            minValue = min(minValue, points[i].widthPx)

            if (lineSettings[1].value != 0f && i >= lineSettings[1].value - 1F) {
                maxValue = max(maxValue, points[i].heightPx)
                minValue = min(minValue, points[i].heightPx)
            }
        }
    }

    override fun onCalcXY(rect: RectF) {
        super.onCalcXY(rect)

        for (i in startIndex..endIndex) {
            val point = points[i]
            point.offsetY = chartRect.left + xStep * (i - startIndex + 0.5f)
            point.scale = getYPositionByValue(point.widthPx)
            point.offsetX = getYPositionByValue(point.heightPx)
        }
    }

    override fun onDrawSettingBox(canvas: Canvas, x: Float, y: Float) {
        settingBoxDrawer.startDraw(canvas, x, y)
            .drawText(ChartWord.TITLE_NVI.get())
            .drawMultipleChartId(chartId)

        if (lineSettings[1].value != 0f)
            settingBoxDrawer.drawText(ChartWord.EMA.get())
                .drawColor(getProperColor(1))
                .drawText(lineSettings[1].value.toInt())

        settingBoxDrawer.finishDraw()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.style = Paint.Style.STROKE

        for (index in startIndex until endIndex) {

            val point = points[index]
            val nextPoint = points[index + 1]

            paint.color = getProperColor(0)
            paint.strokeWidth = lineSettings[0].width

            canvas.drawLine(point.offsetY, point.scale, nextPoint.offsetY, nextPoint.scale, paint)

            if (lineSettings[1].value != 0f && index >= lineSettings[1].value - 1f) {
                paint.color = getProperColor(1)
                paint.strokeWidth = lineSettings[1].width
                canvas.drawLine(point.offsetY, point.offsetX, nextPoint.offsetY, nextPoint.offsetX, paint)
            }
        }

        if (!chartView.layoutSetting.hideValueLayout) {
            valueDrawer.drawCurrentValue(
                canvas, getProperColor(0), chartRect,
                getValueStringWithValue(points[endIndex].widthPx),
                points[endIndex].scale
            )

            valueDrawer.drawCurrentValue(
                canvas, getProperColor(1), chartRect,
                getValueStringWithValue(points[endIndex].heightPx),
                points[endIndex].offsetX
            )
        }
    }

    override fun onProcessSnapshotData() {
        points.clear()
        val maPeriod = (lineSettings[1].value).toInt()

        for (index in 0 until chartData.size) {

            val point = BoxMeasurablesState()
            points.add(point)

            if (index == 0)
                point.widthPx = NVI_FIRST_VALUE.toDouble()
            else {
                val prevPoint = points[index - 1]
                // The index only moves on bars whose trans is lower than on the previous bar
                if (chartData[index].trans < chartData[index - 1].trans) {
                    point.widthPx = prevPoint.widthPx +
                            ((chartData[index].close - chartData[index - 1].close) / chartData[index - 1].close) * prevPoint.widthPx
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

        if (xIndex > endIndex)
            return super.getCrosshairInfo(xIndex)

        val point = points[xIndex]
        val maPeriod = lineSettings[1].value.toInt()

        val crosshairList = arrayListOf<CrosshairInfo>()
        crosshairList.add(CrosshairInfo(getTitle()))
        crosshairList.add(CrosshairInfo(CrosshairInfo.K(""), getValueStringWithValue(point.widthPx)))

        if (maPeriod != 0)
            crosshairList.add(
                CrosshairInfo(
                    ChartWord.EMA.get(),
                    if (xIndex < maPeriod - 1) com.torlavia.trading.R.StringDecoder.K("&") else getValueStringWithValue(point.heightPx)
                )
            )

        return crosshairList
    }

    override fun regulateSettingInfo(list: List<SettingInfo>) {
        super.regulateSettingInfo(list)

        if (list[1].value < 0)
            list[1].value = 0f
    }


    companion object {
        private const val NVI_FIRST_VALUE = 100

        @JvmField
        val SETTING_KEY: String = com.torlavia.trading.R.StringDecoder.K("")

        @JvmStatic
        fun getOriginalDefaultSettingInfo(): List<SettingInfo> = arrayListOf(
            SettingInfo(com.torlavia.trading.R.StringDecoder.K(""), SettingInfo.Type.LINE, 0f, Color.rgb(0xE7, 0x19, 0x09), 2f, false),
            SettingInfo(ChartWord.MA_PERIOD.get(), SettingInfo.Type.VALUE_LINE, 9f, ChartCommon.MA_LINE_COLOR_02, 2f, false)
        )
    }
}
