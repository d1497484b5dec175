/*
 * Shows a list of OrderItem records as a sortable table with a fixed name column (index -1) and
 * numbered columns, where row -1 is the header. Each cell is inflated fresh from a layout chosen
 * by row and column. Header cells take their labels from headers at column + 1 and get a
 * HeaderTouchListener for sorting. Data cells fill their text from the row's OrderItem, are
 * striped by row parity and get a RowTouchListener. setSortValue sets each wrapper's sort key to
 * the value its column shows. The underlined cancel link in the name column carries the row's item
 * as its tag for CancelOrderClickListener.
 */
package o

import android.content.Context
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.torlavia.stockplus.trade.fcl.data.CommonUtil
import com.torlavia.trading.R
import com.torlavia.trading.manager.order.OrderTypeOption
import trade.FormatUtil.Time as TimeFormatter
import trade.OrderItem
import trade.TableCellUtil as TableCellStyle
import trade.TableView
import trade.Wrapper

class ForeignUnsignedOrderTable(context: Context, viewModel: TradeViewModel) : TableView<OrderItem>(context) {

    // Header labels per column; index 0 belongs to the name column (-1)
    private val headers: ArrayList<Array<String>> = arrayListOf(
            arrayOf(""),
            arrayOf(""),
            arrayOf("", ""),
            arrayOf("", ""),
            arrayOf("", ""),
            arrayOf("", ""))
    /**
     * Column 0 holds the stock code; both branches of getView and setSortValue test this before
     * columns 1 to 5.
     */
    private var stockColumn = 0

    // Returned when an order's type or option name cannot be resolved
    private val emptyName = ""
    /**
     * Column 5's first line shows emptyLoanDate when the item's loan date is null or empty and
     * filledLoanDate otherwise; the same choice is made for its sort key.
     */
    private val emptyLoanDate = ""
    private val filledLoanDate = ""

    /**
     * Supplies the code-to-name lookups used by getOrderTypeName and getOrderOptionName.
     */
    private val orderTypeOption: OrderTypeOption = AppContextHolder.getOrderTypeOption()
    /**
     * One listener is shared by every row's cancel link; it tells rows apart by the OrderItem that
     * getView sets as the link's tag.
     */
    private val cancelClickListener: View.OnClickListener = CancelOrderClickListener(viewModel, context)

    init {
        val currentFirm = SessionHolder.getSecurityFirmManager().getCurrentFirm()
        // The extra header entry is added only when a current firm exists and allows foreign stock
        // loans; it raises getColumnCount by one, which makes column 5 reachable.
        if (currentFirm != null && currentFirm.isAbleForeignStockLoan) {
            headers.add(arrayOf("", ""))
        }
    }

    /**
     * One header entry belongs to the name column, so it is left out of the count: 6 entries give
     * 5 columns (0 to 4), and 7 entries give 6 columns (0 to 5).
     */
    override fun getColumnCount(): Int {
        return headers.size - 1
    }

