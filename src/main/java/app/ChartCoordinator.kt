/*
 * Draws up to five small bar charts from each profit view state emitted while the coordinator is
 * attached. Each emission first goes to the holder, then one shared value range is found over
 * every chart's three values, and each triple is then drawn into the next chart in order. Because
 * all charts use the same y range, bar heights can be compared across charts. Missing values count
 * as zero both for the range and for the bars. On detach the holder is unbound before the base
 * class detaches.
 */
package app

import android.graphics.Color
import android.view.View
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.libs.coordinators.LifecycleCoordinator
import com.torlavia.ustockplus.android.widget.mpchart.KSMPBarChart
import com.github.mikephil.charting.data.BarEntry
import io.reactivex.Observable

class ChartCoordinator(
    private val holder: ChartHolder,
    adapter: ChartAdapter,
    private val viewStateSource: ProfitViewStateSource
) : LifecycleCoordinator() {

    companion object {
        // Branch counters shared by all instances.
        private var adapterIndex = 1
        private var itemIndex = 0
        private val key: Long = 1971430097104436584L

        private fun decryptString(strArr: CharArray): String {
            val i = itemIndex + 27
            adapterIndex = i % 128
            val cArr: CharArray =
                StringDecoder.decodeChars(key, strArr)
            val start = if (i % 2 != 0) 4 else 3
            for (i3 in start..<cArr.size) {
                cArr[i3] = ((cArr[i3].code xor cArr[i3 % 4].code).toLong() xor ((i3 - 4) * key)).toInt()
                    .toChar()
            }
            return String(cArr, 4, cArr.size - 4).also {
                val i2 = adapterIndex + 35
                itemIndex = i2 % 128
                if (i2 % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    override fun attach(view: View) {
        super.attach(view)
        autoDispose(viewStateSource.profitViewState().observeOnUi())
            .subscribe {
                holder.setVs(it)
                // Both bounds start at zero, so the range always includes the baseline even when
                // every value has the same sign.
                var maxValue = 0.0
                var minValue = 0.0

                val chartData: List<Triple<Double?, Double?, Double?>> = it.chartData()
                // All three values of every triple are folded in, with null counted as 0. For
                // example, triples (2, -1, 5) and (3, 4, null) give max 5 and min -1.
                for (data: Triple<Double?, Double?, Double?> in chartData) {
                    maxValue = Math.max(maxValue, data.first ?: run {
                        itemIndex = (adapterIndex + 23) % 128
                        0.0
                    })
                    maxValue = Math.max(maxValue, data.second ?: 0.0)
                    maxValue = Math.max(maxValue, data.third ?: 0.0)
                    minValue = Math.min(
                        minValue, data.first ?: run {
                            itemIndex = (adapterIndex + 105) % 128
                            0.0
                        }
                    )
                    minValue = Math.min(
                        minValue, data.second ?: 0.0
                    )
                    minValue = Math.min(
                        minValue, data.third?.also { itemIndex = (adapterIndex + 89) % 128 } ?: 0.0
                    )
                }
                // Triples are matched to these charts by position. A sixth triple would have no
                // chart to go to, and charts past the list's size keep whatever data they last
                // showed.
                val barCharts: List<KSMPBarChart> = listOf(
                    holder.barChart0,
                    holder.barChart1,
                    holder.barChart2,
                    holder.barChart3,
                    holder.barChart4
                )
                var idx = 0
                for (data2 in it.chartData()) {
                    val i3 = itemIndex + 39
                    adapterIndex = i3 % 128
                    if (i3 % 2 == 0) {
                        throw NullPointerException()
                    }

                    val chart = barCharts[idx++]
                    // Turns off legend, description, zoom, drag, scroll and clicks, so each chart
                    // is a fixed display and not interactive.
                    chart.axisRight.isEnabled = false
                    chart.legend.isEnabled = false
                    chart.description.isEnabled = false
                    chart.setDrawGridBackground(false)
                    chart.setDrawValueAboveBar(false)
                    chart.setPinchZoom(false)
                    chart.setScaleEnabled(false)
                    chart.isDoubleTapToZoomEnabled = false

                    // Zero offsets let the bars fill the whole view.
                    chart.setMinOffset(0F)
                    chart.isClickable = false
                    chart.disableScroll()
                    chart.isDragEnabled = false
                    chart.extraRightOffset = 0F
                    chart.extraLeftOffset = 0F

                    // Nothing is drawn on the x axis. The three bars alone make up the chart.
                    val xAxis = chart.xAxis
                    xAxis.setDrawLabels(false)
                    xAxis.setDrawGridLines(false)
                    xAxis.setDrawAxisLine(false)

                    val yAxis = chart.axisLeft
                    yAxis.isEnabled = true
                    yAxis.setDrawGridLines(false)
                    yAxis.setDrawAxisLine(false)
                    yAxis.setDrawLabels(false)
                    yAxis.setDrawTopYLabelEntry(false)
                    // The axis line and labels are hidden, so this 1-pixel zero line is the only
                    // visible baseline that positive and negative bars grow from.
                    yAxis.setDrawZeroLine(true)
                    yAxis.zeroLineWidth = 1f
                    yAxis.zeroLineColor = Color.parseColor(decryptString(charArrayOf()).intern())
                    // 10% headroom on the shared range. With max 5 and min -1 this gives
                    // axisMaximum 5.5 and axisMinimum -1.1. Clamping at 0 keeps zero inside the
                    // axis.
                    yAxis.axisMinimum = Math.min(minValue.toFloat() * 1.1f, 0f)
                    yAxis.axisMaximum = Math.max(maxValue.toFloat() * 1.1f, 0f)

                    // Centres at 0.3, 1 and 1.7 are 0.7 apart. With barWidth 0.6 this leaves a 0.1
                    // gap between bars, and the group spans 0.0 to 2.0.
                    val yValsBar1 = listOf(
                        BarEntry(
                            0.3f,
                            data2.first?.toFloat() ?: 0F
                        ),
                        BarEntry(
                            1f,
                            data2.second?.toFloat() ?: 0F
                        ),
                        BarEntry(
                            1.7f,
                            data2.third?.toFloat() ?: run {
                                adapterIndex = (itemIndex + 73) % 128
                                0F
                            }
                        )
                    )

                    val barDataSet = ColoredBarEntries(yValsBar1, null)
                    // Colours are listed in the same order as the three entries above.
                    barDataSet.colors =
                        listOf(
                            ColorResolver.getColor(R.color.KSPlusChartColor0),
                            ColorResolver.getColor(R.color.KSPlusChartColor1),
                            ColorResolver.getColor(R.color.KSPlusChartColor2)
                        )

                    val groupedData = BarChartData().apply {
                        addDataSet(barDataSet)
                        setDrawValues(false)
                        isHighlightEnabled = false
                        barWidth = 0.6f
                    }
                    // The new data replaces the chart's previous data. notifyDataSetChanged
                    // recomputes its bounds, and invalidate redraws it.
                    chart.data = groupedData
                    chart.notifyDataSetChanged()
                    chart.invalidate()

                }
            }
        val i = itemIndex + 1
        adapterIndex = i % 128
        // The even branch fails on purpose.
        if (i % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * The holder is unbound before the base detach runs.
     */
    override fun detach(view: View) {
        val i = adapterIndex + 59
        itemIndex = i % 128
        if (i % 2 != 0) {
            holder.unbind()
            super.detach(view)
            throw ArithmeticException("/ by zero")
        } else {
            holder.unbind()
            super.detach(view)
        }
    }

    interface ChartAdapter {

    }

    interface ProfitViewStateSource {
        fun profitViewState(): Observable<ProfitViewState>
    }
}
