/*
 * Computes a money-flow oscillator for a sub-chart pane from the shared candle list items and
 * draws it as a polyline between reference lines at 20 and 80. onProcessSnapshotData rebuilds one
 * EmptyBoxMeasureState per candle. onProcessRealtimeData keeps that list index-aligned with items
 * when a candle is appended, the first one is dropped or the last one changes. updateMaxMinValue
 * fixes the vertical range, onCalcXY turns visible values into screen coordinates, and onDraw
 * reads those coordinates, so the calculations must run before drawing. Indices below the period
 * get no value and are skipped when drawing and in the crosshair.
 */
package o

import app.BaseSubChart

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import fcl.futurewizchart.ChartView
import fcl.futurewizchart.ChartWord
import fcl.futurewizchart.CrosshairInfo
import fcl.futurewizchart.setting.SettingInfo
import fcl.futurewizchart.setting.view.SubMenuPopup

class MfiIndicator(view: ChartView) : BaseSubChart(view) {

    companion object {
        @JvmField
        val SETTING_KEY = SubMenuPopup.decode("")
        /**
         * Gray used for both reference lines drawn in onDraw.
         */
        private val BASE_LINE_COLOR = Color.rgb(128, 128, 128)

        @Suppress("ACCIDENTAL_OVERRIDE") // K2 takes the static of app.BaseSubChart it hides for an override
        @JvmStatic
        fun getOriginalDefaultSettingInfo(): List<SettingInfo> {
            val settingInfoList = mutableListOf<SettingInfo>()
            settingInfoList += SettingInfo(
                ChartWord.PERIOD.get(), SettingInfo.Type.VALUE_LINE,
                14f,
                Color.rgb(231, 25, 9),
                2f,
                false
            )
            return settingInfoList
        }
    }

    /**
     * One entry per candle, index-aligned with items, with its fields reused. minValue holds the
     * typical price and maxValue the money flow. pivot and positionY hold the rising and falling
     * flow sums, and percentR holds the result. positionX and lineWidth hold the screen x and y.
     */
    private var points = mutableListOf<EmptyBoxMeasureState>()
    private var lowerLineY = 0f
    private var upperLineY = 0f

    /**
     * Only the visible range currentIndex..maxIndex gets coordinates, so onDraw must not read
     * points outside it. X centers each point in its bar slot: with left 0, barWidth 10 and i two
     * past currentIndex, positionX is 25.
     */
    override fun onCalcXY(rect: RectF) {
        super.onCalcXY(rect)
        for (i in currentIndex..maxIndex) {
            val point = points[i]
            point.positionX = chartRect.left + barWidth * (i - currentIndex + 0.5f)
            point.lineWidth = getYPositionByValue(point.percentR)
        }
        upperLineY = getYPositionByValue(80.0)
        lowerLineY = getYPositionByValue(20.0)
    }

    /**
     * Recomputes every candle from scratch, so this is the path that reflects a changed data set
     * or period.
     */
    override fun onProcessSnapshotData() {
        points.clear()
        for (i in 0 until items.size) {
            val candle = items[i]
            val point = EmptyBoxMeasureState()
            points += point

            // 典型价格
            point.minValue = (candle.high + candle.low + candle.close) / 3
            // Money flow is typical price times candle.trans: for high 12, low 8, close 10 and
            // trans 500, the typical price is 10 and the flow is 5000.
            point.maxValue = point.minValue * candle.trans

            // Indices below the period keep their default percentR. The check also keeps i - j - 1
            // from going below 0 inside the loop.
            if (i >= settingInfoList[0].value) {
                // pivot累计典型价格上涨时的资金流量
                point.pivot = 0.0
                // positionY累计典型价格下跌时的资金流量
                point.positionY = 0.0

                // 累加period天上涨/下跌的资金流量
                var j = 0
                while (j < settingInfoList[0].value) {
                    // A candle whose typical price equals the previous one adds to neither sum.
                    if (points[i - j].minValue > points[i - j - 1].minValue) {
                        point.pivot += points[i - j].maxValue
                    } else if (points[i - j].minValue < points[i - j - 1].minValue) {
                        point.positionY += points[i - j].maxValue
                    }
                    j++
                }

                when {
                    // Zero sums are handled before the division. No movement gives the midpoint
                    // 50, only rising flow gives 100, and only falling flow gives 0. Otherwise, a
                    // rising sum of 300 and a falling sum of 100 give 100 - 100 / 4 = 75.
                    point.positionY == 0.0 && point.pivot == 0.0 -> {
                        point.percentR = 50.0
                    }
                    point.positionY == 0.0 -> {
                        point.percentR = 100.0
                    }
                    point.pivot == 0.0 -> {
                        point.percentR = 0.0
                    }
                    else -> {
                        // MFI公式
                        point.percentR = 100 - 100 / (1 + point.pivot / point.positionY)
                    }
                }
            }
        }
    }

