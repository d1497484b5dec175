/*
 * Computes a relative volatility value per candle. A 10-close standard deviation is assigned to an
 * up or down bucket by comparing each close with the previous one, each bucket is averaged over
 * the configured period, and the up share of their sum is scaled to 0–100. onProcessSnapshotData
 * builds every point, and onProcessRealtimeData keeps points aligned with items and recomputes
 * only the last one. The remaining overrides set the value range, position, draw and describe the
 * result. The first period + 8 indices are warm-up and are skipped when ranging, drawing and in
 * the crosshair.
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
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * RVI built from 10-candle close standard deviations, split by price direction and averaged over the period.
 */
open class RviIndicator : BaseSubChart {
    /**
     * One entry per candle, at the same index as in items.
     */
    private val points = ArrayList<RviPoint>()

    constructor(drawObject: ChartView) : super(drawObject)

    final override fun getChartName(): String {
        return ChartWord.TITLE_RVI.get()
    }

    override fun regulateSettingInfo(settingInfoList: List<SettingInfo>) {
        super.regulateSettingInfo(settingInfoList)
        // The period is kept at 1 or more because it divides both bucket averages.
        if (settingInfoList[0].value < 1) {
            settingInfoList[0].value = 1f
        }
    }

    final override fun getChartId(): String {
        return com.torlavia.trading.R.StringCodec.decode("")
    }

    override fun onProcessSnapshotData() {
        points.clear()

        for (i in items.indices) {
            val point = RviPoint()

            // The first nine candles lack a full 10-close window, so their buckets are not filled.
            if (i >= 9) {

                //분산 계산 위한 평균구하기
                var tsum = 0.0
                for (k in 0..9) {
                    tsum += items[i - k].close
                }
                val ta = tsum / 10.0

                //분산, 표준편차 구하기
                var vsum = 0.0
                for (k in 0..9) {
                    vsum += (items[i - k].close).pow(2.0)
                }
                // Population standard deviation as sqrt(mean of squares minus squared mean).
                // Example: five closes of 10 and five of 12 give a mean of 11 and a mean of
                // squares of 122, so 122 - 121 = 1 and the deviation is 1.
                val standard = sqrt(vsum / 10.0 - ta.pow(2.0))

                // A rising close puts the deviation in distance and a falling close puts it in
                // centerValue; an unchanged close sets neither here.
                if (items[i].close > items[i - 1].close) {
                    point.distance = standard
                    point.centerValue = 0.0
                } else if (items[i].close < items[i - 1].close) {
                    point.distance = 0.0
                    point.centerValue = standard
                }

            }

            // From index period + 8, each bucket is averaged over the current point and the period
            // - 1 points before it; earlier points are already in the list because this one is
            // added only after the calculation. Example: with period 14, averaging starts at index
            // 22.
            if (i >= settingInfoList[0].value + 10 - 2) {
                var lowValue = point.distance
                var k = 1
                while (k < settingInfoList[0].value) {
                    lowValue += points[i - k].distance
                    k++
                }
                point.lowValue = lowValue / settingInfoList[0].value

                var intervalValue = point.centerValue
                k = 1
                while (k < settingInfoList[0].value) {
                    intervalValue += points[i - k].centerValue
                    k++
                }
                point.intervalValue = intervalValue / settingInfoList[0].value
            }

            // A zero down-bucket average pins the value at 100; otherwise it is 100 - 100 / (1 +
            // low/interval), so low 3 and interval 1 give 100 - 25 = 75.
            if (point.intervalValue == 0.0) {
                point.keyValue = 100.0
            } else {
                point.keyValue =
                    100.0 - (100.0 / (1 + point.lowValue / point.intervalValue))
            }
            points.add(point)
        }
    }


