/*
 * Draws a table of foreign-stock OrderItem rows on top of TableView, where row -1 is the header
 * row and column -1 is the fixed stock-name column. The columns list holds the header labels, read
 * as columns[column + 1]. init may append a loan column, and getColumnCount derives the visible
 * column count from the list size. getView inflates a cell for each position and fills it from the
 * item. setSortValue writes the sort key for the same column and text slot, reusing orderTypeName
 * and orderOptionName so that sorting follows the displayed text.
 */
package trade

import o.AppContextHolder

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torlavia.stockplus.trade.fcl.data.CommonUtil
import com.torlavia.trading.R
import com.torlavia.trading.manager.order.OrderTypeOption

class ForeignOrderTable(context: Context) : TableView<OrderItem>(context) {
    /**
     * Index of the stock code column. At 0 it makes column 0 a single-text code cell, and both
     * getView and setSortValue test it before columns 1 to 5.
     */
    private var codeColumn = 0

    /**
     * When true, column 1 shows and sorts by the item's exOrderText whenever that text is
     * non-empty, instead of the name resolved from the order type code.
     */
    var adapterForAll = false
    /**
     * Entry 0 labels column -1 and entry 1 labels the code column. Each later entry is a pair
     * giving the top and bottom labels of a two-line cell, so column 3 reads columns[4][0] and
     * columns[4][1].
     */
    private val columns = arrayListOf(
            arrayOf("종목명"),
            arrayOf("종목코드"),
            arrayOf("매매구분", "주문상태"),
            arrayOf("주문수량", "체결수량"),
            arrayOf("주문가격", "체결가격"),
            arrayOf("주문유형", "주문시간")
    )
    /**
     * Returned by both name helpers when a code is null, empty, or resolves to an empty name.
     */
    private val noDataText = "데이터 오류"
    /**
     * Column 5 shows cashText when loanDate is null or empty and loanText otherwise, and sorting
     * on that slot uses the same rule.
     */
    private val cashText = "현금"
    private val loanText = "대출"
    /**
     * Read once at construction. Both name helpers resolve codes through this object.
     */
    private val orderTypeOption: OrderTypeOption = AppContextHolder.orderTypeOption

    init {
        // If there is no current firm, or the firm does not allow foreign stock loans, the list
        // keeps 6 entries. getColumnCount then returns 5, and columns[6], which column 5 would
        // need, does not exist.
        val firm = FirmManagerHolder.securityFirmManager.currentFirm
        if (firm != null) {
            if (firm.isAbleForeignStockLoan) {
                //해외주식 대출 가능 증권사만 대출구분/대출일 컬럼 추가.
                columns.add(arrayOf("대출구분", "대출일"))
            }
        }
    }

