/*
 * Draws a holdings profit table: a header row, a name column on the left and two-line cells for
 * profit, quantities, totals, prices and any extra title pairs. The table base class asks for
 * views through getView, sizes through getWidth and getHeight, and sort keys through setSortValue;
 * each of these maps a column index to the title at column + 1. addTitles must run before rows are
 * drawn so that getEtcValue can find each extra column's position in a row's extra values. The
 * type field chooses US or Korean price formatting and currency word, and viewCache keeps the
 * name-column view of each drawn row for getSelectedView.
 */
package o

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.torlavia.assetmaster.data.model.stock.StockplusTradeExchangeCountry
import com.torlavia.stockplus.trade.fcl.data.CommonUtil
import com.torlavia.trading.R
import kotlin.math.roundToInt
import o.CellStyler as ProfitViewUtil

class ProfitTableView(context: Context) : TableView<ProfitItem>(context) {
    companion object {
        /**
         * A height of 55 dp, matching the literal that getHeight uses.
         */
        val CELL_HEIGHT_DP = 55

        fun getCellHeightDp(): Int = CELL_HEIGHT_DP
    }

    /**
     * Entry 0 is the left name column, drawn as column -1; entries from 1 on are the scrolling
     * columns 0, 1, 2 and so on, each a top and bottom header line.
     */
    private val titles = ArrayList<Pair<String, String>>().apply {
        add(Pair("종목명", ""))
        add(Pair("평가손익", "손익률"))
        add(Pair("보유잔고", "매도가능"))
        add(Pair("매입금", "평가금"))
        add(Pair("평균단가", "현재가"))
    }

    // Column showing the evaluation profit and its rate
    private val fixedColumn = 0
    /**
     * Holds only the name-column view of each content row, keyed by row; it is emptied in
     * clearData.
     */
    private val viewCache = HashMap<Int, View?>()

    /**
     * Set to 5 when the object is built, before any extras are added, so it marks where the extra
     * titles begin.
     */
    var fixedItemSize = titles.size

    /**
     * 0 selects US formatting and currency word; any other value selects Korean.
     */
    var type: Int = 0

    fun addTitles(extraTitles: ArrayList<String>) {
        // An empty list returns here and leaves any extras from an earlier call in place.
        if (extraTitles.isEmpty()) return

        // Drops the extras from a previous call so that repeated calls replace them instead of
        // piling them up.
        if (titles.size > fixedItemSize) {
            titles.subList(fixedItemSize, titles.size).clear()
        }

        // Extra titles come in pairs; an odd last one gets an empty second line
        extraTitles.indices.step(2).forEach { index ->
            if (index == extraTitles.lastIndex)
                // For example, ["A","B","C"] gives (A,B) at index 0 and (C,"") at index 2.
                titles.add(Pair(extraTitles[index], ""))
            else
                titles.add(Pair(extraTitles[index], extraTitles[index + 1]))
        }
    }

    // Extra columns take their values in the order of the titles added after the fixed ones
    fun getEtcValue(
        title: Pair<String, String>,
        values: List<Pair<String, String>>
    ): Pair<String, String> {
        // indexOf matches by equal pair and returns the first match; with five fixed titles, a
        // title at index 6 reads values[1].
        val titleIndex = titles.indexOf(title)
        return values[titleIndex - fixedItemSize]
    }

    override fun getColumnCount(): Int {
        // One less than the titles, because the first title belongs to the name column, which is
        // not counted.
        return titles.size - 1
    }

