/*
 * Computes MACD from item closes: fast and slow EMAs (value1, value2), their difference as the
 * MACD line (value3), an EMA of that as the signal (value4), and the gap between them (value5)
 * shown as oscillator bars. onProcessSnapshotData builds one MacdBox per item,
 * onProcessRealtimeData refreshes only the last box, and updateMaxMinValue and onCalcXY scale and
 * place the visible boxes before onDraw draws from them. Values count as valid only after a
 * warm-up: value3 from index slowPeriod - 1, value4 and value5 from slowPeriod + signalPeriod - 2.
 * With the defaults 26 and 9, that is index 25 and 33.
 */
package indicator

import app.BaseSubChart

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import fcl.futurewizchart.ChartCommon
import fcl.futurewizchart.ChartView
import fcl.futurewizchart.ChartWord
import fcl.futurewizchart.CrosshairInfo
import fcl.futurewizchart.setting.ChartTheme
import fcl.futurewizchart.setting.SettingInfo
import kotlin.math.max
import kotlin.math.min

open class Macd(view: ChartView) : BaseSubChart(view) {

    /**
     * Index-aligned with items; each box holds both the computed values and their screen
     * positions.
     */
    private val boxes = ArrayList<MacdBox>()

    init {
        isOverlap = true
    }

    final override fun getChartName() = ChartWord.TITLE_MACD.get()

    final override fun getChartId() = ChartTheme.decode("")

    /**
     * Legend: a swatch in the MACD line color with the title and both periods, then a swatch in
     * the signal color with the signal period.
     */
    override fun onDrawSettingBox(canvas: Canvas, x: Float, y: Float) {
        annotationsMeasurePolicy.startDraw(canvas, x, y)
                .drawColor(getProperColor(3))
                .drawText(ChartWord.TITLE_MACD.get())
                .drawMultipleChartId(multipleChartId)

                .drawText(
                        "${settingInfoList[0].value.toInt().toString() +
                                Candle.decode("") +
                                settingInfoList[1].value.toInt()}"
                )
                .drawColor(getProperColor(2))
                .drawText("${ChartWord.SIGNAL.get() +
                        ChartTheme.decode("") +
                        settingInfoList[2].value.toInt()}")

