/*
 * Computes an On Balance Volume series from the shared candle list and an optional simple
 * moving-average signal of it, then scales, positions and draws both as lines in a sub-chart.
 * onProcessSnapshotData rebuilds every point. onProcessRealtimeData keeps the point list aligned
 * with items and recomputes only the last point, so the two lists must stay the same length.
 * updateMaxMinValue picks a divisor for large values, and onCalcXY, onDraw and getCrosshairInfo
 * all apply it. settingInfoList[0] holds the signal period, where zero turns the signal off, and
 * settingInfoList[1] styles the OBV line.
 */
package o

import app.BaseSubChart

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF

import fcl.futurewizchart.ChartCommon
import fcl.futurewizchart.ChartView
import fcl.futurewizchart.ChartWord
import fcl.futurewizchart.CrosshairInfo
import fcl.futurewizchart.setting.SettingInfo
import fcl.futurewizchart.setting.view.SubMenuPopup
import kotlin.math.max
import kotlin.math.min

/**
 * On Balance Volume
 */
open class ObvIndicator : BaseSubChart {

    /**
     * One entry per candle, at the same index as in items; it holds the candle's close and trans,
     * the running obv, the signal and the screen coordinates.
     */
    private val points = ArrayList<ObvPoint>()
    /**
     * Divisor applied to every displayed value: 1, 1000 or 1000000, chosen in updateMaxMinValue
     * from the visible maximum.
     */
    private var scale = 1

    constructor(drawObject: ChartView) : super(drawObject) {
        startOffset = 0
    }


    final override fun getChartId(): String {
        return SubMenuPopup.decode("")
    }

    final override fun getChartName(): String {
        return ChartWord.TITLE_OBV.get()
    }

    override fun onProcessSnapshotData() {
        // Rebuilds from scratch; with no candles the list stays empty and no signal is computed.
        points.clear()
        val candleSize = items.size
        if (candleSize == 0) return

        var prePoint: ObvPoint? = null
        var currentPoint: ObvPoint
        for (i in 0 until candleSize) {
            currentPoint = ObvPoint()

            currentPoint.close = items[i].close
            currentPoint.trans = items[i].trans

            // The first candle has no predecessor, so the running total starts at zero. After
            // that, trans is added on a higher close, subtracted on a lower one and carried over
            // on an equal close. Example: closes 10, 12, 11 with trans 5, 7, 4 give obv 0, 7, 3.
            if (prePoint == null) {
                currentPoint.obv = 0.0
            } else {
                if (prePoint.close > currentPoint.close) {
                    currentPoint.obv = prePoint.obv - currentPoint.trans
                } else if (prePoint.close < currentPoint.close) {
                    currentPoint.obv = prePoint.obv + currentPoint.trans
                } else {
                    currentPoint.obv = prePoint.obv
                }
            }

            points.add(currentPoint)

            prePoint = currentPoint
        }

        // Period of the signal average; zero skips the average entirely and leaves every signal
        // untouched.
        val signal = settingInfoList[0].value.toInt()
        if (signal == 0) return

        // Simple moving average of the last signal obv values, defined only from index signal-1
        // on. Example: signal 3 and obv 0, 7, 3 give 10/3 ≈ 3.33 at index 2.
        for (i in signal - 1 until candleSize) {
            var total = 0.0
            for (j in 0 until signal) {
                total += points[i - j].obv
            }
            val avg = total / signal
            points[i].signal = avg
        }
    }

    override fun onProcessRealtimeData(isShift: Boolean, isRemoved: Boolean) {

        // A new candle appends an empty point and a dropped oldest candle removes the first one,
        // so points stay index-aligned with items before the last index is recomputed.
        if (isShift) {
            points.add(ObvPoint())
        }
        if (isRemoved) {
            points.removeAt(0)
        }

        // Only the newest point is recalculated, using the same OBV rule as the snapshot pass
        // against the stored previous point.
        val end = points.size - 1
        var prePoint: ObvPoint? = null
        if (end != 0) {
            prePoint = points[end - 1]
        }
        val currentPoint = points[end]

        currentPoint.close = items[end].close
        currentPoint.trans = items[end].trans

        if (prePoint == null) {
            currentPoint.obv = 0.0
        } else if (prePoint.close > currentPoint.close) {
            currentPoint.obv = prePoint.obv - currentPoint.trans
        } else if (prePoint.close < currentPoint.close) {
            currentPoint.obv = prePoint.obv + currentPoint.trans
        } else {
            currentPoint.obv = prePoint.obv
        }

        val signal = settingInfoList[0].value.toInt()
        if (signal == 0) return
        // Without a full window the signal stays unset, matching the snapshot pass.
        if (end < (signal-1)) return
        var value = 0.0
        for (j in 0 until signal) {
            value += points[end - j].obv
        }
        currentPoint.signal = value / signal
    }


    override fun updateMaxMinValue(currentMinY: Int, currentMaxY: Int) {
        super.updateMaxMinValue(currentMinY, currentMaxY)

        // Widens the inherited range with obv over the visible candles, and with signal only where
        // the signal is defined.
        for (i in currentIndex..maxIndex) {
            maxValue = max(maxValue, points[i].obv)
            minValue = min(minValue, points[i].obv)
            if (settingInfoList[0].value != 0f && i >= (settingInfoList[0].value - 1)) {
                maxValue = max(maxValue, points[i].signal)
                minValue = min(minValue, points[i].signal)
            }
        }
        // Example: a maximum of 25,000,000 exceeds 9,999,999 but not 9,999,999,999, so scale
        // becomes 1000 and the range becomes 25,000. Every value later positioned against this
        // range must be divided by the same scale.
        if (maxValue > 9999999999.0) {
            scale = 1000000
        } else if (maxValue > 9999999.0) {
            scale = 1000
        } else {
            scale = 1
        }

        maxValue /= scale
        minValue /= scale
    }