    /**
     * Builds a fresh cell view on every call and ignores the passed convertView. The header row
     * gets title layouts and body rows get content layouts. Columns -1 and 0 use a single text
     * view, and every other column uses the double layout.
     */
    override fun getView(row: Int, column: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        if (row == -1 && (column == -1 || column == 0)) {
            convertView = View.inflate(context, R.layout.stockplus_trade_table_cell_title_single1, null)
        } else if (row == -1 && column != -1) {
            convertView = View.inflate(context, R.layout.stockplus_trade_table_cell_title_double2_h, null)
        } else if (column == -1 || column == 0) {
            convertView = View.inflate(context, R.layout.stockplus_trade_table_cell_content_single1, null)
        } else {
            convertView = View.inflate(context, R.layout.stockplus_trade_table_cell_content_double2, null)
        }

        // Each lookup is kept nullable and every later step checks for null. That way the same
        // code serves both the single layout, which is read through text, and the double layout,
        // which is read through text1 and text2.
        val textView: TextView? = convertView!!.findViewById(R.id.text)
        val textView1: TextView? = convertView.findViewById(R.id.text1)
        val textView2: TextView? = convertView.findViewById(R.id.text2)

        if (row == -1) {
            // Example: column -1 shows columns[0] and column 0 shows columns[1]. Columns 1 to 5
            // set their two labels from the pair at column + 1.
            if (column == -1 || column == codeColumn) {
                if (textView != null) {
                    textView.setText(columns[column + 1][0])
                }

            } else if (column == 1) {

                if (textView1 != null) {
                    textView1.setText(columns[column + 1][0])
                }
                if (textView2 != null) {
                    textView2.setText(columns[column + 1][1])
                }
            } else if (column == 2) {

                if (textView1 != null) {
                    textView1.setText(columns[column + 1][0])
                }
                if (textView2 != null) {
                    textView2.setText(columns[column + 1][1])
                }
            } else if (column == 3) {


                if (textView1 != null) {
                    textView1.setText(columns[column + 1][0])
                }
                if (textView2 != null) {
                    textView2.setText(columns[column + 1][1])
                }
            } else if (column == 4) {


                if (textView1 != null) {
                    textView1.setText(columns[column + 1][0])
                }
                if (textView2 != null) {
                    textView2.setText(columns[column + 1][1])
                }
            } else if (column == 5) {


                if (textView1 != null) {
                    textView1.setText(columns[column + 1][0])
                }
                if (textView2 != null) {
                    textView2.setText(columns[column + 1][1])
                }
            }

            // Every header text view gets the column width, a HeaderTouchListener for its column,
            // and the sort marker when isSortedView matches this column and view id. Its selected
            // state is set true or false from the same check, so only the sorted slot appears
            // selected.
            if (textView != null) {
                TableCellUtil.setProfitLayout(context, textView, this.getWidth(column))

                if (this.isSortedView(column, textView.getId())) {
                    TableCellUtil.markSortingHeader(textView, this.getSortOrder())
                }
                textView.setOnTouchListener(HeaderTouchListener(column))
                if (this.isSortedView(column, R.id.text)) {
                    textView.setSelected(true)
                } else {
                    textView.setSelected(false)
                }
            }
            if (textView1 != null) {
                TableCellUtil.setProfitLayout(context, textView1, this.getWidth(column))
                textView1.setOnTouchListener(HeaderTouchListener(column))
                if (this.isSortedView(column, textView1.getId())) {
                    TableCellUtil.markSortingHeader(textView1, this.getSortOrder())
                }
                if (this.isSortedView(column, R.id.text1)) {
                    textView1.setSelected(true)
                } else {
                    textView1.setSelected(false)
                }
            }
            if (textView2 != null) {
                TableCellUtil.setProfitLayout(context, textView2, this.getWidth(column))
                textView2.setOnTouchListener(HeaderTouchListener(column))
                if (this.isSortedView(column, textView2.getId())) {
                    TableCellUtil.markSortingHeader(textView2, this.getSortOrder())
                }
                if (this.isSortedView(column, R.id.text2)) {
                    textView2.setSelected(true)
                } else {
                    textView2.setSelected(false)
                }
            }

        } else {

            // Passes true for even rows and false for odd rows, together with the row state, so
            // that setProfitBackground can alternate row backgrounds.
            TableCellUtil.setProfitBackground(row % 2 == 0, this.getRowState(row), convertView)
            val wrapper = this.getData(row)

            if (column == -1) {

                if (textView != null) {
                    textView.setText(wrapper.getStockName())
                    textView.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                }

            } else if (column == codeColumn) {

                if (textView != null) {
                    val stockInfo = wrapper.getStockInfo()
                    textView.setText(stockInfo?.code)
                    textView.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                }

            } else if (column == 1) {

                if (textView1 != null) {

                    val orderTypeStr : String

                    // Example: with adapterForAll true and exOrderText "X", the cell shows "X".
                    // With adapterForAll false, or with exOrderText empty, it shows orderTypeName,
                    // which can still return exOrderText for the unknown type code.
                    if(adapterForAll) {
                        orderTypeStr =
                                if(wrapper.exOrderText.isNullOrEmpty())
                                    orderTypeName(wrapper)
                                else
                                    wrapper.exOrderText
                    }
                    else {
                        orderTypeStr = orderTypeName(wrapper)
                    }
                    textView1.setText(orderTypeStr)

                }
                if (textView2 != null) {
                    textView2.setText(wrapper.getOrderState())
                }
                if (textView1 != null) {
                    textView1.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                }
                if (textView2 != null) {
                    textView2.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                }
            } else if (column == 2) {

                if (textView1 != null) {
                    // Counts are formatted for display here, while setSortValue sorts on the raw
                    // values.
                    textView1.setText(CommonUtil.ChangeToNumberFormat(wrapper.getOrderCount()))
                }
                if (textView2 != null) {
                    textView2.setText(CommonUtil.ChangeToNumberFormat(wrapper.getSignCount()))
                }

                if (textView1 != null) {
                    textView1.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                }
                if (textView2 != null) {
                    textView2.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                }
            } else if (column == 3) {
                if (textView1 != null) {
                    // Order and fill prices both use the US_FIXED_4 price format type.
                    textView1.setText(CommonUtil.ChangePriceToNumberFormat(wrapper.getOrderPrice(), CommonUtil.PriceFormatType.US_FIXED_4))
                }
                if (textView2 != null) {
                    textView2.setText(CommonUtil.ChangePriceToNumberFormat(wrapper.getSignPrice(), CommonUtil.PriceFormatType.US_FIXED_4))
                }

                if (textView1 != null) {
                    textView1.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                }
                if (textView2 != null) {
                    textView2.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                }
            } else if (column == 4) {
                if (textView1 != null) {
                    textView1.setText(orderOptionName(wrapper))
                }
                if (textView2 != null) {
                    // The raw order time is passed to FormatUtil for display. Sorting in
                    // setSortValue uses the unformatted orderTime.
                    textView2.setText(FormatUtil.Time.timeWithColon(wrapper.getOrderTime()))
                }
                if (textView1 != null) {
                    textView1.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                }
                if (textView2 != null) {
                    textView2.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                }
            } else if (column == 5) {
                //대출구분/대출일자 기능 지원.
                if (textView1 != null) {
                    // Example: a null or empty loanDate shows the cash label, and text2 receives
                    // that same null or empty value. Any non-empty date shows the loan label, with
                    // the date itself below it.
                    textView1.setText(if (wrapper.loanDate.isNullOrEmpty()) cashText //현금
                    else loanText)//대출
                }
                if (textView2 != null) {
                    textView2.setText(wrapper.loanDate)
                }

                if (textView1 != null) {
                    textView1.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                }
                if (textView2 != null) {
                    textView2.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                }
            }

            // Body cells get the column width and a CellTouchListener bound to their row and
            // column. This happens even though isRowClickable returns false.
            if (textView != null) {
                TableCellUtil.setProfitLayout(context, textView, this.getWidth(column))
                textView.setOnTouchListener(CellTouchListener(row, column))
            }
            if (textView1 != null) {
                TableCellUtil.setProfitLayout(context, textView1, this.getWidth(column))
                textView1.setOnTouchListener(CellTouchListener(row, column))
            }
            if (textView2 != null) {
                TableCellUtil.setProfitLayout(context, textView2, this.getWidth(column))
                textView2.setOnTouchListener(CellTouchListener(row, column))
            }
        }

        return convertView
    }