    @SuppressLint("SetTextI18n")
    override fun getView(row: Int, column: Int, rootView: View?, parent: ViewGroup): View {
        // A recycled view is used as it stands; otherwise the layout is chosen from the header row
        // (row -1) and name column (column -1): corner, header, name cell or two-line content
        // cell.
        val view: View? = rootView ?: run {
            if (row == -1 && column == -1)
                View.inflate(context, R.layout.stockplus_trade_table_cell_title_single1_h, null)
            else if (row == -1 && column != -1)
                View.inflate(context, R.layout.stockplus_trade_table_cell_title_double2_h, null)
            else if (column == -1)
                View.inflate(context, R.layout.stockplus_trade_table_cell_content_single1, null)
            else
                View.inflate(context, R.layout.stockplus_trade_table_cell_content_double2, null)
        }

        if (view != null) {
            // Only the text views that the inflated layout contains are found; the others stay
            // null and their steps below are skipped.
            val tv1: TextView? = view.findViewById(R.id.text)
            val tv2: TextView? = view.findViewById(R.id.text1)
            val tv3: TextView? = view.findViewById(R.id.text2)
            // Shifts by one so that column -1 reads the name title at index 0.
            val title = titles[column + 1]

            if (row == -1) {
                // Every header layout must contain all three of these containers, or the non-null
                // assertions throw.
                val layout = view.findViewById<LinearLayout>(R.id.layout)!!
                val layout1 = view.findViewById<LinearLayout>(R.id.layout1)!!
                val layout2 = view.findViewById<LinearLayout>(R.id.layout2)!!

                if (column == -1) {
                    tv1?.text = title.first
                } else {
                    tv2?.let { it.text = title.first }
                    if (title.second.isEmpty()) {
                        tv3?.visibility = View.INVISIBLE
                    } else {
                        tv3?.let {
                            it.text = title.second
                            it.visibility = View.VISIBLE
                        }
                    }
                }

                tv1?.let {
                    ProfitViewUtil.setProfitLayout(context, it, getWidth(column))
                    // isSortColumn is asked with the view's own id, so only the text view that
                    // started the current sort gets the sort mark.
                    if (isSortColumn(column, it.id.toLong())) {
                        ProfitViewUtil.markSortingHeader(it, isSortDescending())
                    }

                    it.setOnTouchListener(ColumnTouchListener(column))

                    // Sets the selected state and a screen-reader label on the container that
                    // joins the title with the sort direction or with no sort.
                    if (isSortColumn(column, R.id.text.toLong())) {
                        it.isSelected = true
                        if (isSortDescending()) {
                            layout.contentDescription = "${it.text} 내림차순"
                        } else {
                            layout.contentDescription = "${it.text} 오름차순"
                        }
                    } else {
                        it.isSelected = false
                        layout.contentDescription = "${it.text} 설정없음"
                    }
                }

                // Both header lines get the same width, touch listener and per-line sort label;
                // nothing happens here unless both text views exist.
                tv2?.let { head1 ->
                    tv3?.let { head2 ->
                        ProfitViewUtil.setProfitLayout(context, head1, getWidth(column))
                        ProfitViewUtil.setProfitLayout(context, head2, getWidth(column))

                        if (isSortColumn(column, head1.id.toLong())) {
                            ProfitViewUtil.markSortingHeader(head1, isSortDescending())
                        }

                        if (isSortColumn(column, head2.id.toLong())) {
                            ProfitViewUtil.markSortingHeader(head2, isSortDescending())
                        }

                        head1.setOnTouchListener(ColumnTouchListener(column))
                        head2.setOnTouchListener(ColumnTouchListener(column))

                        if (isSortColumn(column, R.id.text1.toLong())) {
                            head1.isSelected = true
                            if (isSortDescending()) {
                                layout1.contentDescription = "${head1.text} 내림차순"
                            } else {
                                layout1.contentDescription = "${head1.text} 오름차순"
                            }
                        } else {
                            head1.isSelected = false
                            layout1.contentDescription = "${head1.text} 설정없음"
                        }


                        if (isSortColumn(column, R.id.text2.toLong())) {
                            head2.isSelected = true
                            if (isSortDescending()) {
                                layout2.contentDescription = "${head2.text} 내림차순"
                            } else {
                                layout2.contentDescription = "${head2.text} 오름차순"
                            }
                        } else {
                            head2.isSelected = false
                            layout2.contentDescription = "${head2.text} 설정없음"
                        }

                    }
                }
            } else {
                if (column == -1) {
                    // Keeps the name cell so that getSelectedView can return it later for this
                    // row.
                    viewCache[row] = view
                }

                // Alternates the row background by parity: rows 0, 2, 4 pass true.
                ProfitViewUtil.setProfitBackground(row % 2 == 0, false, view)
                val rowData = getData(row)
                var propertyChar =
                    if (type == 0) {
                        "US달러"
                    } else {
                        "원"
                    }

                val rate = String.format("%,.2f", rowData.rate)
                // One description for the whole row, set on every text view of each cell so a
                // screen reader announces the full holding from any cell.
                val desc =
                    "${rowData.name} 평가손익 ${rowData.evaluation} $propertyChar 손익률 ${rate}% " +
                            " 보유수량 ${CommonUtil.ChangeToNumberFormat(rowData.quantity)}주 " +
                            " 매도가능 ${CommonUtil.ChangeToNumberFormat(rowData.availQuantity)}주 " +
                            " 매입평균가 ${CommonUtil.ChangeToNumberFormat(rowData.buyPrice)} $propertyChar" +
                            " 평가금액 ${rowData.totEvalPrice} $propertyChar"

                if (column == -1) {
                    tv1?.let {
                        it.text = rowData.name
                    }
                    tv1?.let {
                        it.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                    }
                } else if (column == fixedColumn) {
                    tv2?.text = rowData.evaluation
                    tv3?.text = "${String.format("%,.2f", rowData.rate)}%"

                    tv2?.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                    tv3?.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                } else if (column == 1) {
                    tv2?.text = CommonUtil.ChangeToNumberFormat(rowData.quantity)
                    tv3?.text = CommonUtil.ChangeToNumberFormat(rowData.availQuantity)

                    tv2?.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                    tv3?.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                } else if (column == 2) {
                    tv2?.text = rowData.totBuyPrice
                    tv3?.text = rowData.totEvalPrice
                    tv2?.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                    tv3?.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                } else if (column == 3) {
                    // Both prices are formatted for the exchange country that type selects, while
                    // column 1 uses plain number formatting.
                    tv2?.text =
                        CommonUtil.ChangePriceToNumberFormat(
                            if (type == 0) StockplusTradeExchangeCountry.USA else StockplusTradeExchangeCountry.KOREA,
                            rowData.buyPrice
                        )
                    tv3?.text =
                        CommonUtil.ChangePriceToNumberFormat(
                            if (type == 0) StockplusTradeExchangeCountry.USA else StockplusTradeExchangeCountry.KOREA,
                            rowData.currentPrice
                        )

                    tv2?.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                    tv3?.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                } else {
                    // Columns 4 and above come from the added titles and take their pair from the
                    // row's extra values by title position.
                    val value = getEtcValue(title, rowData.getZipEtcValue())

                    tv2?.text = value.first
                    tv3?.text = value.second
                    tv2?.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                    tv3?.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                }

                // Profit and rate get their color from the styler; the other columns are set to
                // black, and only when both text views exist.
                if (column == fixedColumn) {
                    ProfitViewUtil.setProfitNumberTextColor(context, tv2)
                    ProfitViewUtil.setProfitNumberTextColor(context, tv3)
                } else if (tv2 != null && tv3 != null) {
                    tv2.setTextColor(Color.BLACK)
                    tv3.setTextColor(Color.BLACK)
                }
                tv1?.let {
                    ProfitViewUtil.setProfitLayout(context, it, getWidth(column))
                    // Touch listeners carry row and column so the base class can tell which cell
                    // was touched.
                    it.setOnTouchListener(CellTouchListener(row, column))
                    it.contentDescription = desc
                }

                tv2?.let { head1 ->
                    tv3?.let { head2 ->
                        ProfitViewUtil.setProfitLayout(context, head1, getWidth(column))
                        ProfitViewUtil.setProfitLayout(context, head2, getWidth(column))
                        head1.setOnTouchListener(CellTouchListener(row, column))
                        head2.setOnTouchListener(CellTouchListener(row, column))
                        head1.contentDescription = desc
                        head2.contentDescription = desc
                    }
                }
            }
        }

        return view!!
    }