    override fun onCalcXY(rect: RectF) {
        super.onCalcXY(rect)
        var index = 0
        for (i in currentIndex..maxIndex) {
            points[i].apply {
                // Centers each point in its bar slot, counting slots from the first visible
                // candle: with barWidth 10, the third visible point sits at left + 25.
                x = chartRect.left + barWidth * (index + 0.5f)
                yObv = getYPositionByValue(obv / scale)
                ySignal = getYPositionByValue(signal / scale)
            }
            index++
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // When values are divided, the divisor is printed beside the axis so the scaled numbers
        // can be read.
        if (scale > 1) {
            if (!chartView.layoutSetting.hideValueLayout) {
                canvas.drawText(
                    SubMenuPopup.decode("") + ChartCommon.getFormattedNumber(scale),
                    chartRect.right + 5f, chartRect.bottom - (textPaint.descent() - textPaint.ascent()) / 2,
                    textPaint
                )
            }
        }

        paint.reset()
        paint.isAntiAlias = true
        // Each step draws the segment from point i to i+1, so the loop stops one short of
        // maxIndex.
        for (i in currentIndex until maxIndex) {
            val startPoint = points[i]
            val endPoint = points[i + 1]

            // OBV
            paint.color = getProperColor(1)
            paint.strokeWidth = settingInfoList[1].width
            canvas.drawLine(startPoint.x, startPoint.yObv, endPoint.x, endPoint.yObv, paint)

            //Signal
            if (settingInfoList[0].value != 0f && (i >= settingInfoList[0].value - 1)) {
                paint.color = getProperColor(0)
                paint.strokeWidth = settingInfoList[0].width
                canvas.drawLine(
                    startPoint.x,
                    startPoint.ySignal,
                    endPoint.x,
                    endPoint.ySignal,
                    paint
                )
            }

        }

        // Labels the newest visible OBV and signal values at their y positions, both divided by
        // scale like the plotted lines.
        if (!chartView.layoutSetting.hideValueLayout) {

            //obv 최신값
            var value = getValueStringWithValue(points[maxIndex].obv /scale)
            columnMeasurePolicy.drawCurrentValue(
                canvas,
                getProperColor(1),
                chartRect,
                value,
                points[maxIndex].yObv
            )

            //signal 최신값
            value = getValueStringWithValue(points[maxIndex].signal / scale)
            columnMeasurePolicy.drawCurrentValue(
                canvas,
                getProperColor(0),
                chartRect,
                value,
                points[maxIndex].ySignal
            )
        }
    }

    override fun getCrosshairInfo(index: Int): List<CrosshairInfo> {
        // Indices past the last visible candle fall back to the inherited crosshair rows.
        if (index > maxIndex) {
            return super.getCrosshairInfo(index)
        }
        val point = points[index]
        val period = settingInfoList[0].value.toInt()
        val crosshairInfo: MutableList<CrosshairInfo> = ArrayList<CrosshairInfo>()

        crosshairInfo.add(CrosshairInfo(title))
        crosshairInfo.add(CrosshairInfo(ChartStringCodec.decode(""), getValueStringWithValue(point.obv / scale)))

        //signal
        if (period != 0) {
            // With the signal enabled, a second row is added; for indices below the period it
            // shows text from ChartStringCodec instead of a number.
            val signalTitle = SubMenuPopup.decode("")
            var signalValue: String =
                if (index < period) ChartStringCodec.decode("") else getValueStringWithValue(point.signal / scale)
            crosshairInfo.add(
                CrosshairInfo(
                    signalTitle,
                    signalValue
                )
            )
        }
        return crosshairInfo
    }

    override fun onDrawSettingBox(canvas: Canvas, x: Float, y: Float) {
        annotationsMeasurePolicy
            .startDraw(canvas, x, y)
            .drawColor(getProperColor(1))
            .drawText(ChartWord.TITLE_OBV.get())
            .drawMultipleChartId(multipleChartId)
        // The signal legend entry, with its period, appears only when the signal is enabled.
        if (settingInfoList[0].value > 0) {
            annotationsMeasurePolicy.drawColor(getProperColor(0))
                .drawText(ChartWord.SIGNAL.get() + SubMenuPopup.decode("") + settingInfoList[0].value.toInt())
        }
        annotationsMeasurePolicy.finishDraw()
    }

    override fun regulateSettingInfo(settingInfoList: List<SettingInfo>) {
        super.regulateSettingInfo(settingInfoList)
        // Negative periods are clamped to zero, which disables the signal everywhere the period is
        // checked.
        if (settingInfoList[0].value < 0) {
            settingInfoList[0].value = 0f
        }
    }

    companion object {
        @JvmField
        val SETTING_KEY: String = ChartStringCodec.decode("")

        @Suppress("ACCIDENTAL_OVERRIDE") // K2 takes the static of app.BaseSubChart it hides for an override
        @JvmStatic
        fun getOriginalDefaultSettingInfo(): List<SettingInfo> {
            val settingInfoList = ArrayList<SettingInfo>()

            settingInfoList.add(
                SettingInfo(
                    ChartWord.SIGNAL.get(), SettingInfo.Type.VALUE_LINE,
                    10f, Color.rgb(55,55,55), -0x2d2b2a, 2f, false
                )
            )

            settingInfoList.add(
                SettingInfo(
                    ChartStringCodec.decode(""),
                    SettingInfo.Type.LINE, 0f, Color.rgb(188, 188, 33), 2f, false
                )
            )

            return settingInfoList
        }
    }
}
