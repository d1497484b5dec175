/*
 * Binds a price-history view state into a data-binding Epoxy model. Each time/price point becomes
 * a chart entry, the line chart's labels, summary and highlight are configured, and the left Y
 * axis range is set from the price extremes. Both lateinit fields are read in
 * setDataBindingVariables, so they must be set before binding. The warning listener and warning
 * text are applied after the chart is configured.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.torlavia.ustockplus.android.widget.mpchart.KSLineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import o.DateRange as ChartViewState
import o.`ActionMenuPresenter$OverflowMenuButton` as ChartBinding

abstract class PriceChartModel : GeneratedBindingModel<NavButtonModel>() {
    private companion object {
        private const val OFFSET = 108;
    }


    @EpoxyAttribute
    lateinit var viewState: ChartViewState

    @EpoxyAttribute
    lateinit var warningClickListener: View.OnClickListener

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        // Any other binding class is left untouched.
        if (binding !is ChartBinding)
            return

        binding.vs = viewState
        // Each entry's x is the point's list index, so the date list built below must keep the
        // same order for dates to line up with points.
        val entries = viewState.timePriceList.mapIndexed { i, pt ->
            Entry(
                i.toFloat(),
                pt.price.toFloat(),
                PriceMarker(
                    decodeString(
                        charArrayOf(),
                        TextUtils.lastIndexOf("", '0') + 3,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 46801,
                        false,
                        3 - Color.blue(0)
                    ).intern(),
                    pt.price,
                    0,
                    ""
                )
            )
        }
        val timeSeries = ArrayList(entries)

        // init chart
        binding.chart.apply {
            setShowYLabel(YAxis.AxisDependency.LEFT, false)
            setShowYLabel(YAxis.AxisDependency.RIGHT, false)
            // Old data is cleared first so a rebound view does not keep an earlier series.
            clear()
            hideNoDataText()
            setChartSummaryValueTextViewGravity(0, Gravity.LEFT)
            clearChartSummaryValueTextViewVisibility()
            setChartSummaryViewWidth(142f)
            setShowChartSummary(true)
            addChartSummaryValueTextViewVisibility(0, View.VISIBLE)
            setChartSummaryValueTextViewGravity(0, Gravity.RIGHT)

            // x values
            val xValues = viewState.timePriceList.map { it.date }.toCollection(ArrayList())
            setXValueList(xValues)

            addYValueList(null, timeSeries, 2131100009)
            setXLabelEdgeOnly(true)
            setHighlightIndicatorType(KSLineChart.HighlightIndicatorType.VERTICAL)


            // setup y axis
            val prices = viewState.timePriceList.map { it.price }
            // With an empty price list both bounds fall back to 0.
            val yAxisMinimum = prices.minOrNull() ?: 0L
            val yAxisMaximum = prices.maxOrNull() ?: 0L
            val yAxis = getYAxis(YAxis.AxisDependency.LEFT)
            // The margin is a fifth of the minimum price, applied to both ends: min 100 and max
            // 150 give an axis from 80 to 170.
            val margin = yAxisMinimum.toFloat() / 5f
            yAxis.axisMinimum = yAxisMinimum.toFloat() - margin
            yAxis.axisMaximum = yAxisMaximum.toFloat() + margin
            // Requests a redraw so the new data and axis bounds appear.
            invalidate()
        }

        binding.setWarningClickListener(warningClickListener)
        binding.warnings.applyPriceWarningText()
    }

    // Shifts each character, then rotates and optionally reverses the result.
    private fun decodeString(
        encoded: CharArray,
        rotation: Int,
        shift: Int,
        reverse: Boolean,
        length: Int
    ): String {
        val charArray = CharArray(length)
        // Each output char is the input char's code plus shift, minus OFFSET.
        for (index in 0 until length) {
            charArray[index] = (encoded[index] + shift).toChar()
            charArray[index] = (charArray[index] - OFFSET).toChar()
        }
        // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes "cdeab".
        if (rotation > 0) {
            val copyOf = charArray.copyOf()
            copyOf.copyInto(charArray, length - rotation, 0, rotation)
            copyOf.copyInto(charArray, 0, rotation, length)
        }
        // Reversal is applied after the rotation.
        return if (reverse) {
            CharArray(length) { charArray[length - it - 1] }.concatToString()
        } else {
            charArray.concatToString()
        }
    }
}