    override fun getWidth(column: Int): Int {
        // Widths are in dp; for example, column 2 is 95 dp, which on a density of 2.0 gives 95 ×
        // 2.0 = 190 px.
        val value = when {
            column == -1 -> 85
            column == fixedColumn -> 85
            column == 3 -> 85
            column == 1 -> 75
            column == 2 -> 95
            else -> 85
        }
        val density = context.resources.displayMetrics.density
        return (value * density).roundToInt()
    }

    override fun getHeight(row: Int): Int {
        // Every row has the same height; the row index is not used.
        return (55f * context.resources.displayMetrics.density).roundToInt()
    }

    override fun setSortValue(
        column: Int,
        viewId: Long,
        dataList: ArrayList<SortableItem<ProfitItem>>?
    ) {
        // With no list there is nothing to key, so the sort state is left unchanged.
        if (dataList == null) return

        // The sort key depends on which header line was touched: the text1 id picks the top value,
        // and any other id picks the bottom value.
        dataList.forEach {
            if (column == -1) {
                it.sortStr = it.item.name
                // Names use sortType 0 and the four numeric columns use 1, so the base class can
                // compare them as text or as numbers.
                it.sortType = 0
            } else if (column == fixedColumn) {
                it.sortStr = "${if (viewId == R.id.text1.toLong()) it.item.evaluation else it.item.rate}"
                it.sortType = 1
            } else if (column == 1) {
                it.sortStr =
                    "${if (viewId == R.id.text1.toLong()) it.item.quantity else it.item.availQuantity}"
                it.sortType = 1
            } else if (column == 2) {
                it.sortStr = "${if (viewId == R.id.text1.toLong()) it.item.totBuyPrice else it.item.totEvalPrice}"
                it.sortType = 1
            } else if (column == 3) {
                it.sortStr = "${if (viewId == R.id.text1.toLong()) it.item.buyPrice else it.item.currentPrice}"
                it.sortType = 1
            } else {
                // Extra columns read the same pair the cell shows, found through their title, and
                // sort as text with sortType 0.
                val value = getEtcValue(titles[column + 1], it.item.getZipEtcValue())
                it.sortStr =
                    "${if (viewId == R.id.text1.toLong()) value.first else value.second}"
                it.sortType = 0
            }
        }
    }

    override fun clearData() {
        // The cached name views belong to the old rows, so they are dropped along with the data.
        super.clearData()
        viewCache.clear()
    }

    /** Tells [listener] the item of each clicked row. */
    fun setOnTableRowClickListenerV2(listener: (ProfitItem) -> Unit) {
        setOnTableRowClickListener { _, item -> listener(item) }
    }

    fun getSelectedView(row: Int): View? {
        return viewCache[row]
    }

    override fun isRowClickable(row: Int): Boolean {
        // Every row, whatever its index, passes clicks on to the row click listener.
        return true
    }
}
