/*
 * Draws five small bar charts from a stream of financial view states, where each chart shows one
 * entry of three values. Every emission hands the state to the panel, computes one shared maximum
 * and minimum across all values, and then configures and fills each chart so all five use the same
 * vertical scale. The subscription starts in attach and is tied to the coordinator's lifecycle.
 * Detach unbinds the panel before the base class detaches. A private helper rebuilds a string from
 * a character table for the zero-line color.
 */
package app

import android.graphics.Color
import android.view.View
import com.torlavia.ustockplus.android.libs.coordinators.LifecycleCoordinator
import com.github.mikephil.charting.data.BarEntry
import io.reactivex.Observable
import kotlin.math.max
import kotlin.math.min

// ── 재무 차트 (막대) ───────────────────────────────────────────────────────

/**
 * 재무 막대 차트(5개 KSMPBarChart).
 * `panel` 의 `barChart0~4` 를 재무 view state 로 채운다.
 */
class FinancialChartCoordinator(
    private val panel: FinancialChartPanel,
    type: ChartHost,
    private val viewStateSource: FinancialViewStateSource,
) : LifecycleCoordinator() {

    interface ChartHost

    /**
     * Supplies the observable of view states that attach subscribes to; each emission triggers a
     * full redraw of every chart.
     */
    public interface FinancialViewStateSource {
        public fun financialViewState(): Observable<FinancialViewState>
    }

    override fun attach(view: View) {
        super.attach(view)
        // The stream is observed on the UI thread, as the chart and panel calls below require, and
        // autoDispose ties the subscription to this coordinator's lifecycle.
        autoDispose(RxSchedulers.observeOnUi(viewStateSource.financialViewState()))
            .subscribe { vs ->
                panel.setVs(vs)
                // 전체 값의 최댓값/최솟값 (null 은 0 으로 취급)
                var maxV = 0.0
                // Both bounds start at zero, so maxV is never negative and minV is never positive.
                // For values 5, -2 and 10, maxV is 10 and minV is -2.
                var minV = 0.0
                for (t in vs.chartData()) {
                    maxV = max(maxV, t.first ?: 0.0); maxV = max(maxV, t.second ?: 0.0); maxV = max(maxV, t.third ?: 0.0)
                    minV = min(minV, t.first ?: 0.0); minV = min(minV, t.second ?: 0.0); minV = min(minV, t.third ?: 0.0)
                }
                val charts = listOf(
                    panel.barChart0, panel.barChart1, panel.barChart2,
                    panel.barChart3, panel.barChart4,
                )
                // Each chartData entry is drawn into the chart at the same index, so chartData
                // must hold at most five entries.
                for ((i, t) in vs.chartData().withIndex()) {
                    val chart = charts[i]
                    val xAxis = chart.getXAxis()
                    val yAxisLeft = chart.getAxisLeft()

                    chart.apply {
                        getAxisRight().setEnabled(false)
                        getLegend().setEnabled(false)
                        getDescription().setEnabled(false)
                        setDrawGridBackground(false)
                        setDrawValueAboveBar(false)
                        setPinchZoom(false)
                        setScaleEnabled(false)
                        setDoubleTapToZoomEnabled(false)
                        setMinOffset(0.0f)
                        setClickable(false)
                        disableScroll()
                        setDragEnabled(false)
                        setExtraRightOffset(0.0f)
                        setExtraLeftOffset(0.0f)
                    }

                    xAxis.apply {
                        setDrawLabels(false)
                        setDrawGridLines(false)
                        setDrawAxisLine(false)
                    }

                    yAxisLeft.apply { // 왼쪽 y축
                        setEnabled(true); setDrawGridLines(false); setDrawAxisLine(false)
                        setDrawLabels(false) // 라벨 그리지 않음
                        setDrawTopYLabelEntry(false)
                        setDrawZeroLine(true); setZeroLineWidth(1.0f); setZeroLineColor(Color.parseColor(decodeString(intArrayOf(), false, byteArrayOf()).intern()))
                        // The 10% margin keeps bars off the chart edges, and the clamp to zero
                        // keeps the zero line in range. With minV -2 and maxV 10, the axis runs
                        // from -2.2 to 11.
                        setAxisMinimum(min(minV.toFloat() * 1.1f, 0f)) // min/maxV 가 Double 계산이라 toFloat() 후 Float.min/max
                        setAxisMaximum(max(maxV.toFloat() * 1.1f, 0f))
                    }

                    // Centers 0.7 apart with a bar width of 0.6 give bars spanning 0.0–0.6,
                    // 0.7–1.3 and 1.4–2.0, with a 0.1 gap between them.
                    val entries = listOf(
                        BarEntry(0.3f, (t.first ?: 0.0).toFloat()),
                        BarEntry(1.0f, (t.second ?: 0.0).toFloat()),
                        BarEntry(1.7f, (t.third ?: 0.0).toFloat()),
                    )
                    val dataSet = ChartBarDataSet(entries, null)
                    // Colors are applied in entry order, so each of the three bar positions keeps
                    // the same color on every chart.
                    dataSet.setColors(listOf<Int>(
                        ResourceColors.getColor(2131099886),
                        ResourceColors.getColor(2131099887),
                        ResourceColors.getColor(2131099888),
                    ))
                    val barData = ChartBarData()
                    barData.addDataSet(dataSet)
                    barData.setDrawValues(false)
                    barData.setHighlightEnabled(false)
                    barData.setBarWidth(0.6f)

                    // notifyDataSetChanged recalculates the chart after the data is replaced, and
                    // invalidate schedules the redraw.
                    chart.setData(barData)
                    chart.notifyDataSetChanged()
                    chart.invalidate()
                }
            }
    }

    /**
     * The panel is unbound before the base detach runs.
     */
    override fun detach(view: View) {
        panel.unbind()
        super.detach(view)
    }

    private companion object {
        // 암호화된 문자열 테이블
        private val stringTable = charArrayOf()

        // spec = [오프셋, 길이, 감산값, 회전 수]; key 가 있으면 이전 문자 기준으로 복원, reverse 면 뒤집는다
        private fun decodeString(spec: IntArray, reverse: Boolean, key: ByteArray?): String {
            // spec[0] and spec[1] select a slice of stringTable, spec[2] is subtracted from every
            // character, and spec[3] is a left rotation count.
            val offset = spec[0]
            val length = spec[1]
            val shift = spec[2]
            val rotation = spec[3]
            var chars = CharArray(length)
            System.arraycopy(stringTable, offset, chars, 0, length)
            if (key != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    // Each output character is twice the input code minus the previously produced
                    // character, plus one when the key byte is 1. Because each step uses the
                    // previous result, the loop must run in order. For example, input code 50 with
                    // previous 0 and key byte 0 gives 100.
                    decoded[i] = if (key[i] == 1.toByte()) {
                        ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[i]
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // This rotates left by rotation places. For length 5 and rotation 2, "abcde"
                // becomes "cdeab".
                val tail = length - rotation
                System.arraycopy(copy, 0, chars, tail, rotation)
                System.arraycopy(copy, rotation, chars, 0, tail)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // The shift is subtracted last, after the key step, the rotation and the reversal.
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = (chars[i].code - spec[2]).toChar()
                }
            }
            return String(chars)
        }
    }
}
