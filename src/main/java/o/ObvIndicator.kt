package o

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
open class ObvIndicator : BaseIndicator {

    private val points = ArrayList<ObvPoint>()
    private var scale = 1

    constructor(drawObject: ChartView) : super(drawObject) {
        startOffset = 0
    }


    final override fun getIndicatorName(): String {
        return SubMenuPopup.decode("")
    }

    final override fun getIndicatorTitle(): String {
        return ChartWord.TITLE_OBV.get()
    }

    override fun onProcessSnapshotData() {
        points.clear()
        val candleSize = candles.size
        if (candleSize == 0) return

        var prePoint: ObvPoint? = null
        var currentPoint: ObvPoint
        for (i in 0 until candleSize) {
            currentPoint = ObvPoint()

            currentPoint.close = candles[i].close
            currentPoint.trans = candles[i].trans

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

        val signal = settings[0].value.toInt()
        if (signal == 0) return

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

        if (isShift) {
            points.add(ObvPoint())
        }
        if (isRemoved) {
            points.removeAt(0)
        }

        val end = points.size - 1
        var prePoint: ObvPoint? = null
        if (end != 0) {
            prePoint = points[end - 1]
        }
        val currentPoint = points[end]

        currentPoint.close = candles[end].close
        currentPoint.trans = candles[end].trans

        if (prePoint == null) {
            currentPoint.obv = 0.0
        } else if (prePoint.close > currentPoint.close) {
            currentPoint.obv = prePoint.obv - currentPoint.trans
        } else if (prePoint.close < currentPoint.close) {
            currentPoint.obv = prePoint.obv + currentPoint.trans
        } else {
            currentPoint.obv = prePoint.obv
        }

        val signal = settings[0].value.toInt()
        if (signal == 0) return
        if (end < (signal-1)) return
        var value = 0.0
        for (j in 0 until signal) {
            value += points[end - j].obv
        }
        currentPoint.signal = value / signal
    }


    override fun updateMaxMinValue(currentMinY: Int, currentMaxY: Int) {
        super.updateMaxMinValue(currentMinY, currentMaxY)

        for (i in startIndex..endIndex) {
            maxValue = max(maxValue, points[i].obv)
            minValue = min(minValue, points[i].obv)
            if (settings[0].value != 0f && i >= (settings[0].value - 1)) {
                maxValue = max(maxValue, points[i].signal)
                minValue = min(minValue, points[i].signal)
            }
        }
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
        for (i in startIndex..endIndex) {
            points[i].apply {
                x = bounds.left + stepWidth * (index + 0.5f)
                yObv = getYPositionByValue(obv / scale)
                ySignal = getYPositionByValue(signal / scale)
            }
            index++
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (scale > 1) {
            if (!chart.layoutSetting.hideValueLayout) {
                canvas.drawText(
                    SubMenuPopup.decode("") + ChartCommon.getFormattedNumber(scale),
                    bounds.right + 5f, bounds.bottom - (textPaint.descent() - textPaint.ascent()) / 2,
                    textPaint
                )
            }
        }

        paint.reset()
        paint.isAntiAlias = true
        for (i in startIndex until endIndex) {
            val startPoint = points[i]
            val endPoint = points[i + 1]

            // OBV
            paint.color = getProperColor(1)
            paint.strokeWidth = settings[1].width
            canvas.drawLine(startPoint.x, startPoint.yObv, endPoint.x, endPoint.yObv, paint)

            //Signal
            if (settings[0].value != 0f && (i >= settings[0].value - 1)) {
                paint.color = getProperColor(0)
                paint.strokeWidth = settings[0].width
                canvas.drawLine(
                    startPoint.x,
                    startPoint.ySignal,
                    endPoint.x,
                    endPoint.ySignal,
                    paint
                )
            }

        }

        if (!chart.layoutSetting.hideValueLayout) {

            //obv 최신값
            var value = getValueStringWithValue(points[endIndex].obv /scale)
            currentValueDrawer.drawCurrentValue(
                canvas,
                getProperColor(1),
                bounds,
                value,
                points[endIndex].yObv
            )

            //signal 최신값
            value = getValueStringWithValue(points[endIndex].signal / scale)
            currentValueDrawer.drawCurrentValue(
                canvas,
                getProperColor(0),
                bounds,
                value,
                points[endIndex].ySignal
            )
        }
    }

    override fun getCrosshairInfo(index: Int): List<CrosshairInfo> {
        if (index > endIndex) {
            return super.getCrosshairInfo(index)
        }
        val point = points[index]
        val period = settings[0].value.toInt()
        val crosshairInfo: MutableList<CrosshairInfo> = ArrayList<CrosshairInfo>()

        crosshairInfo.add(CrosshairInfo(title))
        crosshairInfo.add(CrosshairInfo(ChartStringCodec.decode(""), getValueStringWithValue(point.obv / scale)))

        //signal
        if (period != 0) {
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
        settingBoxDrawer
            .startDraw(canvas, x, y)
            .drawColor(getProperColor(1))
            .drawText(ChartWord.TITLE_OBV.get())
            .drawMultipleChartId(chartId)
        if (settings[0].value > 0) {
            settingBoxDrawer.drawColor(getProperColor(0))
                .drawText(ChartWord.SIGNAL.get() + SubMenuPopup.decode("") + settings[0].value.toInt())
        }
        settingBoxDrawer.finishDraw()
    }

    override fun regulateSettingInfo(settings: List<SettingInfo>) {
        super.regulateSettingInfo(settings)
        if (settings[0].value < 0) {
            settings[0].value = 0f
        }
    }

    companion object {
        @JvmField
        val SETTING_KEY: String = ChartStringCodec.decode("")

        @JvmStatic
        fun getOriginalDefaultSettingInfo(): List<SettingInfo> {
            val settings = ArrayList<SettingInfo>()

            settings.add(
                SettingInfo(
                    ChartWord.SIGNAL.get(), SettingInfo.Type.VALUE_LINE,
                    10f, Color.rgb(55,55,55), -0x2d2b2a, 2f, false
                )
            )

            settings.add(
                SettingInfo(
                    ChartStringCodec.decode(""),
                    SettingInfo.Type.LINE, 0f, Color.rgb(188, 188, 33), 2f, false
                )
            )

            return settings
        }
    }
}
