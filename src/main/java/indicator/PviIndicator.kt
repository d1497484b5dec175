/*
 * Builds and draws a cumulative index that starts at 100 and moves by the close's percentage
 * change only on bars where `trans` rose, plus an optional EMA of that index.
 * `onProcessSnapshotData` fills `value` with one point per item, and `onProcessRealtimeData`
 * recomputes only the last point. `updateMaxMinValue` sets the vertical range, `onCalcXY` turns
 * values into pixels, and `onDraw` and `getCrosshairInfo` read those pixels and values. Each point
 * reuses its fields: `widthDp` is the index, `maxWidth` its EMA, `maxHeight` the x pixel, and
 * `heightPx` and `minWidth` the y pixels of index and EMA. `settingInfoList[1].value` is the EMA
 * period, and 0 turns the EMA off.
 */
package indicator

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
import fcl.futurewizchart.setting.view.ToolBoxPopup

open class PviIndicator(view: ChartView) : BaseSubChart(view) {
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.style = Paint.Style.STROKE
        // Stops at maxIndex - 1 because each segment joins point i to point i + 1. It needs
        // `onCalcXY` to have filled pixel fields for the same currentIndex..maxIndex range.
        for (i in currentIndex..maxIndex - 1) {

            var point1 = value[i]
            var point2 = value[i + 1]

            // pvi 线
            paint.color = getProperColor(0)
            paint.strokeWidth = settingInfoList[0].width
            canvas.drawLine(
                point1.maxHeight,
                point1.heightPx,
                point2.maxHeight,
                point2.heightPx,
                paint
            )

            // ema 线
            if (this.settingInfoList[1].value != 0f && i >= this.settingInfoList[1].value - 1) {
                // An EMA segment is drawn only from the first index the period covers; with period
                // 9, segments start at i = 8.
                paint.color = getProperColor(1)
                paint.strokeWidth = settingInfoList[1].width
                canvas.drawLine(
                    point1.maxHeight,
                    point1.minWidth,
                    point2.maxHeight,
                    point2.minWidth,
                    paint
                )
            }
        }
        // Labels the last visible point at the right edge: the index in setting 0's colour and, if
        // enabled, the EMA in setting 1's colour, each placed at its own y pixel.
        if (!chartView.layoutSetting.hideValueLayout) {
            // draw value
            val string = getValueStringWithValue(value[maxIndex].widthDp)
            columnMeasurePolicy.drawCurrentValue(
                canvas,
                getProperColor(0),
                chartRect,
                string,
                value[maxIndex].heightPx
            )

            // ema 线
            if (settingInfoList[1].value != 0f) {
                val string2 = getValueStringWithValue(value[maxIndex].maxWidth)
                columnMeasurePolicy.drawCurrentValue(
                    canvas,
                    getProperColor(1),
                    chartRect,
                    string2,
                    value[maxIndex].minWidth
                )
            }
        }
    }

    override fun onDrawSettingBox(canvas: Canvas, x: Float, y: Float) {
        annotationsMeasurePolicy.startDraw(canvas, x, y)
            .drawText(ChartWord.TITLE_PVI.get())
            .drawMultipleChartId(multipleChartId)

        // The legend gets an EMA entry only when the period is non-zero, showing it truncated to
        // an integer, e.g. 9.
        if (settingInfoList[1].value != 0f) {
            annotationsMeasurePolicy.drawText(ChartWord.EMA.get())
                .drawColor(getProperColor(1))
                .drawText(settingInfoList[1].value.toInt())
        }
        annotationsMeasurePolicy.finishDraw()
    }

    final override fun getChartId(): String =
        ToolBoxPopup.decodeString("")

    final override fun getChartName(): String =
        ChartWord.TITLE_PVI.get()

    override fun getCrosshairInfo(index: Int): List<CrosshairInfo> {
        // Indices past the last visible point fall back to the base class rows.
        if (index > maxIndex) {
            return super.getCrosshairInfo(index)
        }

        val point = value[index]
        val t = settingInfoList[1].value.toInt()
        val list: MutableList<CrosshairInfo> = ArrayList()
        list.add(CrosshairInfo(this.title))
        list.add(
            CrosshairInfo(
                ToolBoxPopup.decodeString(""),
                getValueStringWithValue(point.widthDp)
            )
        )
        // The EMA row appears only when the period is non-zero; below index t it shows a fixed
        // string instead of a number.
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

    override fun updateMaxMinValue(currentIndex: Int, maxIndex: Int) {
        super.updateMaxMinValue(currentIndex, maxIndex)
        // Uses the fields set by the super call, not the parameters. The range includes the EMA
        // only where `onDraw` draws it, so both lines fit.
        for (i in this.currentIndex..this.maxIndex) {
            val point = value[i]

            maxValue = Math.max(maxValue, point.widthDp)
            minValue = Math.min(minValue, point.widthDp)

            if (this.settingInfoList[1].value != 0f && i >= this.settingInfoList[1].value - 1) {
                maxValue = Math.max(maxValue, point.maxWidth)
                minValue = Math.min(minValue, point.maxWidth)
            }
        }
    }

    override fun onProcessSnapshotData() {
        // A full rebuild: each point depends on the one before, so the list is refilled from index
        // 0.
        value.clear()
        val size = this.items.size
        val t = this.settingInfoList[1].value.toInt()
        for (i in 0..size - 1) {
            val point = PviPoint()
            value.add(point)
            if (i == 0) {
                // The first bar seeds the index at 100.
                point.widthDp = 100.0
            } else {
                // the index only moves on bars whose volume rose
                val prePvi = value[i - 1].widthDp
                // Example: prePvi 100, trans rises and close goes from 10 to 11, giving 100 + (1 /
                // 10) * 100 = 110. If trans then does not rise, the next point stays 110.
                if (this.items[i].trans > this.items[i - 1].trans) {
                    point.widthDp =
                        prePvi + (this.items[i].close - this.items[i - 1].close) / this.items[i - 1].close * prePvi
                } else {
                    point.widthDp = prePvi
                }
            }

            if (t != 0) {
                // The EMA is written while the list is being built, reading `widthDp` and storing
                // into `maxWidth`. It runs in the same loop so that earlier points already hold
                // both values.
                point.maxWidth = ChartCommon.ema(
                    value,
                    value,
                    i,
                    0,
                    t,
                    { it.widthDp },
                    { it.maxWidth })
            }
        }
    }

    /**
     * `updateValue` appends a point for a new item, and `addPoint` drops the oldest so `value`
     * stays index-aligned with `items`. Only the last point is then recomputed with the snapshot
     * formula, relying on every earlier point being current.
     */
    override fun onProcessRealtimeData(updateValue: Boolean, addPoint: Boolean) {
        if (updateValue) {
            value.add(PviPoint())
        }
        if (addPoint) {
            value.removeAt(0)
        }

        val index = value.size - 1
        val point = value[index]

        var t = this.settingInfoList[1].value.toInt()
        if (index == 0) {
            point.widthDp = 100.0
        } else {
            val prePvi = value[index - 1].widthDp
            if (this.items[index].trans > this.items[index - 1].trans) {
                point.widthDp =
                    prePvi + (this.items[index].close - this.items[index - 1].close) / this.items[index - 1].close * prePvi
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
                { it.widthDp },
                { it.maxWidth })
        }
    }

    override fun regulateSettingInfo(settingInfoList: MutableList<SettingInfo>) {
        super.regulateSettingInfo(settingInfoList)
        // A negative period is clamped to 0, which disables the EMA everywhere it is checked.
        if (settingInfoList[1].value < 0f) settingInfoList[1].value = 0f
    }

    private val value = ArrayList<PviPoint>()

    override fun onCalcXY(rect: RectF) {
        super.onCalcXY(rect)
        for (i in currentIndex..maxIndex) {
            var point = value[i]
            // The x pixel is the centre of the bar's slot; with left 0, barWidth 10 and i =
            // currentIndex + 2, it is 25.
            point.maxHeight = chartRect.left + barWidth * ((i - currentIndex) + 0.5f)
            // Both y pixels are computed even when the EMA is off, in which case `maxWidth` is
            // never assigned here.
            point.heightPx = getYPositionByValue(point.widthDp)
            point.minWidth = getYPositionByValue(point.maxWidth)
        }
    }

    companion object {
        @JvmField
        val SETTING_KEY = StringDecoder.decodeString("")

        @Suppress("ACCIDENTAL_OVERRIDE") // K2 takes the static of app.BaseSubChart it hides for an override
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