    override fun onProcessRealtimeData(isShift: Boolean, isRemoved: Boolean) {
        // Shift and removal keep points aligned with items before the last index is recomputed
        // with the same steps as the snapshot pass.
        if (isShift) {
            points.add(RviPoint())
        }
        if (isRemoved) {
            points.removeAt(0)
        }
        val indexCount = points.size - 1
        val point = points[indexCount]
        if (indexCount >= 9) {

            //분산 계산 위한 평균구하기
            var tsum = 0.0
            for (k in 0..9) {
                tsum += items[indexCount - k].close
            }
            val ta = tsum / 10.0

            //분산, 표준편차 구하기
            var vsum = 0.0
            for (k in 0..9) {
                vsum += (items[indexCount - k].close).pow(2.0)
            }
            val standard = sqrt(vsum / 10.0 - ta.pow(2.0))


            if (items[indexCount].close > items[indexCount - 1].close) {
                point.distance = standard
                point.centerValue = 0.0
            } else if (items[indexCount].close < items[indexCount - 1].close) {
                point.distance = 0.0
                point.centerValue = standard
            } else {
                point.distance = 0.0
                point.centerValue = 0.0
            }
        }
        if (indexCount >= settingInfoList[0].value + 10 - 2) {
            var lowValue = point.distance
            var k = 1
            while (k < settingInfoList[0].value) {
                lowValue += points[indexCount - k].distance
                k++
            }
            point.lowValue = lowValue / settingInfoList[0].value

            var intervalValue = point.centerValue
            k = 1
            while (k < settingInfoList[0].value) {
                intervalValue += points[indexCount - k].centerValue
                k++
            }
            point.intervalValue = intervalValue / settingInfoList[0].value
        }

        if (point.intervalValue == 0.0) {
            point.keyValue = 100.0
        } else {
            point.keyValue = 100.0 - (100.0 / (1 + point.lowValue / point.intervalValue))
        }
    }



    override fun updateMaxMinValue(currentMinY: Int, currentMaxY: Int) {
        super.updateMaxMinValue(currentMinY, currentMaxY)

        for (k in currentIndex..maxIndex) {
            // Warm-up indices are left out so their values do not stretch the range.
            if (k < (settingInfoList[0].value + 10 - 2)) continue
            maxValue = max(maxValue, points[k].keyValue)
            minValue = min(minValue, points[k].keyValue)
        }
    }

    override fun onCalcXY(rect: RectF) {
        super.onCalcXY(rect)
        var index = 0
        for (k in currentIndex..maxIndex) {
            points[k].apply {
                // y follows keyValue; x centers the point in its bar slot, counted from the first
                // visible candle.
                centerCoord = getYPositionByValue(keyValue)
                factor = chartRect.left + barWidth * (index + 0.5f)
            }
            index++
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.style = Paint.Style.STROKE

        paint.color = getProperColor(0)
        paint.strokeWidth = settingInfoList[0].width

        // Segments run from k to k+1, and segments starting in the warm-up are skipped.
        for (k in currentIndex until maxIndex) {
            if (k < (settingInfoList[0].value + 10 - 2)) continue
            canvas.drawLine(
                points[k].factor,
                points[k].centerCoord,
                points[k + 1].factor,
                points[k + 1].centerCoord,
                paint
            )
        }
        // Labels the newest visible value at its y position.
        if (!chartView.layoutSetting.hideValueLayout) {
            val value = getValueStringWithValue(points[maxIndex].keyValue)
            columnMeasurePolicy.drawCurrentValue(
                canvas,
                getProperColor(0),
                chartRect,
                value,
                points[maxIndex].centerCoord
            )
        }
    }

    override fun getCrosshairInfo(index: Int): List<CrosshairInfo> {
        if (index > maxIndex) {
            return super.getCrosshairInfo(index)
        }
        val point = points[index]
        val signalValue = settingInfoList[0].value.toInt()
        val crosshairInfo: MutableList<CrosshairInfo> = ArrayList<CrosshairInfo>()
        // Warm-up indices show text from SettingInfo.decode in place of a value.
        crosshairInfo.add(
            CrosshairInfo(
                getTitle(),
                if (index < signalValue + 10 - 2) SettingInfo.decode("") else getValueStringWithValue(point.keyValue),
                CrosshairInfo.Type.MAIN
            )
        )
        return crosshairInfo
    }

    override fun onDrawSettingBox(canvas: Canvas, x: Float, y: Float) {
        // The legend shows the title followed by the integer period.
        annotationsMeasurePolicy
            .startDraw(canvas, x, y)
            .drawText(ChartWord.TITLE_RVI.get())
            .drawMultipleChartId(multipleChartId)
            .drawText(settingInfoList[0].value.toInt())
            .finishDraw()
    }
    companion object {
        @JvmField
        val SETTING_KEY: String = com.torlavia.trading.R.StringCodec.decode("")

        @Suppress("ACCIDENTAL_OVERRIDE") // K2 takes the static of app.BaseSubChart it hides for an override
        @JvmStatic
        fun getOriginalDefaultSettingInfo(): List<SettingInfo> {
            val settingInfoList = ArrayList<SettingInfo>()
            settingInfoList.add(
                SettingInfo(
                    ChartWord.PERIOD.get(),
                    SettingInfo.Type.VALUE_LINE,
                    14f,
                    Color.rgb(231, 25, 9),
                    2f,
                    false
                )
            )
            return settingInfoList
        }
    }
}