    /**
     * Only delegates to TableView; it returns the unwrapped OrderItem for the row.
     */
    override fun getData(row: Int): OrderItem {
        return super.getData(row)
    }

    /**
     * Sets sortStr and sortType on every wrapper for the chosen column, and does nothing when the
     * list is null. A viewId equal to R.id.text1 selects the top field of a double cell, and any
     * other id selects the bottom field.
     */
    override fun setSortValue(column: Int, viewId: Long, dataList: ArrayList<Wrapper<OrderItem>>?) {

        if (dataList != null) {

            // 수량/가격 컬럼은 sortType 1, 나머지는 0
            for (type in dataList) {
                if (column == -1) {
                    type.sortStr = type.item.getStockName()
                    type.sortType = 0
                } else if (column == codeColumn) {
                    val stockInfo = type.item.getStockInfo()
                    type.sortStr = stockInfo?.code
                    type.sortType = 0
                } else if (column == 1) {
                    val builder = StringBuilder()

                    // Uses the same preference as the column 1 cell: exOrderText when
                    // adapterForAll is set and the text is non-empty, otherwise orderTypeName.
                    // This keeps the sort order in line with the visible labels.
                    builder.append(if (viewId == R.id.text1.toLong()) {
                        if(adapterForAll && !type.item.exOrderText.isNullOrEmpty())
                            type.item.exOrderText
                        else
                            orderTypeName(type.item)
                    } else {
                        type.item.orderState
                    })

                    type.sortStr = builder.toString()
                    type.sortType = 0
                } else if (column == 2) {
                    // The raw count is turned into a string with append, not with the number
                    // formatting used in getView.
                    type.sortStr = StringBuilder()
                            .append(if (viewId == R.id.text1.toLong()) type.item.orderCount else type.item.signCount)
                            .toString()
                    type.sortType = 1
                } else if (column == 3) {
                    type.sortStr = StringBuilder()
                            .append(if (viewId == R.id.text1.toLong()) type.item.orderPrice else type.item.signPrice)
                            .toString()
                    type.sortType = 1
                } else if (column == 4) {
                    val builder = StringBuilder()

                    // The top slot sorts by the resolved option name. The bottom slot sorts by the
                    // raw orderTime string.
                    builder.append(if (viewId == R.id.text1.toLong()) {
                        orderOptionName(type.item)
                    } else {
                        type.item.orderTime
                    })

                    type.sortStr = builder.toString()
                    type.sortType = 0
                } else if (column == 5) {
                    val builder = StringBuilder()

                    // Sorts by the same cash or loan label that getView shows. The bottom slot
                    // sorts by the loan date text, and a null date is appended by StringBuilder as
                    // "null".
                    builder.append(if (viewId == R.id.text1.toLong()) {
                        //대출구분/대출일자 기능 지원.
                        if (type.item.loanDate.isNullOrEmpty())
                            cashText //현금
                        else
                            loanText //대출
                    } else {
                        type.item.loanDate
                    })

                    type.sortStr = builder.toString()
                    type.sortType = 0
                }
            }
        }
    }

