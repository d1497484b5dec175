/*
 * Builds a sub-chart showing, for each bar, the percentage of the last N bars whose close rose
 * above the close before it, where N is the first setting's value. onProcessSnapshotData fills one
 * PsychologyBox per item, and onProcessRealtimeData updates only the newest box. onCalcXY turns
 * box values into screen points, and onDraw joins them into a line between reference lines at 25
 * and 75 on a fixed 0 to 100 scale.
 */
package indicator

import app.BaseSubChart

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import fcl.futurewizchart.ChartView
import fcl.futurewizchart.ChartWord
import fcl.futurewizchart.CrosshairInfo
import fcl.futurewizchart.setting.ChartSettingData
import fcl.futurewizchart.setting.SettingInfo

open class InvestmentPsychology(view: ChartView) : BaseSubChart(view) {

    /**
     * Index-aligned with items; boxes before the period are never given a rawValue here and are
     * skipped when placing and drawing.
     */
    private val boxes = ArrayList<PsychologyBox>()

    /**
     * Screen Y of the 75 and 25 reference lines, set in onCalcXY and read in onDraw.
     */
    private var topLineValueY = 0f
    private var bottomLineValueY = 0f

    final override fun getChartName() = ChartWord.TITLE_INVESTMENT_PSYCHOLOGY.get()

    final override fun getChartId() = Candle.decode("")

    override fun onDrawSettingBox(canvas: Canvas, x: Float, y: Float) {
        annotationsMeasurePolicy.startDraw(canvas, x, y)
                .drawText(ChartWord.TITLE_INVESTMENT_PSYCHOLOGY.get())
                .drawMultipleChartId(multipleChartId)
                .drawText(settingInfoList[0].value.toInt())
                .finishDraw()
    }

    override fun onProcessSnapshotData() {
        boxes.clear()

        for (i in 0 until items.size) {
            val box = PsychologyBox()

            // The count reaches back to items[i - period], so only indexes from the period on get
            // a value. Example: with period 10 at i = 10, pairs (9,10) down to (0,1) are compared;
            // if 6 rose, rawValue = 6 / 10 * 100 = 60.
            if (i >= settingInfoList[0].value) {
                // share of items in the period that closed above the previous close, in percent
                var count = 0
                var j = 0
                while (j < settingInfoList[0].value) {
                    if (items[i - j - 1].close < items[i - j].close) {
                        count++
                    }
                    j++
                }

                box.rawValue = count.toDouble() / settingInfoList[0].value * 100
            }

            boxes.add(box)
        }
    }

    /**
     * Keeps boxes aligned with items, then recounts only the last box as in the snapshot pass;
     * nothing is computed until there are at least period + 1 boxes.
     */
    override fun onProcessRealtimeData(addBox: Boolean, removeOldest: Boolean) {
        if (addBox) {
            val box = PsychologyBox()
            boxes.add(box)
        }

        if (removeOldest) {
            boxes.removeAt(0)
        }

        val mainIndex = boxes.size - 1
        if (mainIndex < settingInfoList[0].value) return

        val box = boxes[mainIndex]

        var count = 0
        var j = 0
        while (j < settingInfoList[0].value) {
            if (items[mainIndex - j - 1].close < items[mainIndex - j].close) {
                count++
            }
            j++
        }

        box.rawValue = count.toDouble() / settingInfoList[0].value * 100
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint.style = Paint.Style.STROKE
        paint.color = BASE_LINE_COLOR
        paint.strokeWidth = BASE_LINE_WIDTH.toFloat()
        canvas.drawLine(chartRect.left, topLineValueY, chartRect.right, topLineValueY, paint)
        canvas.drawLine(chartRect.left, bottomLineValueY, chartRect.right, bottomLineValueY, paint)

        paint.color = getProperColor(0)
        paint.strokeWidth = settingInfoList[0].width
        // Each step draws the segment from box i to box i + 1, so the range stops one short of
        // maxIndex; left boxes before the period have no coordinates and are skipped.
        for (i in currentIndex..maxIndex - 1) {
            if (i < settingInfoList[0].value) continue

            val box0 = boxes[i]
            val box = boxes[i + 1]

            canvas.drawLine(box0.x, box0.xPos, box.x, box.xPos, paint)
        }

        if (!chartView.layoutSetting.hideValueLayout) {
            val currentValueStr = getValueStringWithValue(boxes[maxIndex].rawValue)
            columnMeasurePolicy.drawCurrentValue(canvas, getProperColor(0),
                    chartRect, currentValueStr, boxes[maxIndex].xPos)
        }
    }

    /**
     * A percentage lies between 0 and 100, so the base class range is replaced with that fixed
     * range.
     */
    override fun updateMaxMinValue(dataSize: Int, currentIndex: Int) {
        super.updateMaxMinValue(dataSize, currentIndex)
        maxValue = 100.0
        minValue = 0.0
    }

    override fun getCrosshairInfo(selectIndex: Int): List<CrosshairInfo> {
        // Indexes before the period show a fixed decoded string instead of a number.
        if (selectIndex > maxIndex) return super.getCrosshairInfo(selectIndex)

        val result = ArrayList<CrosshairInfo>()

        val period = settingInfoList[0].value.toInt()
        val box = boxes[selectIndex]
        val valueStr = if (selectIndex < period) Candle.decode("")
        else getValueStringWithValue(box.rawValue)

        result.add(CrosshairInfo(title, valueStr, CrosshairInfo.Type.MAIN))

        return result
    }

    override fun onCalcXY(rect: RectF) {
        super.onCalcXY(rect)

        for (i in currentIndex..maxIndex) {
            if (i < settingInfoList[0].value) continue

            val box = boxes[i]
            // Centers the point in its bar: with barWidth 10, two bars past currentIndex gives
            // left + 25. xPos holds the vertical position of rawValue.
            box.x = chartRect.left + barWidth * (i - currentIndex + 0.5f)
            box.xPos = getYPositionByValue(box.rawValue)
        }

        topLineValueY = getYPositionByValue(75.0)
        bottomLineValueY = getYPositionByValue(25.0)
    }

    /**
     * A period below 1 is raised to 1, so the percent never divides by zero.
     */
    override fun regulateSettingInfo(settingInfo: List<SettingInfo>) {
        super.regulateSettingInfo(settingInfo)
        if (settingInfo[0].value < 1) {
            settingInfo[0].value = 1f
        }
    }

    companion object {
        @JvmField
        val SETTING_KEY: String = ChartSettingData.decode("")

        @JvmField
        val BASE_LINE_COLOR = Color.rgb(128, 128, 128)

        const val BASE_LINE_WIDTH = 3
        const val BASE_LINE_MAX = 75
        const val BASE_LINE_MIN = 25

        @Suppress("ACCIDENTAL_OVERRIDE") // K2 takes the static of app.BaseSubChart it hides for an override
        @JvmStatic
        fun getOriginalDefaultSettingInfo(): List<SettingInfo> = ArrayList<SettingInfo>().apply {
            add(SettingInfo(ChartWord.PERIOD.get(), SettingInfo.Type.VALUE_LINE, 10f, Color.rgb(231, 25, 9), 2f, false))
        }
    }
}