    /**
     * convertView is never used, so every call inflates a new view. The layout is chosen as
     * follows: in row -1, column -1 gets the name header, column 0 a single-line header and any
     * other column a double-line header. In data rows, the name, single and double content layouts
     * follow the same pattern; for example, row 4 with column 3 inflates the double-line content
     * layout.
     */
    override fun getView(row: Int, column: Int, convertView: View?, parent: ViewGroup): View {
        val result: View
        val cancelButton: TextView?
        val stockName: TextView?
        val text1: TextView?
        val text2: TextView?

        if (row == -1 && column == -1) {
            result = View.inflate(context, R.layout.stockplus_trade_table_cell_title_foreignstock_unsign1, null)
        } else if (row == -1 && column == 0) {
            result = View.inflate(context, R.layout.stockplus_trade_table_cell_title_single1, null)
        } else if (row == -1 && column != -1) {
            result = View.inflate(context, R.layout.stockplus_trade_table_cell_title_double2_h, null)
        } else if (column == -1) {
            result = View.inflate(context, R.layout.stockplus_trade_table_cell_content_foreignstock_unsign1, null)
        } else if (column == 0) {
            result = View.inflate(context, R.layout.stockplus_trade_table_cell_content_single1, null)
        } else {
            result = View.inflate(context, R.layout.stockplus_trade_table_cell_content_double2, null)
        }

        // Each layout holds only some of these ids, so a lookup can return null and every use
        // below is null-checked; the views that exist decide which labels and listeners are
        // applied.
        cancelButton = result.findViewById<View>(R.id.cancel) as TextView?
        stockName = result.findViewById<View>(R.id.text) as TextView?
        text1 = result.findViewById<View>(R.id.text1) as TextView?
        text2 = result.findViewById<View>(R.id.text2) as TextView?

        if (row == -1) {
            // Labels come from headers at column + 1; for example, column -1 reads headers[0][0],
            // and column 2 reads headers[3][0] and headers[3][1].
            if (column == -1) {
                if (text1 != null) {
                    text1.setText(headers.get(column + 1)[0])
                }
            } else if (column == stockColumn) {
                if (stockName != null) {
                    stockName.setText(headers.get(column + 1)[0])
                }
            } else if (column == 1) {
                if (text1 != null) {
                    text1.setText(headers.get(column + 1)[0])
                }
                if (text2 != null) {
                    text2.setText(headers.get(column + 1)[1])
                }
            } else if (column == 2) {
                if (text1 != null) {
                    text1.setText(headers.get(column + 1)[0])
                }
                if (text2 != null) {
                    text2.setText(headers.get(column + 1)[1])
                }
            } else if (column == 3) {
                if (text1 != null) {
                    text1.setText(headers.get(column + 1)[0])
                }
                if (text2 != null) {
                    text2.setText(headers.get(column + 1)[1])
                }
            } else if (column == 4) {
                if (text1 != null) {
                    text1.setText(headers.get(column + 1)[0])
                }
                if (text2 != null) {
                    text2.setText(headers.get(column + 1)[1])
                }
            } else if (column == 5) {
                if (text1 != null) {
                    text1.setText(headers.get(column + 1)[0])
                }
                if (text2 != null) {
                    text2.setText(headers.get(column + 1)[1])
                }
            }

            // Every header text view gets its column's width, its sort mark and a touch listener.
            // Because isSortedView receives the view's own id, only the sorted line of a
            // double-line header is marked and selected.
            if (stockName != null) {
                TableCellStyle.setProfitLayout(context, stockName, getWidth(column))
                if (isSortedView(column, stockName.getId())) {
                    TableCellStyle.markSortingHeader(stockName, getSortOrder())
                }
                stockName.setOnTouchListener(HeaderTouchListener(column))
                if (isSortedView(column, R.id.text)) {
                    stockName.setSelected(true)
                } else {
                    stockName.setSelected(false)
                }
            }

            if (text1 != null) {
                TableCellStyle.setProfitLayout(context, text1, getWidth(column))
                if (isSortedView(column, text1.getId())) {
                    TableCellStyle.markSortingHeader(text1, getSortOrder())
                }
                text1.setOnTouchListener(HeaderTouchListener(column))
                if (isSortedView(column, R.id.text1)) {
                    text1.setSelected(true)
                } else {
                    text1.setSelected(false)
                }
            }

            if (text2 != null) {
                TableCellStyle.setProfitLayout(context, text2, getWidth(column))
                if (isSortedView(column, text2.getId())) {
                    TableCellStyle.markSortingHeader(text2, getSortOrder())
                }
                text2.setOnTouchListener(HeaderTouchListener(column))
                if (isSortedView(column, R.id.text2)) {
                    text2.setSelected(true)
                } else {
                    text2.setSelected(false)
                }
            }

        } else {
            // Even rows and odd rows get different backgrounds, and getRowState(row) also feeds
            // into the background.
            TableCellStyle.setProfitBackground((row % 2 == 0), getRowState(row), result)
            val item = getData(row)
            if (column == -1) {
                if (text1 != null) {
                    text1.setText(item.getStockName())
                }
                if (cancelButton != null) {
                    // OR-ing the underline flag into the current paint flags keeps any flags
                    // already set.
                    cancelButton.setPaintFlags(cancelButton.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
                    if (cancelButton != null) {
                        // CancelOrderClickListener reads this tag to learn which order to cancel.
                        cancelButton.setTag(item)
                    }
                    if (cancelButton != null) {
                        cancelButton.setOnClickListener(cancelClickListener)
                    }
                }
                if (text1 != null) {
                    // Adding these gravity flags equals OR-ing them because they share no bits:
                    // CENTER_VERTICAL 16 plus LEFT 3 gives 19, and with RIGHT 5 below the sum is
                    // 21.
                    text1.setGravity(Gravity.CENTER_VERTICAL + Gravity.LEFT)
                }
            } else if (column == stockColumn) {
                if (stockName != null) {
                    // A null stockInfo leaves the code cell with null text.
                    stockName.setText(item.getStockInfo()?.code)
                }
                if (stockName != null) {
                    stockName.setGravity(Gravity.CENTER_VERTICAL + Gravity.LEFT)
                }
            } else if (column == 1) {
                if (text1 != null) {
                    text1.setText(getOrderTypeName(item))
                }
                if (text2 != null) {
                    text2.setText(item.getOrderState())
                }
                if (text1 != null) {
                    text1.setGravity(Gravity.CENTER_VERTICAL + Gravity.RIGHT)
                }
                if (text2 != null) {
                    text2.setGravity(Gravity.CENTER_VERTICAL + Gravity.RIGHT)
                }
            } else if (column == 2) {
                if (text1 != null) {
                    // Counts use CommonUtil's number format; the prices in column 3 use the
                    // US_FIXED_4 price format instead.
                    text1.setText(CommonUtil.ChangeToNumberFormat(item.getOrderCount()))
                }
                if (text2 != null) {
                    text2.setText(CommonUtil.ChangeToNumberFormat(item.getSignCount()))
                }
                if (text1 != null) {
                    text1.setGravity(Gravity.CENTER_VERTICAL + Gravity.RIGHT)
                }
                if (text2 != null) {
                    text2.setGravity(Gravity.CENTER_VERTICAL + Gravity.RIGHT)
                }
            } else if (column == 3) {
                if (text1 != null) {
                    text1.setText(CommonUtil.ChangePriceToNumberFormat(item.getOrderPrice(), CommonUtil.PriceFormatType.US_FIXED_4))
                }
                if (text2 != null) {
                    text2.setText(CommonUtil.ChangePriceToNumberFormat(item.getSignPrice(), CommonUtil.PriceFormatType.US_FIXED_4))
                }
                if (text1 != null) {
                    text1.setGravity(Gravity.CENTER_VERTICAL + Gravity.RIGHT)
                }
                if (text2 != null) {
                    text2.setGravity(Gravity.CENTER_VERTICAL + Gravity.RIGHT)
                }
            } else if (column == 4) {
                if (text1 != null) {
                    text1.setText(getOrderOptionName(item))
                }
                if (text2 != null) {
                    text2.setText(TimeFormatter.timeWithColon(item.getOrderTime()))
                }
                if (text1 != null) {
                    text1.setGravity(Gravity.CENTER_VERTICAL + Gravity.RIGHT)
                }
                if (text2 != null) {
                    text2.setGravity(Gravity.CENTER_VERTICAL + Gravity.RIGHT)
                }
            } else if (column == 5) {
                if (text1 != null) {
                    // The first line shows one of two fixed labels, chosen by whether a loan date
                    // exists; the second line shows the raw loan date.
                    text1.setText(if (item.getLoanDate().isNullOrEmpty()) emptyLoanDate else filledLoanDate)
                }
                if (text2 != null) {
                    text2.setText(item.getLoanDate())
                }
                if (text1 != null) {
                    text1.setGravity(Gravity.CENTER_VERTICAL + Gravity.RIGHT)
                }
                if (text2 != null) {
                    text2.setGravity(Gravity.CENTER_VERTICAL + Gravity.RIGHT)
                }
            }

            // Data cells get the same width as their column's header, plus a RowTouchListener for
            // the row, so a touch on any of the row's text views is handled as a touch on the row.
            if (stockName != null) {
                TableCellStyle.setProfitLayout(context, stockName, getWidth(column))
                stockName.setOnTouchListener(RowTouchListener(row))
            }
            if (text1 != null) {
                TableCellStyle.setProfitLayout(context, text1, getWidth(column))
                text1.setOnTouchListener(RowTouchListener(row))
            }
            if (text2 != null) {
                TableCellStyle.setProfitLayout(context, text2, getWidth(column))
                text2.setOnTouchListener(RowTouchListener(row))
            }
        }
        return result
    }

    override fun getWidth(column: Int): Int {
        // Gives the width in pixels: 135 dp for the name column and 85 dp for the rest, scaled by
        // density and rounded; at density 2.0 that is 270 px and 170 px.
        val dp = if (column == -1) 135 else 85
        return Math.round(dp * context.getResources().getDisplayMetrics().density)
    }

    override fun getHeight(row: Int): Int {
        // Every row has the same 55 dp height; at density 3.0 that is 165 px.
        return Math.round(55 * context.getResources().getDisplayMetrics().density)
    }

    /**
     * type carries the id of the header line that was tapped: R.id.text1 selects the first line's
     * value, and any other id selects the second. sortType is 1 only for columns 2 and 3 (counts
     * and prices) and 0 for the rest. A null dataList leaves everything unchanged.
     */
    override fun setSortValue(column: Int, type: Long, dataList: ArrayList<Wrapper<OrderItem>>?) {
        if (dataList != null) {
            for (cell in dataList) {
                if (column == -1) {
                    cell.sortStr = cell.item.getStockName()
                    cell.sortType = 0
                } else if (column == stockColumn) {
                    cell.sortStr = cell.item.getStockInfo()?.code
                    cell.sortType = 0
                } else if (column == 1) {
                    // The key is built with a string template, so a null value becomes the text
                    // "null".
                    cell.sortStr = "${if (type == R.id.text1.toLong()) getOrderTypeName(cell.item) else cell.item.getOrderState()}"
                    cell.sortType = 0
                } else if (column == 2) {
                    cell.sortStr = "${if (type == R.id.text1.toLong()) cell.item.getOrderCount() else cell.item.getSignCount()}"
                    cell.sortType = 1
                } else if (column == 3) {
                    cell.sortStr = "${if (type == R.id.text1.toLong()) cell.item.getOrderPrice() else cell.item.getSignPrice()}"
                    cell.sortType = 1
                } else if (column == 4) {
                    cell.sortStr = "${if (type == R.id.text1.toLong()) getOrderOptionName(cell.item) else cell.item.getOrderTime()}"
                    cell.sortType = 0
                } else if (column == 5) {
                    cell.sortStr = "${if (type == R.id.text1.toLong()) (if (cell.item.getLoanDate().isNullOrEmpty()) emptyLoanDate else filledLoanDate) else cell.item.getLoanDate()}"
                    cell.sortType = 0
                }
            }
        }
    }

    /**
     * A row is clickable only when its resolved type name differs from emptyName. That includes a
     * null name, since only an exact match with emptyName is rejected.
     */
    override fun isRowClickable(row: Int): Boolean {
        val data = getData(row)
        return getOrderTypeName(data) != emptyName
    }

    /**
     * A missing or empty type code returns emptyName. The unknown-buy code returns the item's
     * extra order text, or the option's unknown-buy name when that text is missing or empty. Any
     * other code is resolved by getForeignStockOrderTypeNameByCode.
     */
    private fun getOrderTypeName(item: OrderItem): String? {
        var name: String? = emptyName
        if (item.getOrderType() != null && item.getOrderType().length != 0) {
            if (item.getOrderType() == orderTypeOption.getUnknownBuyTypeCode()) {
                if (item.getExOrderText() != null && item.getExOrderText().length != 0) {
                    name = item.getExOrderText()
                } else {
                    name = orderTypeOption.getUnknownBuyTypeName()
                }
            } else {
                name = orderTypeOption.getForeignStockOrderTypeNameByCode(item.getOrderType())
            }
            if (name == "") {
                name = emptyName
            }
        }
        return name
    }

    /**
     * Follows getOrderTypeName step by step for the order option, including the comparison against
     * the unknown-buy type code; other codes are resolved by getForeignStockOrderOptionNameByCode.
     */
    private fun getOrderOptionName(item: OrderItem): String? {
        var name: String? = emptyName
        if (item.getOrderOption() != null && item.getOrderOption().length != 0) {
            if (item.getOrderOption() == orderTypeOption.getUnknownBuyTypeCode()) {
                if (item.getExOrderText() != null && item.getExOrderText().length != 0) {
                    name = item.getExOrderText()
                } else {
                    name = orderTypeOption.getUnknownBuyTypeName()
                }
            } else {
                name = orderTypeOption.getForeignStockOrderOptionNameByCode(item.getOrderOption())
            }
            if (name == "") {
                name = emptyName
            }
        }
        return name
    }

}