                .finishDraw()
    }

    override fun onProcessSnapshotData() {
        boxes.clear()

        val dataSize = items.size
        if (dataSize == 0) return

        val fastPeriod = settingInfoList[0].value.toInt()
        val slowPeriod = settingInfoList[1].value.toInt()
        val signalPeriod = settingInfoList[2].value.toInt()

        // Each box is appended before its ema calls, so index i already exists in boxes; the
        // second selector of each call reads the same field being assigned.
        for (i in 0 until dataSize) {
            val box = MacdBox()
            boxes.add(box)

            box.value1 = ChartCommon.ema(items, boxes, i, 0, fastPeriod,
                    { it.close }, { it.value1 })
            box.value2 = ChartCommon.ema(items, boxes, i, 0, slowPeriod,
                    { it.close }, { it.value2 })
            box.value3 = box.value1 - box.value2

            // The signal takes value3 from the boxes as its source and starts at slowPeriod - 1,
            // the first index where value3 counts as valid.
            box.value4 = ChartCommon.ema(boxes, boxes, i, slowPeriod - 1, signalPeriod,
                    { it.value3 }, { it.value4 })
            box.value5 = box.value3 - box.value4
        }
    }

    /**
     * Keeps boxes the same length as items by appending and dropping the first box, then
     * recomputes only the newest box with the snapshot formulas; earlier boxes keep their values.
     */
    override fun onProcessRealtimeData(addBox: Boolean, removeOldest: Boolean) {
        if (addBox) {
            val box = MacdBox()
            boxes.add(box)
        }

        if (removeOldest) {
            boxes.removeAt(0)
        }

        val mainIndex = boxes.size - 1
        val fastPeriod = settingInfoList[0].value.toInt()
        val slowPeriod = settingInfoList[1].value.toInt()
        val signalPeriod = settingInfoList[2].value.toInt()

        val box = boxes[mainIndex]

        box.value1 = ChartCommon.ema(items, boxes, mainIndex, 0, fastPeriod,
                { it.close }, { it.value1 })
        box.value2 = ChartCommon.ema(items, boxes, mainIndex, 0, slowPeriod,
                { it.close }, { it.value2 })
        box.value3 = box.value1 - box.value2

        box.value4 = ChartCommon.ema(boxes, boxes, mainIndex, slowPeriod - 1, signalPeriod,
                { it.value3 }, { it.value4 })
        box.value5 = box.value3 - box.value4
    }

    override fun updateMaxMinValue(dataSize: Int, currentIndex: Int) {
        super.updateMaxMinValue(dataSize, currentIndex)

        // Starting both bounds at 0 keeps zero inside the range, so the zero line always falls
        // within the chart; each series joins the range only after its warm-up, so warm-up values
        // cannot stretch the scale. The loop reads the property currentIndex, not the parameter.
        maxValue = 0.0
        minValue = 0.0
        for (i in this.currentIndex..maxIndex) {
            val box = boxes[i]
            if (i.toFloat() >= settingInfoList[1].value - 1) {
                maxValue = max(maxValue, box.value3)
                minValue = min(minValue, box.value3)
            }
            if (i.toFloat() >= settingInfoList[1].value + settingInfoList[2].value - 2) {
                maxValue = max(maxValue, box.value4)
                minValue = min(minValue, box.value4)

                maxValue = max(maxValue, box.value5)
                minValue = min(minValue, box.value5)
            }
        }
    }

    override fun getCrosshairInfo(selectIndex: Int): List<CrosshairInfo> {
        if (selectIndex > maxIndex) return super.getCrosshairInfo(selectIndex)

        val box = boxes[selectIndex]
        val slowPeriod = settingInfoList[1].value.toInt()
        val signalPeriod = settingInfoList[2].value.toInt()

        val result = ArrayList<CrosshairInfo>()
        result.add(CrosshairInfo(title))

        val value3Str = if (selectIndex < slowPeriod - 1) ChartTheme.decode("")
        else getValueStringWithValue(box.value3)
        result.add(CrosshairInfo(Candle.decode(""), value3Str))

        val value4Str = if (selectIndex < slowPeriod + signalPeriod - 2) Candle.decode("")
        else getValueStringWithValue(box.value4)
        result.add(CrosshairInfo(ChartWord.SIGNAL.get(), value4Str))

        val value5Str = if (selectIndex < slowPeriod + signalPeriod - 2) ChartTheme.decode("")
        else getValueStringWithValue(box.value5)
        result.add(CrosshairInfo(ChartWord.DIFF.get(), value5Str))

        return result
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Zero line that the oscillator bars start from.
        val zeroValueY = getYPositionByValue(0.0)
        paint.strokeWidth = 2f
        paint.color = GRID_LINE_COLOR
        canvas.drawLine(chartRect.left, zeroValueY, chartRect.right, zeroValueY, paint)

        for (i in currentIndex..maxIndex - 1) {
            val box0 = boxes[i]
            val box = boxes[i + 1]

            // Each segment runs from box i to box i + 1 and is drawn only when its left box is
            // past that series' warm-up.
            if (i.toFloat() >= settingInfoList[1].value + settingInfoList[2].value - 2) {
                // oscillator bar from the zero line
                if (box.value5 > 0) {
                    paint.color = COLOR_OSCILLATOR_UP
                    paint.strokeWidth = 2f
                    canvas.drawLine(box.gridX, box.value5Y, box.gridX,
                            zeroValueY, paint)

                } else if (box.value5 < 0) {
                    // Negative bars run from the zero line down to value5Y; a value5 of exactly 0
                    // draws no bar.
                    paint.color = COLOR_OSCILLATOR_DOWN
                    paint.strokeWidth = 2f
                    canvas.drawLine(box.gridX, zeroValueY, box.gridX,
                            box.value5Y, paint)

                }

                // Signal and diff lines use the widths of settings 2 and 4; because these change
                // strokeWidth, each bar resets it to 2.
                paint.color = getProperColor(2)
                paint.strokeWidth = settingInfoList[2].width
                canvas.drawLine(box0.gridX, box0.value4Y, box.gridX,
                        box.value4Y, paint)

                paint.color = getProperColor(4)
                paint.strokeWidth = settingInfoList[4].width
                canvas.drawLine(box0.gridX, box0.value5Y, box.gridX,
                        box.value5Y, paint)

            }

            // The MACD line becomes valid one warm-up earlier than the signal and diff lines.
            if (i.toFloat() >= settingInfoList[1].value - 1) {
                paint.color = getProperColor(3)
                paint.strokeWidth = settingInfoList[3].width
                canvas.drawLine(box0.gridX, box0.value3Y, box.gridX,
                        box.value3Y, paint)

            }
        }

        // Labels for all three series are drawn at the newest visible box, even inside the
        // warm-up.
        if (!chartView.layoutSetting.hideValueLayout) {
            var currentValueStr = getValueStringWithValue(boxes[maxIndex].value3)
            columnMeasurePolicy.drawCurrentValue(canvas, getProperColor(3),
                    chartRect, currentValueStr, boxes[maxIndex].value3Y)

            currentValueStr = getValueStringWithValue(boxes[maxIndex].value4)
            columnMeasurePolicy.drawCurrentValue(canvas, getProperColor(2),
                    chartRect, currentValueStr, boxes[maxIndex].value4Y)

            currentValueStr = getValueStringWithValue(boxes[maxIndex].value5)
            columnMeasurePolicy.drawCurrentValue(canvas, getProperColor(4),
                    chartRect, currentValueStr, boxes[maxIndex].value5Y)

        }
    }

    /**
     * Places each visible box at its bar center, left + barWidth * (offset + 0.5), and converts
     * all three values to Y, including warm-up boxes that onDraw then skips.
     */
    override fun onCalcXY(rect: RectF) {
        super.onCalcXY(rect)
        for (i in currentIndex..maxIndex) {
            val box = boxes[i]
            box.gridX = chartRect.left + barWidth * (i - currentIndex + 0.5f)
            box.value3Y = getYPositionByValue(box.value3)
            box.value4Y = getYPositionByValue(box.value4)
            box.value5Y = getYPositionByValue(box.value5)
        }
    }

    /**
     * Fast is kept at least 1, slow strictly above fast, and signal at least 1. Example: fast 12
     * with slow 10 gives slow 13. The slow check runs after the fast one, so it compares against
     * the already-raised fast value.
     */
    override fun regulateSettingInfo(settingInfo: List<SettingInfo>) {
        super.regulateSettingInfo(settingInfo)

        if (settingInfo[0].value < 1) {
            settingInfo[0].value = 1f
        }

        if (settingInfo[1].value <= settingInfo[0].value) {
            settingInfo[1].value = settingInfo[0].value + 1
        }

        if (settingInfo[2].value < 1) {
            settingInfo[2].value = 1f
        }
    }

    companion object {
        @JvmField
        val SETTING_KEY: String = Candle.decode("")

        @JvmField
        val COLOR_OSCILLATOR_UP = Color.rgb(208, 42, 85)
        @JvmField
        val COLOR_OSCILLATOR_DOWN = Color.rgb(53, 42, 191)
        private val GRID_LINE_COLOR = Color.rgb(187, 187, 187)

        @Suppress("ACCIDENTAL_OVERRIDE") // K2 takes the static of app.BaseSubChart it hides for an override
        @JvmStatic
        fun getOriginalDefaultSettingInfo(): List<SettingInfo> = ArrayList<SettingInfo>().apply {
            // Settings 0 and 1 hold only periods; 2 is the signal period with its line style; 3
            // and 4 hold only the style of the MACD and diff lines, read by getProperColor(3) and
            // (4) in onDraw.
            add(SettingInfo(ChartWord.SHORT.get(), SettingInfo.Type.VALUE, 12f, 0, 0f, false))
            add(SettingInfo(ChartWord.LONG.get(), SettingInfo.Type.VALUE, 26f, 0, 0f, false))
            add(SettingInfo(ChartWord.SIGNAL.get(), SettingInfo.Type.VALUE_LINE, 9f, Color.rgb(239, 174, 0), 2f, false))
            add(SettingInfo(ChartTheme.decode(""), SettingInfo.Type.LINE, 0f, Color.rgb(219, 17, 180), 2f, false))
            add(SettingInfo(ChartWord.DIFF.get(), SettingInfo.Type.LINE, 0f, Color.rgb(53, 42, 191), 2f, false))
        }
    }
}
