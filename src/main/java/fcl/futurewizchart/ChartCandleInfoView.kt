/*
 * Draws a scrollable crosshair info box for a chart. Its top block holds the candle's time and an
 * icon, then open, high, low and close values with their percent change from the previous candle's
 * close, and a volume value; a list of indicator rows follows below it. Callers pass data through
 * one of the two update overloads, and both run prepareLayout. prepareLayout measures every string
 * with the shared paint and stores all sizes, texts and colors in the CandleInfoBox; onMeasure and
 * onDraw only read those stored values, so they need prepareLayout to have run first. Vertical
 * drags change scrollOffset, and single taps are reported to clickListener.
 */
package fcl.futurewizchart

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import o.ValueInfo as Candle
import common.CandleInfoBox
import common.StringDecoder
import fcl.futurewizchart.setting.xorDecode
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Until update supplies a ChartView, prepareLayout and onDraw return early, and onMeasure reads
 * whatever the CandleInfoBox already holds.
 */
internal class ChartCandleInfoView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Shared by measuring and drawing. Text size and typeface are set again at the start of
     * prepareLayout and onDraw, so the measured widths match the drawn text.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Caches every layout value that prepareLayout computes. The meaning of each field here comes
     * from how prepareLayout assigns it.
     */
    private val box = CandleInfoBox()

    private var chartView: ChartView? = null

    private val showDebugBox = false
    /**
     * previous is used only as the base close for the percent-change column and its colors.
     */
    private var current: Candle? = null
    private var previous: Candle? = null
    /**
     * Row i of this list is drawn with the height stored in box.valuePoints[i], so both lists must
     * be rebuilt together.
     */
    private var crosshairInfos: List<CrosshairInfo>? = null
    /**
     * Pixels scrolled down into the box. onDraw clamps it to the range from 0 to chartHeight minus
     * maxHeight.
     */
    private var scrollOffset = 0f

    private var collapsed = false
    /**
     * Upper limit on the measured height. 99999 leaves the height practically uncapped until
     * update sets a value, and onMeasure ignores values of 0 or below.
     */
    private var maxHeight = 99999
    /**
     * Called on every single tap. The argument is false whenever the icon bitmap for the current
     * collapsed state is not loaded.
     */
    @JvmField
    var clickListener: ((isBackground: Boolean) -> Unit)? = null

    private val gestureDetector: GestureDetector
    private val textRect = RectF()

    init {
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                // distanceY is positive when the finger moves up, which scrolls the content up.
                // Clamping is left to onDraw, so the value can go out of range until the next
                // draw.
                scrollOffset += distanceY
                invalidate()
                return super.onScroll(e1, e2, distanceX, distanceY)
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // true when the tap hits the top-right icon area of the box
                if (collapsed && box.backgroundBitmap != null) {
                    // Adding scrollOffset turns the tap's y into box coordinates. box.opacity is
                    // the height of the candle block, and box.chartWidth / 2 marks the right half
                    // of the box.
                    clickListener?.invoke(e.x >= box.chartWidth / 2f && e.y + scrollOffset <= box.opacity / 2f)
                } else if (!collapsed && box.logoBitmap != null) {
                    clickListener?.invoke(e.x >= box.chartWidth / 2f && e.y + scrollOffset <= box.opacity / 2f)
                } else {
                    clickListener?.invoke(false)
                }

                return super.onSingleTapUp(e)
            }
        })

        setWillNotDraw(false)
    }


    override fun onDraw(canvas: Canvas) {
        val chartView = chartView ?: return

        paint.style = Paint.Style.FILL

        val resources = resources
        // Reset at the start of each draw because the row loop below changes typeface and alpha
        // and leaves them changed.
        paint.textSize = resources.displayMetrics.density * chartView.chartTheme.crosshairTextSizeDp
        paint.typeface = Typeface.DEFAULT
        paint.alpha = 255

        // Example: chartHeight 600 and maxHeight 400 allow up to 200 px of scroll. If the content
        // is shorter than maxHeight, the limit is 0 and the box does not scroll.
        val maxScrollOffset = max(box.chartHeight - maxHeight, 0f)
        scrollOffset = when {
            scrollOffset < 0f -> {
                0f
            }
            scrollOffset > maxScrollOffset -> {
                maxScrollOffset
            }
            else -> {
                scrollOffset
            }
        }

        // left is the outer horizontal padding. right is where the value column starts, just after
        // the label column of width tickSpacing.
        val left = box.padding
        val right = left + box.tickSpacing

        // The content is shifted up by the scroll amount and then down by the vertical padding.
        var y = -scrollOffset + box.dotRadius
        current?.let { current ->
            paint.color = chartView.chartTheme.crosshairTextColor
            val title = box.dateFormat
            // Subtracting the negative ascent puts the baseline so that the top of the text sits
            // upperBound below y. Every row uses this pattern.
            canvas.drawText(title, left + box.dashLength, y - paint.ascent() + box.upperBound, paint)

            val bitmap = box.backgroundBitmap
            val logoBitmap = box.logoBitmap
            // When collapsed, the icon from the collapsed resource is shown; otherwise the normal
            // icon is shown. Either one is right-aligned inside the padding and moved down by
            // strokeWidth.
            if (collapsed && bitmap != null) {
                canvas.drawBitmap(bitmap, box.chartWidth - box.padding - bitmap.width, box.strokeWidth + y, paint)
            } else if (!collapsed && logoBitmap != null) {
                canvas.drawBitmap(logoBitmap, box.chartWidth - box.padding - logoBitmap.width, box.strokeWidth + y, paint)
            }

            // Each text row moves y down by topMargin, which is one line of text plus its top and
            // bottom padding.
            y += box.topMargin

            // When primaryInvisible is set, only the time row is drawn. prepareLayout then sets
            // the block height to a single topMargin.
            if (!chartView.layoutSetting.primaryInvisible) {
                canvas.drawText(box.titleText, left + box.dashLength, y - paint.ascent() + box.upperBound, paint)
                y += box.topMargin

                paint.color = chartView.chartTheme.crosshairHighColor
                canvas.drawText(box.subtitleText, left + box.dashLength, y - paint.ascent() + box.upperBound, paint)
                y += box.topMargin

                paint.color = chartView.chartTheme.crosshairLowColor
                canvas.drawText(box.labelText, left + box.dashLength, y - paint.ascent() + box.upperBound, paint)
                y += box.topMargin

                paint.color = chartView.chartTheme.crosshairTextColor
                canvas.drawText(box.unitText, left + box.dashLength, y - paint.ascent() + box.upperBound, paint)
                y += box.topMargin

                canvas.drawText(box.footerText, left + box.dashLength, y - paint.ascent() + box.upperBound, paint)

                // The right edge of the value column. Values are right-aligned against it, inset
                // by dashLength and axisWidth.
                var x = right + box.shadowRadius

                // Moves back four rows, from the volume label to the open label, so the values
                // line up with their labels.
                y -= box.topMargin * 4f
                canvas.drawText(box.hintText, x - box.dashLength - paint.measureText(box.hintText) - box.axisWidth, y - paint.ascent() + box.upperBound, paint)
                y += box.topMargin

                paint.color = chartView.chartTheme.crosshairHighColor
                canvas.drawText(box.fontName, x - box.dashLength - paint.measureText(box.fontName) - box.axisWidth, y - paint.ascent() + box.upperBound, paint)
                y += box.topMargin

                paint.color = chartView.chartTheme.crosshairLowColor
                canvas.drawText(box.tooltipText, x - box.dashLength - paint.measureText(box.tooltipText) - box.axisWidth, y - paint.ascent() + box.upperBound, paint)
                y += box.topMargin

                paint.color = chartView.chartTheme.crosshairTextColor
                canvas.drawText(box.emptyText, x - box.dashLength - paint.measureText(box.emptyText) - box.axisWidth, y - paint.ascent() + box.upperBound, paint)

                // Moves x to the right edge of the percent column and goes back three rows to the
                // open row. The colors were chosen in prepareLayout by comparing each price with
                // the previous close.
                x += box.fillAlpha
                y -= box.topMargin * 3f
                paint.color = box.colorIndex
                canvas.drawText(box.prefixText, x - box.dashLength - paint.measureText(box.prefixText), y - paint.ascent() + box.upperBound, paint)
                y += box.topMargin

                paint.color = box.pointCount
                canvas.drawText(box.suffixText, x - box.dashLength - paint.measureText(box.suffixText), y - paint.ascent() + box.upperBound, paint)
                y += box.topMargin

                paint.color = box.gridLines
                canvas.drawText(box.captionText, x - box.dashLength - paint.measureText(box.captionText), y - paint.ascent() + box.upperBound, paint)
                y += box.topMargin

                paint.color = box.periodIndex
                canvas.drawText(box.symbolText, x - box.dashLength - paint.measureText(box.symbolText), y - paint.ascent() + box.upperBound, paint)

                // This row is the volume row. Its text spans both the value and percent columns
                // and can wrap onto a second line.
                x = right

                paint.color = chartView.chartTheme.crosshairTextColor
                y += box.topMargin

                // The rect's height is scaleFactor, which is one row high or about two rows high,
                // as prepareLayout decided from the volume text's width.
                textRect.set(x + box.axisWidth + box.dashLength, y + box.upperBound, x + box.shadowRadius + box.fillAlpha - box.dashLength, y + box.scaleFactor - box.upperBound - box.labelSize)
                drawTextInRect(canvas, text = box.formatText, isLabel = false)
                y += box.scaleFactor
            }
        }

        // A collapsed box draws no indicator rows, which matches prepareLayout leaving valuePoints
        // empty.
        if (collapsed) {
            return
        }

        crosshairInfos?.let {
            // Adds the gap between the candle block and the rows.
            y += box.textSize

            for (i in it.indices) {
                // A divider goes above each main row, except the first row when no candle block is
                // drawn above it. prepareLayout adds space for dividers under the same condition.
                if (it[i].isMain && (i != 0 || current != null)) {
                    // draw divider
                    paint.color = chartView.chartTheme.crosshairDividerColor
                    // The divider is lowerBound thick, inset by leftMargin on both sides, and has
                    // highlightWidth of padding above and below it.
                    canvas.drawRect(box.leftMargin, y + box.highlightWidth, box.chartWidth - box.leftMargin, y + box.highlightWidth + box.lowerBound, paint)
                    y += box.lowerBound + box.highlightWidth * 2f
                }

                // draw bg
                if (it[i].highlighted) {
                    paint.color = Color.BLACK
                    // Alpha is set after color because setting the color also replaces its alpha.
                    // 153 of 255 gives a black backdrop at about 60 percent, spanning the full
                    // width and the row's height.
                    paint.alpha = 153
                    canvas.drawRect(0f, y, box.chartWidth, y + box.valuePoints[i], paint)
                }

                var x = left
                paint.color = chartView.chartTheme.crosshairTextColor
                paint.typeface = if (it[i].isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                paint.alpha = if (it[i].isTransparent) 128 else 255
                val name = it[i].name
                val value = it[i].value
                var width = 0f

                // A row with a value puts the name in the name column and the value in the value
                // column. A row without a value lets the name span all three columns, always
                // aligned normally.
                if (!TextUtils.isEmpty(value)) {
                    canvas.drawText(name, x + box.dashLength, y - paint.ascent() + box.upperBound, paint)
                    x += box.rightMargin
                    textRect.set(x + box.dashLength, y + box.upperBound, x + box.bodyAlpha - box.dashLength, y + box.valuePoints[i] - box.upperBound - box.labelSize)
                    drawTextInRect(canvas, text = value, isLabel = false)
                    width += box.bodyAlpha
                } else {
                    textRect.set(x + box.dashLength, y + box.upperBound, x + box.rightMargin + box.bodyAlpha + box.bottomMargin - box.dashLength, y + box.valuePoints[i] - box.upperBound - box.labelSize)
                    drawTextInRect(canvas, text = name, isLabel = true)
                    width += box.rightMargin + box.bodyAlpha
                }

                // The rate is right-aligned at the right edge of the rate column. Its color
                // follows the sign of rateValue, and zero uses the plain text color.
                if (!TextUtils.isEmpty(it[i].rate)) {
                    paint.color = when {
                        it[i].rateValue > 0 -> {
                            chartView.chartTheme.crosshairUpColor
                        }
                        it[i].rateValue < 0 -> {
                            chartView.chartTheme.crosshairDownColor
                        }
                        else -> {
                            chartView.chartTheme.crosshairTextColor
                        }
                    }
                    canvas.drawText(it[i].rate, x + width + box.bottomMargin - box.dashLength - paint.measureText(it[i].rate), y - paint.ascent() + box.upperBound, paint)
                }

                // Moves down by the row height that prepareLayout stored for this index.
                y += box.valuePoints[i]
            }
        }
    }

    /**
     * Changes only the collapsed state and the height cap, keeping the current data. The layout is
     * recomputed because collapsing changes both width and height. requestLayout picks up the new
     * size, and invalidate redraws the box.
     */
    fun update(maxHeight: Int, collapsed: Boolean) {
        this.collapsed = collapsed
        this.maxHeight = maxHeight
        prepareLayout()
        requestLayout()
        invalidate()
    }

    /**
     * Replaces all displayed data, then recomputes the layout, asks for a new measure and redraws.
     */
    fun update(chartView: ChartView, previous: Candle?, current: Candle?, infos: List<CrosshairInfo>?, maxHeight: Int, collapsed: Boolean) {
        this.chartView = chartView
        this.previous = previous
        this.current = current
        crosshairInfos = infos
        this.maxHeight = maxHeight
        this.collapsed = collapsed
        prepareLayout()
        requestLayout()
        invalidate()
    }

    /**
     * The candle block has three columns: labels (tickSpacing), values (shadowRadius) and percents
     * (fillAlpha). The indicator rows also have three: names (rightMargin), values (bodyAlpha) and
     * rates (bottomMargin). After measuring, both sets are stretched to the same total width, then
     * to at least the minimum box width. Row heights and the total size are derived after that.
     */
    private fun prepareLayout() {
        val chartView = chartView ?: return

        paint.style = Paint.Style.FILL

        val resources = resources
        paint.textSize = resources.displayMetrics.density * chartView.chartTheme.crosshairTextSizeDp
        paint.typeface = Typeface.DEFAULT

        // box
        box.dotRadius = resources.displayMetrics.density * chartView.chartTheme.crosshairBoxAdditionalVerticalPaddingDp
        box.padding = resources.displayMetrics.density * chartView.chartTheme.crosshairBoxAdditionalHorizontalPaddingDp
        box.textSize = resources.displayMetrics.density * chartView.chartTheme.crosshairMainInfoInnerPaddingDp
        box.gapWidth = resources.displayMetrics.density * chartView.chartTheme.crosshairBoxMinWidthDp

        // text
        box.dashLength = resources.displayMetrics.density * chartView.chartTheme.crosshairTextHorizontalPaddingDp
        box.upperBound = resources.displayMetrics.density * chartView.chartTheme.crosshairTextTopPaddingDp
        box.labelSize = resources.displayMetrics.density * chartView.chartTheme.crosshairTextBottomPaddingDp
        // Example: with ascent -30, descent 8 and both paddings 4, a row is 30 + 8 + 4 + 4 = 46 px
        // high.
        box.topMargin = paint.descent() - paint.ascent() + box.upperBound + box.labelSize
        box.axisWidth = resources.displayMetrics.density * chartView.chartTheme.crosshairTextInnerPaddingDp

        // divider
        box.leftMargin = resources.displayMetrics.density * chartView.chartTheme.crosshairDividerHorizontalPaddingDp
        box.highlightWidth = resources.displayMetrics.density * chartView.chartTheme.crosshairDividerVerticalPaddingDp
        box.lowerBound = resources.displayMetrics.density * chartView.chartTheme.crosshairDividerHeightDp

        // icon
        try {
            // barStyle and zoomLevel hold the resource ids that are loaded now, so a bitmap is
            // decoded again only when the theme's id changes. The old bitmap is recycled before it
            // is replaced.
            if (box.barStyle != chartView.chartTheme.crosshairIconCollapsedResId) {
                box.barStyle = chartView.chartTheme.crosshairIconCollapsedResId
                box.backgroundBitmap?.recycle()
                box.backgroundBitmap = BitmapFactory.decodeResource(resources, box.barStyle)
            }

            if (box.zoomLevel != chartView.chartTheme.crosshairIconNormalResId) {
                box.zoomLevel = chartView.chartTheme.crosshairIconNormalResId
                box.logoBitmap?.recycle()
                box.logoBitmap = BitmapFactory.decodeResource(resources, box.zoomLevel)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            box.barStyle = 0
            box.backgroundBitmap = null
            box.zoomLevel = 0
            box.logoBitmap = null
        }

        box.strokeWidth = resources.displayMetrics.density * chartView.chartTheme.crosshairIconTopPaddingDp

        val infos = crosshairInfos
        val current = current
        val previous = previous
        var hasRate = false
        box.rightMargin = 0f
        box.bodyAlpha = 0f
        box.bottomMargin = 0f
        // Each row is measured with its own typeface. Rows without a value add nothing to the
        // column widths, because their name spans every column.
        infos?.run {
            for (info in this) {
                if (info.isRate) {
                    hasRate = true
                }
                paint.typeface = if (info.isBold) {
                    Typeface.DEFAULT_BOLD
                } else {
                    Typeface.DEFAULT
                }
                if (!TextUtils.isEmpty(info.value)) {
                    box.rightMargin = max(box.rightMargin, paint.measureText(info.name))
                    box.bodyAlpha = max(box.bodyAlpha, paint.measureText(info.value))
                    if (!TextUtils.isEmpty(info.rate)) {
                        box.bottomMargin = max(box.bottomMargin, paint.measureText(info.rate))
                    }
                }
            }
            // Padding is added even when the list is empty. The rate column is kept only if at
            // least one row has isRate set; otherwise its width is set to zero.
            box.rightMargin += box.dashLength * 2f + box.axisWidth
            box.bodyAlpha += box.dashLength * 2f
            if (hasRate) {
                box.bottomMargin += box.dashLength * 2f + box.axisWidth
            } else {
                box.bottomMargin = 0f
            }
        }
        paint.typeface = Typeface.DEFAULT

        // Each label is a ChartWord text. A decoded suffix is added only when crosshairShowColon
        // is set.
        box.titleText = "${ChartWord.OPEN_PRICE.get()}${if (chartView.chartTheme.crosshairShowColon) xorDecode("") else ""}"
        box.subtitleText = "${ChartWord.HIGH_PRICE.get()}${if (chartView.chartTheme.crosshairShowColon) StringDecoder.decode("") else ""}"
        box.labelText = "${ChartWord.LOW_PRICE.get()}${if (chartView.chartTheme.crosshairShowColon) xorDecode("") else ""}"
        box.unitText = "${ChartWord.CLOSE_PRICE.get()}${if (chartView.chartTheme.crosshairShowColon) StringDecoder.decode("") else ""}"
        box.footerText = "${ChartWord.TRANS.get()}${if (chartView.chartTheme.crosshairShowColon) xorDecode("") else ""}"

        // The label column width is the widest of the five labels plus horizontal padding on both
        // sides.
        box.tickSpacing = paint.measureText(box.titleText)
        box.tickSpacing = max(box.tickSpacing, paint.measureText(box.subtitleText))
        box.tickSpacing = max(box.tickSpacing, paint.measureText(box.labelText))
        box.tickSpacing = max(box.tickSpacing, paint.measureText(box.unitText))
        box.tickSpacing = max(box.tickSpacing, paint.measureText(box.footerText))
        box.tickSpacing += box.dashLength * 2

        // If there is no candle or primaryInvisible is set, the value column width is zero. The
        // time text is still kept whenever a candle exists.
        if (current != null && !chartView.layoutSetting.primaryInvisible) {
            box.dateFormat = current.printTime ?: ""
            box.hintText = chartView.getOverlayFormattedNumber(current.open, true)
            box.fontName = chartView.getOverlayFormattedNumber(current.high, true)
            box.tooltipText = chartView.getOverlayFormattedNumber(current.low, true)
            box.emptyText = chartView.getOverlayFormattedNumber(current.close, true)
            box.shadowRadius = paint.measureText(box.hintText)
            box.shadowRadius = max(box.shadowRadius, paint.measureText(box.fontName))
            box.shadowRadius = max(box.shadowRadius, paint.measureText(box.tooltipText))
            box.shadowRadius = max(box.shadowRadius, paint.measureText(box.emptyText))
            box.shadowRadius += box.dashLength * 2f
        } else {
            box.dateFormat = current?.printTime ?: ""
            box.hintText = ""
            box.fontName = ""
            box.tooltipText = ""
            box.emptyText = ""
            box.shadowRadius = 0f
        }

        if (current != null && previous != null && !chartView.layoutSetting.primaryInvisible) {
            // Percent change is current / previous.close * 100 - 100, formatted with two decimals.
            // Example: open 105 against a previous close of 100 gives 5.00. The leading decoded
            // part is added only when the price is above the previous close.
            box.prefixText = "${if (current.open > previous.close) xorDecode("") else ""}${ChartCommon.getFormattedNumber(current.open / previous.close * 100 - 100, 2)}${StringDecoder.decode("")}"
            box.suffixText = "${if (current.high > previous.close) xorDecode("") else ""}${ChartCommon.getFormattedNumber(current.high / previous.close * 100 - 100, 2)}${StringDecoder.decode("")}"
            box.captionText = "${if (current.low > previous.close) xorDecode("") else ""}${ChartCommon.getFormattedNumber(current.low / previous.close * 100 - 100, 2)}${StringDecoder.decode("")}"
            box.symbolText = "${if (current.close > previous.close) xorDecode("") else ""}${ChartCommon.getFormattedNumber(current.close / previous.close * 100 - 100, 2)}${StringDecoder.decode("")}"
            // Each price is colored by comparing it with the previous close: up color when above,
            // down color when below, text color when equal.
            box.colorIndex = when {
                current.open > previous.close -> {
                    chartView.chartTheme.crosshairUpColor
                }
                current.open < previous.close -> {
                    chartView.chartTheme.crosshairDownColor
                }
                else -> {
                    chartView.chartTheme.crosshairTextColor
                }
            }
            box.pointCount = when {
                current.high > previous.close -> {
                    chartView.chartTheme.crosshairUpColor
                }
                current.high < previous.close -> {
                    chartView.chartTheme.crosshairDownColor
                }
                else -> {
                    chartView.chartTheme.crosshairTextColor
                }
            }
            box.gridLines = when {
                current.low > previous.close -> {
                    chartView.chartTheme.crosshairUpColor
                }
                current.low < previous.close -> {
                    chartView.chartTheme.crosshairDownColor
                }
                else -> {
                    chartView.chartTheme.crosshairTextColor
                }
            }
            box.periodIndex = when {
                current.close > previous.close -> {
                    chartView.chartTheme.crosshairUpColor
                }
                current.close < previous.close -> {
                    chartView.chartTheme.crosshairDownColor
                }
                else -> {
                    chartView.chartTheme.crosshairTextColor
                }
            }
            box.fillAlpha = paint.measureText(box.prefixText)
            box.fillAlpha = max(box.fillAlpha, paint.measureText(box.suffixText))
            box.fillAlpha = max(box.fillAlpha, paint.measureText(box.captionText))
            box.fillAlpha = max(box.fillAlpha, paint.measureText(box.symbolText))
            box.fillAlpha = box.fillAlpha + box.dashLength * 2f
        } else {
            box.prefixText = ""
            box.suffixText = ""
            box.captionText = ""
            box.symbolText = ""
            box.colorIndex = chartView.chartTheme.crosshairTextColor
            box.pointCount = chartView.chartTheme.crosshairTextColor
            box.gridLines = chartView.chartTheme.crosshairTextColor
            box.periodIndex = chartView.chartTheme.crosshairTextColor
            box.fillAlpha = 0f
        }

        // Example: label, value and percent widths of 80 + 60 + 50 = 190 against row widths of 70
        // + 50 + 40 = 160 stretch bodyAlpha to 190 - 70 - 40 = 80. If the rows are wider,
        // shadowRadius grows instead. A collapsed box always takes the second branch.
        if (!collapsed && box.tickSpacing + box.shadowRadius + box.fillAlpha < box.rightMargin + box.bodyAlpha + box.bottomMargin) {
            box.shadowRadius = box.rightMargin + box.bodyAlpha + box.bottomMargin - box.tickSpacing - box.fillAlpha
        } else {
            box.bodyAlpha = box.tickSpacing + box.shadowRadius + box.fillAlpha - box.rightMargin - box.bottomMargin
        }

        // Enforces the theme's minimum width minus the side padding. Example: gapWidth 300 with
        // padding 10 gives 280 of content, and both value columns absorb the difference.
        if (box.gapWidth - box.padding * 2f > box.tickSpacing + box.shadowRadius + box.fillAlpha) {
            box.shadowRadius = box.gapWidth - box.padding * 2 - box.tickSpacing - box.fillAlpha
            box.bodyAlpha = box.gapWidth - box.padding * 2 - box.rightMargin - box.bottomMargin
        }

        if (current != null) {
            // If the volume text fits in the value and percent area minus its padding (allowing 1
            // px), it takes one row. Otherwise it takes two rows minus half of one row's padding.
            box.formatText = chartView.getVolumeFormattedNumber(current.trans)
            box.scaleFactor = if (paint.measureText(box.formatText) < box.shadowRadius + box.fillAlpha - box.axisWidth - box.dashLength * 2 + 1) {
                box.topMargin
            } else {
                box.topMargin * 2f - (box.upperBound + box.labelSize) / 2f
            }

            // The block is the time row plus four price rows, which is five topMargin rows, plus
            // the volume height. With primaryInvisible set, it is only the time row.
            box.opacity = if (chartView.layoutSetting.primaryInvisible) {
                box.topMargin
            } else {
                box.topMargin * 5f + box.scaleFactor
            }
        } else {
            box.formatText = ""
            box.scaleFactor = 0f
            box.opacity = 0f
        }

        // values
        box.lineSpacing = 0f
        // Rebuilt on every call. A collapsed box leaves it empty, and onDraw draws no rows in that
        // case.
        box.valuePoints.clear()
        infos?.run {
            if (!collapsed) {
                for (i in infos.indices) {
                    if (this[i].isMain && (i != 0 || current != null)) {
                        box.lineSpacing += box.lowerBound + box.highlightWidth * 2f
                    }

                    // A row gets a two-line height if its name is too wide for the whole row
                    // width, or if its value is too wide for the value column. This matches the
                    // two-line limit in drawTextInRect.
                    if (paint.measureText(this[i].name) >= box.rightMargin + box.bodyAlpha + box.bottomMargin - box.dashLength * 2 + 1) {
                        box.valuePoints.add(box.topMargin * 2f - (box.upperBound + box.labelSize) / 2f)
                        box.lineSpacing += box.topMargin * 2f - (box.upperBound + box.labelSize) / 2f
                    } else if (!TextUtils.isEmpty(this[i].value) && paint.measureText(this[i].value) >= box.bodyAlpha - box.dashLength * 2 + 1) {
                        box.valuePoints.add(box.topMargin * 2f - (box.upperBound + box.labelSize) / 2f)
                        box.lineSpacing += box.topMargin * 2f - (box.upperBound + box.labelSize) / 2f
                    } else {
                        box.valuePoints.add(box.topMargin)
                        box.lineSpacing += box.topMargin
                    }
                }
            }
        }

        // Width is the three columns plus side padding. Height is the candle block plus top and
        // bottom padding, and when expanded also the rows and, if there are any, the gap above
        // them.
        box.chartWidth = box.tickSpacing + box.shadowRadius + box.fillAlpha + box.padding * 2
        box.chartHeight = box.opacity + box.dotRadius * 2
        if (!collapsed) {
            box.chartHeight += box.lineSpacing
            if (infos != null && infos.isNotEmpty()) {
                box.chartHeight += box.textSize
            }
        }
    }

    /**
     * Wraps text into textRect using the current paint, with at most two lines and an ellipsis at
     * the end on the builder path. The result is clipped to the rect.
     */
    private fun drawTextInRect(canvas: Canvas, text: String, isLabel: Boolean) {
        val chartView = chartView ?: return

        // A width of zero or less leaves no room to lay out the text, so it is skipped.
        if (textRect.width() <= 0) {
            return
        }

        if (showDebugBox) {
            val tempColor = paint.color
            paint.color = Color.RED
            canvas.drawRect(textRect, paint)
            paint.color = tempColor
        }

        // Copies the current color, size, typeface and alpha into a TextPaint, which StaticLayout
        // needs.
        val textPaint = TextPaint()
        textPaint.set(paint)

        // StaticLayout.Builder exists from API 23. Older devices use the deprecated constructor,
        // which sets no line limit or ellipsis, so only the clip bounds the text there.
        val staticLayout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder.obtain(text, 0, text.length, textPaint, textRect.width().toInt())
                .setAlignment(
                    if (chartView.chartTheme.crosshairAlignmentOpposite && !isLabel) {
                        Layout.Alignment.ALIGN_OPPOSITE
                    } else {
                        Layout.Alignment.ALIGN_NORMAL
                    }
                )
                .setLineSpacing((chartView.chartTheme.crosshairTextTopPaddingDp + chartView.chartTheme.crosshairTextBottomPaddingDp) / 2, 1f)
                .setIncludePad(false)
                .setEllipsize(TextUtils.TruncateAt.END)
                .setEllipsizedWidth(textRect.width().toInt())
                .setMaxLines(2)
                .build()
        } else {
            @Suppress("DEPRECATION")
            StaticLayout(
                text,
                textPaint,
                textRect.width().toInt(),
                if (chartView.chartTheme.crosshairAlignmentOpposite && !isLabel) {
                    Layout.Alignment.ALIGN_OPPOSITE
                } else {
                    Layout.Alignment.ALIGN_NORMAL
                },
                1f,
                (chartView.chartTheme.crosshairTextTopPaddingDp + chartView.chartTheme.crosshairTextBottomPaddingDp) / 2,
                false
            )
        }

        // save and restore undo the clip and the translate for later drawing. The layout draws
        // from the origin, so the canvas is moved to the rect's top-left first.
        canvas.save()
        canvas.clipRect(textRect)
        canvas.translate(textRect.left, textRect.top)
        staticLayout.draw(canvas)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored, and the size comes only from the box. A height cap is
        // applied only when maxHeight is positive.
        val height = box.chartHeight.roundToInt()
        setMeasuredDimension(box.chartWidth.roundToInt(), if (maxHeight > 0) min(height, maxHeight) else height)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true keeps the view receiving the rest of each gesture after ACTION_DOWN,
        // which the scroll and tap detection need.
        gestureDetector.onTouchEvent(event)
        return true
    }
}
