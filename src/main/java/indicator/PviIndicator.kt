package indicator

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import fcl.futurewizchart.ChartCommon
import fcl.futurewizchart.ChartView
import fcl.futurewizchart.ChartWord
import fcl.futurewizchart.CrosshairInfo
import fcl.futurewizchart.setting.SettingInfo
import fcl.futurewizchart.setting.view.ToolBoxPopup

open class PviIndicator(view: ChartView) : BaseIndicator(view) {
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.style = Paint.Style.STROKE
        for (i in startIndex..endIndex - 1) {

            var point1 = value[i]
            var point2 = value[i + 1]

            // pvi 线
            paint.color = getProperColor(0)
            paint.strokeWidth = settings[0].width
            canvas.drawLine(
                point1.maxHeight,
                point1.heightPx,
                point2.maxHeight,
                point2.heightPx,
                paint
            )

            // ema 线
            if (this.settings[1].value != 0f && i >= this.settings[1].value - 1) {
                paint.color = getProperColor(1)
                paint.strokeWidth = settings[1].width
                canvas.drawLine(
                    point1.maxHeight,
                    point1.minWidth,
                    point2.maxHeight,
                    point2.minWidth,
                    paint
                )
            }
        }
        if (!chartSetting.layoutSetting.hideValueLayout) {
            // draw value
            val string = getValueStringWithValue(value[endIndex].widthDp)
            currentValueDrawer.drawCurrentValue(
                canvas,
                getProperColor(0),
                bounds,
                string,
                value[endIndex].heightPx
            )

            // ema 线

            val string2 = getValueStringWithValue(value[endIndex].maxWidth)
            currentValueDrawer.drawCurrentValue(
                canvas,
                getProperColor(1),
                bounds,
                string2,
                value[endIndex].minWidth
            )
        }
    }

    override fun onDrawSettingBox(canvas: Canvas, x: Float, y: Float) {
        settingBoxDrawer.startDraw(canvas, x, y)
            .drawText(ChartWord.TITLE_PVI.get())
            .drawMultipleChartId(chartIds)

        if (settings[1].value != 0f) {
            settingBoxDrawer.drawText(ChartWord.EMA.get())
                .drawColor(getProperColor(1))
                .drawText(settings[1].value.toInt())
        }
        settingBoxDrawer.finishDraw()
    }

    final override val indicatorKey: String
        get() = ToolBoxPopup.decodeString("")

    final override val indicatorName: String
        get() = ChartWord.TITLE_PVI.get()

    override fun getCrosshairInfo(index: Int): List<CrosshairInfo> {
        if (index > endIndex) {
            return super.getCrosshairInfo(index)
        }

        val point = value[index]
        val t = settings[1].value.toInt()
        val list: MutableList<CrosshairInfo> = ArrayList()
        list.add(CrosshairInfo(this.title))
        list.add(
            CrosshairInfo(
                ToolBoxPopup.decodeString(""),
                getValueStringWithValue(point.widthDp)
            )
        )
        if (t != 0) {
            list.add(
                CrosshairInfo(
                    ChartWord.EMA.get(),
                    if (index < t) StringDecoder.decodeString("") else getValueStringWithValue(point.maxWidth)
                )
            )
        }
        return list
    }

    override fun updateMaxMinValue(startIndex: Int, endIndex: Int) {
        super.updateMaxMinValue(startIndex, endIndex)
        for (i in this.startIndex..this.endIndex) {
            val point = value[i]

            maxValue = Math.max(maxValue, point.widthDp)
            minValue = Math.min(minValue, point.widthDp)

            if (this.settings[1].value != 0f && i >= this.settings[1].value - 1) {
                maxValue = Math.max(maxValue, point.maxWidth)
                minValue = Math.min(minValue, point.maxWidth)
            }
        }
    }

    override fun onProcessSnapshotData() {
        value.clear()
        val size = this.bars.size
        val t = this.settings[1].value.toInt()
        for (i in 0..size - 1) {
            val point = PviPoint()
            value.add(point)
            if (i == 0) {
                point.widthDp = 100.0
            } else {
                // the index only moves on bars whose volume rose
                val prePvi = value[i - 1].widthDp
                if (this.bars[i].trans > this.bars[i - 1].trans) {
                    point.widthDp =
                        prePvi + (this.bars[i].close - this.bars[i - 1].close) / this.bars[i - 1].close * prePvi
                } else {
                    point.widthDp = prePvi
                }
            }

            if (t != 0) {
                point.maxWidth = ChartCommon.ema(
                    value,
                    value,
                    i,
                    0,
                    t,
                    { widthDp },
                    { maxWidth })
            }
        }
    }

    override fun onProcessRealtimeData(updateValue: Boolean, addPoint: Boolean) {
        if (updateValue) {
            value.add(PviPoint())
        }
        if (addPoint) {
            value.removeAt(0)
        }

        val index = value.size - 1
        val point = value[index]

        var t = this.settings[1].value.toInt()
        if (index == 0) {
            point.widthDp = 100.0
        } else {
            val prePvi = value[index - 1].widthDp
            if (this.bars[index].trans > this.bars[index - 1].trans) {
                point.widthDp =
                    prePvi + (this.bars[index].close - this.bars[index - 1].close) / this.bars[index - 1].close * prePvi
            } else {
                point.widthDp = prePvi
            }
        }

        if (t != 0) {
            point.maxWidth = ChartCommon.ema(
                value,
                value,
                index,
                0,
                t,
                { widthDp },
                { maxWidth })
        }
    }

    override fun regulateSettingInfo(settings: MutableList<SettingInfo>) {
        super.regulateSettingInfo(settings)
        if (settings[1].value < 0f) settings[1].value = 0f
    }

    private val value = ArrayList<PviPoint>()

    override fun onCalcXY(rect: RectF) {
        super.onCalcXY(rect)
        for (i in startIndex..endIndex) {
            var point = value[i]
            point.maxHeight = bounds.left + itemWidth * ((i - startIndex) + 0.5f)
            point.heightPx = getYPositionByValue(point.widthDp)
            point.minWidth = getYPositionByValue(point.maxWidth)
        }
    }

    companion object {
        @JvmField
        val SETTING_KEY = StringDecoder.decodeString("")

        @JvmStatic
        fun getOriginalDefaultSettingInfo(): MutableList<SettingInfo> {
            var info = mutableListOf<SettingInfo>()
            info.add(
                SettingInfo(
                    StringDecoder.decodeString(""),
                    SettingInfo.Type.LINE,
                    0f,
                    Color.rgb(231, 25, 9),
                    2f,
                    false,
                )
            )
            info.add(
                SettingInfo(
                    ChartWord.MA_PERIOD.get(),
                    SettingInfo.Type.VALUE_LINE,
                    9f,
                    ChartCommon.MA_LINE_COLOR_02,
                    2f,
                    false
                )
            )
            return info
        }
    }
}
