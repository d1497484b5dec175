/*
 * Plain mutable holder of chart layout sizes, display texts and optional bitmaps, with no logic of
 * its own, so code that fills it and code that draws from it must agree on each field's meaning.
 * Fields start at zero or an empty string, except the chart size, which starts at 300 by 240.
 */
package o

import android.graphics.Bitmap

/**
 * Holds the sizes, texts and bitmaps a chart is drawn with.
 */
class ChartDrawInfo {
    var topMargin = 0f
    var labelText = ""
    var padding = 0f
    var lineSpacing = 0f
    var formatText = ""
    var captionText = ""
    var symbolText = ""
    var scaleFactor = 0f
    var textSize = 0f
    var backgroundBitmap: Bitmap? = null
    var strokeWidth = 0f
    var dateFormat = ""
    var axisWidth = 0f
    var bodyAlpha = 0f
    var zoomLevel = 0
    /**
     * A nonzero default height, paired with the 300 width below, gives a fresh instance a drawing
     * area before any size is set.
     */
    var chartHeight: Float = 240.0f
    var barStyle = 0
    var colorIndex = 0
    var gridLines = 0
    var gapWidth = 0f
    var shadowRadius: Float = 0.0f
    var hintText: String = ""
    var dotRadius: Float = 0.0f
    var suffixText: String = ""
    var bottomMargin = 0f
    var prefixText: String = ""
    var emptyText: String = ""
    var labelSize: Float = 0.0f
    var pointCount: Int = 0
    var fontName: String = ""
    var rightMargin: Float = 0.0f
    var tooltipText: String = ""
    var periodIndex: Int = 0
    var tickSpacing: Float = 0.0f
    var upperBound = 0f
    var fillAlpha = 0f
    var titleText = ""
    var logoBitmap: Bitmap? = null
    var opacity: Float = 0f
    var leftMargin = 0f
    var footerText: String = ""
    var unitText = ""
    var subtitleText = ""
    /**
     * Starts as an empty list rather than null, so readers can iterate it without a null check.
     */
    var valuePoints = ArrayList<Float>()
    var lowerBound = 0f
    var chartWidth: Float = 300.0f
    var highlightWidth = 0f
    var dashLength: Float = 0.0f
}