    /**
     * Mirrors the append and the removal of the first candle so that points stays aligned with
     * items. It then repeats the snapshot steps for the last index only; earlier entries are left
     * untouched.
     */
    override fun onProcessRealtimeData(added: Boolean, removeFirst: Boolean) {
        if (added) {
            points += EmptyBoxMeasureState()
        }
        if (removeFirst) {
            points.removeAt(0)
        }
        val i = points.lastIndex
        val candle = items[i]
        val point = points[i]

        // 典型价格
        point.minValue = (candle.high + candle.low + candle.close) / 3
        point.maxValue = point.minValue * candle.trans

        if (i >= settingInfoList[0].value) {
            // pivot累计典型价格上涨时的资金流量
            point.pivot = 0.0
            // positionY累计典型价格下跌时的资金流量
            point.positionY = 0.0

            // 累加period天上涨/下跌的资金流量
            var j = 0
            while (j < settingInfoList[0].value) {
                if (points[i - j].minValue > points[i - j - 1].minValue) {
                    point.pivot += points[i - j].maxValue
                } else if (points[i - j].minValue < points[i - j - 1].minValue) {
                    point.positionY += points[i - j].maxValue
                }
                j++
            }

            when {
                point.positionY == 0.0 && point.pivot == 0.0 -> {
                    point.percentR = 50.0
                }
                point.positionY == 0.0 -> {
                    point.percentR = 100.0
                }
                point.pivot == 0.0 -> {
                    point.percentR = 0.0
                }
                else -> {
                    // MFI公式
                    point.percentR = 100 - 100 / (1 + point.pivot / point.positionY)
                }
            }
        }
    }

    /**
     * The range starts at 0..100 and widens only if a computed value falls outside it, so the 20
     * and 80 lines stay in the pane. Entries below the period are left out.
     */
    override fun updateMaxMinValue(start: Int, end: Int) {
        super.updateMaxMinValue(start, end)
        maxValue = 100.0
        minValue = 0.0
        for (i in currentIndex..maxIndex) {
            if (i >= settingInfoList[0].value) {
                maxValue = Math.max(maxValue, points[i].percentR)
                minValue = Math.min(minValue, points[i].percentR)
            }
        }
    }

    /**
     * Clamps the period to at least 1, so each value sums at least one price change.
     */
    override fun regulateSettingInfo(settingInfoList: MutableList<SettingInfo>) {
        super.regulateSettingInfo(settingInfoList)
        if (settingInfoList[0].value < 1) {
            settingInfoList[0].value = 1f
        }
    }

    /**
     * Each iteration draws a segment from a point to the next one, so the loop stops one short of
     * maxIndex. Segments starting before the period are skipped, and the reference lines are drawn
     * over the series.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = getProperColor(0)
        paint.strokeWidth = settingInfoList[0].width
        for (i in currentIndex..maxIndex - 1) {
            if (i < settingInfoList[0].value) continue
            val curr = points[i]
            val next = points[i + 1]
            canvas.drawLine(
                curr.positionX,
                curr.lineWidth,
                next.positionX,
                next.lineWidth,
                paint
            )
        }

        // 画80/20的參考线
        paint.color = BASE_LINE_COLOR
        paint.strokeWidth = 3f
        canvas.drawLine(
            chartRect.left,
            upperLineY,
            chartRect.right,
            upperLineY,
            paint
        )

        canvas.drawLine(
            chartRect.left,
            lowerLineY,
            chartRect.right,
            lowerLineY,
            paint
        )

        // 画当前值的文本
        if (!chartView.layoutSetting.hideValueLayout) {
            // The current-value label uses the last visible point, which is not always the newest
            // candle.
            val lastPoint = points[maxIndex]
            val lastText = getValueStringWithValue(lastPoint.percentR)
            columnMeasurePolicy.drawCurrentValue(
                canvas,
                getProperColor(0),
                chartRect,
                lastText,
                lastPoint.lineWidth
            )
        }
    }

    override fun getChartId() = SubMenuPopup.decode("")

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
                    if (dataIndex < period) TextDecoder.decode("") else getValueStringWithValue(entry.percentR),
                    CrosshairInfo.Type.MAIN
                )
            )
        }
    }

    override fun getChartName() = ChartWord.TITLE_MFI.get()

    /**
     * The label shows the title, multipleChartId and the period as an integer.
     */
    override fun onDrawSettingBox(canvas: Canvas, startX: Float, startY: Float) {
        annotationsMeasurePolicy
            .startDraw(canvas, startX, startY)
            .drawText(ChartWord.TITLE_MFI.get())
            .drawMultipleChartId(multipleChartId)
            .drawText(settingInfoList[0].value.toInt())
            .finishDraw()
    }
}
