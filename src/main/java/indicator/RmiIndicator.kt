/*
 * Computes and draws a 0–100 oscillator. For each bar, the close is compared with the close
 * `offset` bars earlier (setting 0) and split into an up amount (`weightC`) and a down amount
 * (`maxF`). These amounts are summed over the last t bars (setting 1), and the value is `offsetL`
 * = 100 - 100 / (1 + u / d), with the ratio kept in `minD`. `onProcessSnapshotData` builds every
 * point and `onProcessRealtimeData` recomputes only the last. `updateMaxMinValue` keeps the range
 * at least 20..80, `onCalcXY` stores pixels in `scaleK` and `weightI`, and `onDraw` draws the line
 * plus guide lines at 70 and 30. Setting 2 supplies the line's colour and width.
 */
package indicator

import app.BaseSubChart

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import fcl.futurewizchart.ChartView
import fcl.futurewizchart.ChartWord
import fcl.futurewizchart.CrosshairInfo
import fcl.futurewizchart.setting.ChartTheme
import fcl.futurewizchart.setting.SettingInfo
import fcl.futurewizchart.setting.view.ToolBoxPopup

open class RmiIndicator(view: ChartView) : BaseSubChart(view) {
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = getProperColor(2)
        paint.strokeWidth = settingInfoList[2].width
        for (i in currentIndex..maxIndex - 1) {
            // The first valid point is at offset + t - 1; with the defaults 5 and 14 that is index
            // 18, and earlier segments are skipped.
            if (i < settingInfoList[1].value - 1 + settingInfoList[0].value) {
                continue
            }
            canvas.drawLine(
                value[i].scaleK,
                value[i].weightI,
                value[i + 1].scaleK,
                value[i + 1].weightI,
                paint
            )
        }
        paint.color = GUIDE_LINE_COLOR
        paint.strokeWidth = 3f
        // `updateMaxMinValue` starts the range at 20..80, so once it has run both guide lines fall
        // inside the range and are drawn.
        if (70.0 < maxValue) {
            val y = getYPositionByValue(70.0)
            canvas.drawLine(
                (chartRect.left),
                (y),
                (chartRect.right),
                (y),
                paint
            )
            // The label is right-aligned 5 px in from the chart's right edge and raised by the
            // font descent so it sits just above the line.
            canvas.drawText(
                ChartTheme.unscramble(""),
                chartRect.right - 5f - textPaint.measureText(ToolBoxPopup.decodeString("")),
                y - textPaint.descent(),
                textPaint
            )
        }
        if (30.0 > minValue) {
            val y = getYPositionByValue(30.0)
            canvas.drawLine(
                (chartRect.left),
                (y),
                (chartRect.right),
                (y),
                paint
            )
            canvas.drawText(
                ChartTheme.unscramble(""),
                chartRect.right - 5f - textPaint.measureText(ToolBoxPopup.decodeString("")),
                y - textPaint.descent(),
                textPaint
            )
        }
        // Labels the last visible oscillator value at its own y pixel, in setting 2's colour.
        if (!chartView.layoutSetting.hideValueLayout) {
            val string = getValueStringWithValue(value[maxIndex].offsetL)
            columnMeasurePolicy.drawCurrentValue(
                canvas,
                getProperColor(2),
                chartRect,
                string,
                value[maxIndex].weightI
            )
        }
    }

    override fun onDrawSettingBox(canvas: Canvas, x: Float, y: Float) {
        // The legend shows the offset and the period as integers, e.g. 5 and 14, joined by a fixed
        // string.
        annotationsMeasurePolicy.startDraw(canvas, x, y)
            .drawText(ChartWord.TITLE_RMI.get())
            .drawMultipleChartId(multipleChartId)
            .drawText(
                "" + settingInfoList[0].value.toInt() + ToolBoxPopup.decodeString("") + settingInfoList[1].value.toInt()
            ).finishDraw()
    }

    final override fun getChartId(): String =
        ToolBoxPopup.decodeString("")

    final override fun getChartName(): String =
        ChartWord.TITLE_RMI.get()

    override fun getCrosshairInfo(index: Int): List<CrosshairInfo> {
        if (index > maxIndex) {
            return super.getCrosshairInfo(index)
        }

        val point = value[index]
        val t = settingInfoList[1].value.toInt()
        val offset = settingInfoList[0].value.toInt()
        val list: MutableList<CrosshairInfo> = ArrayList()
        list.add(
            CrosshairInfo(
                title,
                if (index < t + offset - 1) ChartTheme.unscramble("")
                else getValueStringWithValue(point.offsetL),
                CrosshairInfo.Type.MAIN
            )
        )
        return list
    }

    override fun updateMaxMinValue(currentIndex: Int, maxIndex: Int) {
        super.updateMaxMinValue(currentIndex, maxIndex)
        // The range is reset after the super call and only widened by valid points, so the 30 and
        // 70 guide levels are always covered.
        maxValue = 80.0
        minValue = 20.0
        for (i in this.currentIndex..this.maxIndex) {
            if (i < (this.settingInfoList[1].value - 1f + this.settingInfoList[0].value)) {
                continue
            }
            val point = value[i]

            val v1 = point.offsetL
            if (v1 > maxValue) {
                maxValue = v1
            }
            if (v1 < minValue) {
                minValue = v1
            }
        }
    }

    override fun onProcessSnapshotData() {
        value.clear()
        val size = this.items.size
        // With no items, the list is left empty.
        if (size == 0) return
        val offset = this.settingInfoList[0].value.toInt()
        val t = this.settingInfoList[1].value.toInt()
        for (i in 0..size - 1) {
            val point = PtPoint()
            value.add(point)
            // close change against the bar `offset` steps back, split into up and down moves
            if (i >= offset) {
                // Example with offset 5: at i = 5, items[0] is compared with items[5]; a close of
                // 10 then 12 gives up 2, down 0. Equal closes count as a down move of 0.
                val prev = this.items[i - offset]
                val cur = this.items[i]
                if (prev.close < cur.close) {
                    point.weightC = cur.close - prev.close
                    point.maxF = 0.0
                } else {
                    point.weightC = 0.0
                    point.maxF = prev.close - cur.close
                }
            }
            // Sums the t points ending at i. Because i - t + 1 >= offset, every summed point
            // already has its up and down amounts set.
            if (i >= offset + t - 1) {
                var u = 0.0
                var d = 0.0
                for (j in 0..t - 1) {
                    u += value[i - j].weightC
                    d += value[i - j].maxF
                }
                // With no movement in the window, the first valid point gets the neutral 50 with
                // ratio 1, and later ones carry the previous point forward.
                if (u == 0.0 && d == 0.0) {
                    if (i == offset + t - 1) {
                        point.minD = 1.0
                        point.offsetL = 50.0
                    } else {
                        point.minD = value[i - 1].minD
                        point.offsetL = value[i - 1].offsetL
                    }
                } else if (u == 0.0) {
                    // Only down moves gives 0.
                    point.minD = 0.0
                    point.offsetL = 0.0
                } else if (d == 0.0) {
                    // no down moves: ratio stands in as a very large value
                    point.minD = 9999999.0
                    point.offsetL = 100.0
                } else {
                    // Example: u = 6 and d = 2 give ratio 3, so 100 - 100 / 4 = 75.
                    point.minD = u / d
                    point.offsetL = 100.0 - 100.0 / (1.0 + point.minD)
                }
            }
        }
    }

    /**
     * Applies the same rules as the snapshot to the last point only. `updateValue` and `addPoint`
     * keep `value` index-aligned with `items`, and the window reads earlier points as already
     * computed.
     */
    override fun onProcessRealtimeData(updateValue: Boolean, addPoint: Boolean) {
        if (updateValue) {
            value.add(PtPoint())
        }
        if (addPoint) {
            value.removeAt(0)
        }
        val index = value.size - 1
        val point = value[index]

        val offset = this.settingInfoList[0].value.toInt()
        val t = this.settingInfoList[1].value.toInt()
        if (index >= offset) {
            val prev = this.items[index - offset]
            val cur = this.items[index]
            if (prev.close < cur.close) {
                point.weightC = cur.close - prev.close
                point.maxF = 0.0
            } else {
                point.weightC = 0.0
                point.maxF = prev.close - cur.close
            }
        }
        if (index >= offset + t - 1) {
            var u = 0.0
            var d = 0.0
            for (j in 0..t - 1) {
                u += value[index - j].weightC
                d += value[index - j].maxF
            }
            if (u == 0.0 && d == 0.0) {
                if (index == offset + t - 1) {
                    point.minD = 1.0
                    point.offsetL = 50.0
                } else {
                    point.minD = value[index - 1].minD
                    point.offsetL = value[index - 1].offsetL
                }
            } else if (u == 0.0) {
                point.minD = 0.0
                point.offsetL = 0.0
            } else if (d == 0.0) {
                point.minD = 9999999.0
                point.offsetL = 100.0
            } else {
                point.minD = u / d
                point.offsetL = 100.0 - 100.0 / (1.0 + point.minD)
            }
        }
    }

    override fun regulateSettingInfo(settingInfoList: MutableList<SettingInfo>) {
        super.regulateSettingInfo(settingInfoList)
        // Clamps the offset to at least 1 and the period to at least 2, so the comparison always
        // looks back at least one bar and the window covers at least two points.
        if (settingInfoList[0].value < 1f) settingInfoList[0].value = 1f
        if (settingInfoList[1].value < 2f) settingInfoList[1].value = 2f
    }

    private val value = ArrayList<PtPoint>()

    override fun onCalcXY(rect: RectF) {
        super.onCalcXY(rect)
        var i = currentIndex
        var j = 0
        // j counts slots from 1 at the left edge, so x is the slot centre: j = 1 gives left +
        // barWidth / 2.
        while (i <= maxIndex) {
            val point = value[i]
            j++
            point.scaleK = (chartRect.left + barWidth * (j - 0.5f))
            i++
            point.weightI = getYPositionByValue(point.offsetL)
        }
    }

    companion object {
        private val GUIDE_LINE_COLOR = Color.rgb(128, 128, 128)

        @JvmField
        val SETTING_KEY = ToolBoxPopup.decodeString("")

        @Suppress("ACCIDENTAL_OVERRIDE") // K2 takes the static of app.BaseSubChart it hides for an override
        @JvmStatic
        fun getOriginalDefaultSettingInfo(): MutableList<SettingInfo> {
            var info = mutableListOf<SettingInfo>()
            info.add(
                SettingInfo(
                    ChartWord.APPLY_PERIOD.get(),
                    SettingInfo.Type.VALUE,
                    5f,
                    0,
                    0f,
                    false,
                )
            )
            info.add(
                SettingInfo(
                    ChartWord.MA_PERIOD.get(),
                    SettingInfo.Type.VALUE,
                    14f,
                    0,
                    0f,
                    false,
                )
            )
            info.add(
                SettingInfo(
                    ChartTheme.unscramble(""),
                    SettingInfo.Type.LINE,
                    0f,
                    Color.rgb(231, 25, 9),
                    2f,
                    false,
                )
            )
            return info
        }
    }
}
