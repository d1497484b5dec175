package common

import android.graphics.Bitmap

/**
 * The measured layout of the chart's candle information box (fcl.futurewizchart.ChartCandleInfoView): its paddings
 * and text insets in pixels, the collapse/expand icons, the column widths of the price labels, values and change
 * rates, their texts and colours, and the heights of the value rows. The view fills it in before each measure and
 * draws from it.
 */
class CandleInfoBox {
    // box
    var dotRadius = 0f
    var padding = 0f
    var textSize = 0f
    var gapWidth = 0f
    var chartWidth = 0f
    var chartHeight = 0f
    var opacity = 0f

    // text
    var dashLength = 0f
    var upperBound = 0f
    var labelSize = 0f
    var topMargin = 0f
    var axisWidth = 0f

    // divider
    var leftMargin = 0f
    var highlightWidth = 0f
    var lowerBound = 0f

    // icon
    var barStyle = 0
    var zoomLevel = 0
    var backgroundBitmap: Bitmap? = null
    var logoBitmap: Bitmap? = null
    var strokeWidth = 0f

    // column widths
    var rightMargin = 0f
    var bodyAlpha = 0f
    var bottomMargin = 0f
    var tickSpacing = 0f
    var shadowRadius = 0f
    var fillAlpha = 0f
    var scaleFactor = 0f

    // price labels, values, change rates and their colours
    var dateFormat = ""
    var titleText = ""
    var subtitleText = ""
    var labelText = ""
    var unitText = ""
    var footerText = ""
    var hintText = ""
    var fontName = ""
    var tooltipText = ""
    var emptyText = ""
    var prefixText = ""
    var suffixText = ""
    var captionText = ""
    var symbolText = ""
    var formatText = ""
    var colorIndex = 0
    var pointCount = 0
    var gridLines = 0
    var periodIndex = 0

    // value rows
    var lineSpacing = 0f
    val valuePoints = ArrayList<Float>()
}