    /**
     * One less than the list size because entry 0 labels column -1, which is not counted. Example:
     * with the loan column there are 7 entries, giving 6 columns numbered 0 to 5.
     */
    override fun getColumnCount(): Int {
        return columns.size - 1
    }

    /**
     * Sizes are given in dp and scaled by screen density. Example: at density 2.0, column -1 is
     * 210 px and every other column is 170 px.
     */
    override fun getWidth(column: Int): Int {
        return if (column == -1)
            Math.round(105 * context.getResources().getDisplayMetrics().density)
        else
            Math.round(85 * context.getResources().getDisplayMetrics().density)
    }

    /**
     * Every row has the same height, 55 dp, which is 110 px at density 2.0.
     */
    override fun getHeight(row: Int): Int {
        return Math.round(55 * context.getResources().getDisplayMetrics().density)
    }

    /**
     * Resolution order: a null or empty code gives noDataText. The unknown buy type code gives
     * exOrderText when present and otherwise the option's unknown-type name. Any other code is
     * looked up, and an empty lookup result falls back to noDataText.
     */
    private fun orderTypeName(item: OrderItem): String {
        if (item.orderType != null) {

            val orderType = item.orderType

            if (!orderType.isNullOrEmpty()) {

                if (orderType == orderTypeOption.unknownBuyTypeCode) {
                    return if (!item.exOrderText.isNullOrEmpty())
                        item.exOrderText
                    else
                        orderTypeOption.unknownBuyTypeName

                } else {
                    val orderTypeName = orderTypeOption.getForeignStockOrderTypeNameByCode(orderType!!)

                    return if (orderTypeName == "")
                        noDataText
                    else
                        orderTypeName
                }

            } else {
                return noDataText
            }

        } else {
            return noDataText
        }
    }

    /**
     * Works like orderTypeName but looks up option names. The option code is also compared against
     * unknownBuyTypeCode, so a match returns exOrderText or the unknown-type name.
     */
    private fun orderOptionName(item: OrderItem): String {
        if (item.orderOption != null) {

            val orderOption = item.orderOption
            if (!orderOption.isNullOrEmpty()) {
                if (orderOption == orderTypeOption.unknownBuyTypeCode) {
                    return if (!item.exOrderText.isNullOrEmpty())
                        item.exOrderText
                    else
                        orderTypeOption.unknownBuyTypeName

                } else {
                    val orderOptionName = orderTypeOption.getForeignStockOrderOptionNameByCode(orderOption!!)

                    return if (orderOptionName == "")
                        noDataText
                    else
                        orderOptionName
                }

            } else {
                return noDataText
            }

        } else {
            return noDataText
        }
    }

    /**
     * Every body row reports itself as not clickable, whatever its index.
     */
    override fun isRowClickable(row: Int): Boolean {
        return false
    }
}
