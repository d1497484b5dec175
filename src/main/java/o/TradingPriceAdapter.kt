/*
 * Lists every price step from the master data's top price down to its bottom price as rows. Each
 * row shows the price colored against yesterday's close, a rate column, and the total and count of
 * the orders held at that price in askTradingDataMap. The click lambdas and bind share
 * selectedPosition: tapping the order cell of a price with orders selects that row, and a full
 * refresh then shows cancel on that row and modify on every other row. Actions are reported to the
 * TradeActionListener, and rows read the map, limits and holdings supplied by setAdapterList.
 */
package o

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.torlavia.stockplus.trade.fcl.data.CommonUtil
import com.torlavia.trading.R
import fcl.master.MasterData

/**
 * masterData is replaced on each setAdapterList; result receives the trade, modify and cancel
 * actions started from rows.
 */
class TradingPriceAdapter(
    private var masterData: MasterData,
    private val result: TradeActionListener
) : BindingAdapter<Long>() {

    /**
     * Every price passed to these callbacks is a value taken from items.
     */
    interface TradeActionListener {
        fun tradeStock(price: Long)

        /**
         * prePrice is the price of the selected row and newPrice is the price of the row whose
         * modify button was tapped.
         */
        fun modifyStock(prePrice: Long, newPrice: Long)

        fun cancelStock(price: Long)
    }

    /**
     * -1 means no row is selected; otherwise it is the index in items of the row whose orders are
     * being managed.
     */
    private var selectedPosition = -1

    /**
     * Clears the selection and rebinds every row, which hides all cancel and modify buttons.
     */
    private val askPriceOnClick = View.OnClickListener {
        selectedPosition = -1
        notifyDataSetChanged()
    }

    // A price that has orders is selected first; otherwise the trade is started directly
    private val tradingOnClick: (Long) -> Unit = { price ->
        val position = getItemPosition(price)
        if (selectedPosition == position || askTradingDataMap!![price] == null) {
            // A second tap on the selected row, or a tap on a price without orders, clears the
            // selection and forwards a plain trade at that price.
            selectedPosition = -1
            result.tradeStock(price)
        } else {
            // For example, tapping row 4 when it has orders sets selectedPosition to 4, and the
            // full refresh lets bind show cancel on row 4 and modify on all other rows.
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    /**
     * items[selectedPosition] is read before the selection is reset, so the order of these steps
     * matters; the modify button is only visible while a row is selected.
     */
    private val modifyOnClick: (Long) -> Unit = { price ->
        result.modifyStock(items[selectedPosition], price)
        selectedPosition = -1
    }

    /**
     * The refresh after the reset hides the cancel and modify buttons again.
     */
    private val cancelOnClick: (Long) -> Unit = { price ->
        result.cancelStock(price)
        selectedPosition = -1
        notifyDataSetChanged()
    }

    /**
     * Index in items of the row equal to curPrice from the last setAdapterList; it keeps its
     * earlier value when no row matches.
     */
    var currentPricePosition = 0
        private set

    /**
     * Maps a price to the orders at that price; rows without an entry show an empty order cell.
     */
    private var askTradingDataMap: HashMap<Long, ArrayList<AskTradingData>>? = null

    /**
     * true : 판매자 리스트
     * false : 구매자 리스트
     */
    var isSell = false

    /**
     * true makes the rate column show the return on the held stock at each price instead of the
     * change from yesterday's close.
     */
    private var isAskBalanceRate: Boolean = false

    /**
     * Reference price for row colors and the change rate.
     */
    private var yesterdayClose: Long = 0L

    init {
        // Stable ids let the RecyclerView keep row identity across the full notifyDataSetChanged
        // refreshes used here.
        setHasStableIds(true)
    }

    /**
     * Holdings for the stock's short code; these drive the balance-rate column and are looked up
     * again in setAdapterList.
     */
    private var holdStock: HoldStock? =
        AppContextHolder.accountManager.getHoldStock(masterData.shortenCode)

    override fun getViewTypeLayout(item: Long): Int {
        return R.layout.stockplus_trade_list_select_price
    }

    override fun onCreateViewBinder(binding: ViewDataBinding): BindingViewHolder<Long> {
        return PriceViewHolder((binding as PriceItemBinding))
    }

    /**
     * Only resets the selection; the buttons change on the next rebind.
     */
    fun clearAdapter() {
        selectedPosition = -1
    }

    /**
     * No refresh is issued; the new holdings appear when rows are next bound.
     */
    fun setHoldStock(holdStock: HoldStock?) {
        this.holdStock = holdStock
    }

    /**
     * No refresh is issued; the rate mode changes when rows are next bound.
     */
    fun setAskBalanceRate(askBalanceRate: Boolean) {
        this.isAskBalanceRate = askBalanceRate
    }

    /**
     * Rebuilds items in descending order from topPrice to bottomPrice, inclusive, and records the
     * row of curPrice.
     */
    fun setAdapterList(
        masterData: MasterData,
        curPrice: Long,
        yesterdayClose: Long,
        askTradingDataMap: HashMap<Long, ArrayList<AskTradingData>>?
    ) {
        this.yesterdayClose = yesterdayClose
        this.askTradingDataMap = askTradingDataMap
        this.masterData = masterData
        this.holdStock =
            AppContextHolder.accountManager.getHoldStock(masterData.shortenCode)
        // i is the index the next added price will take, so it matches the position of topPrice in
        // items.
        var i: Int = 0
        items.clear()
        var topPrice = masterData.topPrice
        val bottomPrice = masterData.bottomPrice
        // With both limits zero the cleared list stays empty and the method returns before
        // notifyDataSetChanged.
        if (topPrice == 0L && bottomPrice == 0L) return

        // ETFs step by a fixed 5: top 10,100 and bottom 10,000 give 10,100, 10,095, … 10,000,
        // which is 21 rows.
        if (masterData.isETF) {
            while (topPrice >= bottomPrice) {
                if (topPrice == curPrice) {
                    currentPricePosition = i
                }
                items.add(topPrice)
                topPrice -= 5

                i++
            }
        } else {
            while (topPrice >= bottomPrice) {
                if (topPrice == curPrice) {
                    currentPricePosition = i
                }
                items.add(topPrice)
                // The unit is looked up for topPrice - 1, which is the unit of the band just below
                // the current price, so a step that crosses into a lower band uses that lower
                // band's unit.
                topPrice -= PriceUnitUtil.getMarketPriceUnit(
                    topPrice - 1,
                    masterData.marketType.toInt()
                )
                i++
            }
        }

        notifyDataSetChanged()
    }

    inner class PriceViewHolder(private val binding: PriceItemBinding) :
        BindingViewHolder<Long>(binding) {
        /**
         * Rows are recycled, so every view property and listener is set again here for the bound
         * price.
         */
        override fun bind(item: Long) {
            val tradingPrice = item
            // Orders resting at this price, or null when there are none.
            val askTradingData = askTradingDataMap!![tradingPrice]
            binding.isSell = isSell

            // The three button anchors are cleared first so that anchors from a recycled row of
            // the other side cannot remain.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.container)
            constraintSet.clear(binding.listSelectPriceCancel.id, ConstraintSet.START)
            constraintSet.clear(binding.listSelectPriceCancel.id, ConstraintSet.END)
            constraintSet.clear(binding.listSelectPriceTrading.id, ConstraintSet.START)
            constraintSet.clear(binding.listSelectPriceTrading.id, ConstraintSet.END)
            constraintSet.clear(binding.listSelectPriceModify.id, ConstraintSet.START)
            constraintSet.clear(binding.listSelectPriceModify.id, ConstraintSet.END)

            // Sell rows pin cancel to the start of the price layout and center modify and trading
            // in spaceLeft; buy rows mirror this to the end of the price layout and spaceRight.
            if (binding.isSell == true) {
                constraintSet.connect(
                    binding.listSelectPriceCancel.id,
                    ConstraintSet.START,
                    binding.layoutPrice.root.id,
                    ConstraintSet.START
                )
                constraintSet.connect(
                    binding.listSelectPriceModify.id,
                    ConstraintSet.START,
                    binding.spaceLeft.id,
                    ConstraintSet.START
                )
                constraintSet.connect(
                    binding.listSelectPriceModify.id,
                    ConstraintSet.END,
                    binding.spaceLeft.id,
                    ConstraintSet.END
                )
                constraintSet.connect(
                    binding.listSelectPriceTrading.id,
                    ConstraintSet.START,
                    binding.spaceLeft.id,
                    ConstraintSet.START
                )
                constraintSet.connect(
                    binding.listSelectPriceTrading.id,
                    ConstraintSet.END,
                    binding.spaceLeft.id,
                    ConstraintSet.END
                )
                constraintSet.applyTo(binding.container)
            } else {
                constraintSet.connect(
                    binding.listSelectPriceCancel.id,
                    ConstraintSet.END,
                    binding.layoutPrice.root.id,
                    ConstraintSet.END
                )
                constraintSet.connect(
                    binding.listSelectPriceModify.id,
                    ConstraintSet.START,
                    binding.spaceRight.id,
                    ConstraintSet.START
                )
                constraintSet.connect(
                    binding.listSelectPriceModify.id,
                    ConstraintSet.END,
                    binding.spaceRight.id,
                    ConstraintSet.END
                )
                constraintSet.connect(
                    binding.listSelectPriceTrading.id,
                    ConstraintSet.START,
                    binding.spaceRight.id,
                    ConstraintSet.START
                )
                constraintSet.connect(
                    binding.listSelectPriceTrading.id,
                    ConstraintSet.END,
                    binding.spaceRight.id,
                    ConstraintSet.END
                )
                constraintSet.applyTo(binding.container)
            }

            // Tapping the price cell clears any selection.
            binding.layoutPrice.root.setOnClickListener(askPriceOnClick)

            // A zero price leaves both texts blank and returns before the order cell, its
            // listeners and the button visibility are set.
            if (tradingPrice == 0L) {
                binding.layoutPrice.viewAskPriceBtn.text = ""
                binding.layoutPrice.viewAskPriceRate.text = ""
                return
            }

            binding.layoutPrice.viewAskPriceBtn.text =
                CommonUtil.ChangeToNumberFormat(tradingPrice)
            binding.layoutPrice.viewAskPriceBtn.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    when {
                        // Up, down and same colors compare the row price with yesterday's close.
                        tradingPrice > yesterdayClose -> R.color.stockplus_trade_price_color_up
                        tradingPrice < yesterdayClose -> R.color.stockplus_trade_price_color_down
                        else -> R.color.stockplus_trade_price_color_same
                    }
                )
            )

            if (isAskBalanceRate) {
                // Without holdings there is no buy price to compare, so "-" is shown in the
                // neutral color.
                if (holdStock == null) {
                    binding.layoutPrice.viewAskPriceRate.text = "-"
                    binding.layoutPrice.viewAskPriceRate.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.stockplus_trade_price_color_same
                        )
                    )
                } else {
                    // Any exception from computing or formatting the rate falls back to the same
                    // "-" display.
                    try {
                        val rate = TradeStockUtil.getBalanceRate(
                            binding.root.context,
                            masterData,
                            tradingPrice,
                            holdStock!!.buyPrice
                        )
                        binding.layoutPrice.viewAskPriceRate.text =
                            TradeStockUtil.ChangeToHoldStockRateFloatFormat(rate)
                        binding.layoutPrice.viewAskPriceRate.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                when {
                                    // The color follows the sign of the computed rate, not the
                                    // price itself.
                                    rate > 0 -> R.color.stockplus_trade_price_color_up
                                    rate < 0 -> R.color.stockplus_trade_price_color_down
                                    else -> R.color.stockplus_trade_price_color_same
                                }
                            )
                        )
                    } catch (e: Exception) {
                        binding.layoutPrice.viewAskPriceRate.text = "-"
                        binding.layoutPrice.viewAskPriceRate.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.stockplus_trade_price_color_same
                            )
                        )
                    }
                }
            } else {

                // Percent change from yesterday's close: a price of 10,500 against a close of
                // 10,000 gives 5.0.
                val rate = (tradingPrice - yesterdayClose.toFloat()) / yesterdayClose.toFloat() * 100
                binding.layoutPrice.viewAskPriceRate.text = CommonUtil.ChangeToFloatFormat(rate, true)
                binding.layoutPrice.viewAskPriceRate.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        when {
                            tradingPrice > yesterdayClose -> R.color.stockplus_trade_price_color_up
                            tradingPrice < yesterdayClose -> R.color.stockplus_trade_price_color_down
                            else -> R.color.stockplus_trade_price_color_same
                        }
                    )
                )
            }

            // Captures this row's price, so the lambda stays correct when the holder is reused for
            // another price.
            binding.listSelectPriceTrading.setOnClickListener { tradingOnClick(tradingPrice) }

            if (askTradingData != null) {
                // The label reads as the share total followed by the order count in parentheses:
                // two orders of 10 and 5 shares give the totals 15 and 2.
                var sum = 0
                for (result in askTradingData) {
                    sum += result.stockCount.toInt()
                }

                binding.listSelectPriceTrading.text =
                    CommonUtil.ChangeToNumberFormat(sum) + "(" + CommonUtil.ChangeToNumberFormat(
                        askTradingData.size
                    ) + ")"
            } else {
                binding.listSelectPriceTrading.text = ""
            }

            // Both buttons start hidden and are shown below only when the selection calls for
            // them.
            binding.listSelectPriceCancel.visibility = View.GONE
            binding.listSelectPriceCancel.setOnClickListener { cancelOnClick(tradingPrice) }

            binding.listSelectPriceModify.visibility = View.GONE
            binding.listSelectPriceModify.setOnClickListener { modifyOnClick(tradingPrice) }

            // The selected row offers cancel; while a row is selected, the others offer modify
            if (selectedPosition == getItemPosition(tradingPrice)) {
                binding.listSelectPriceCancel.visibility = View.VISIBLE
            } else {
                if (selectedPosition != -1) {
                    binding.listSelectPriceModify.visibility = View.VISIBLE
                }
            }
        }
    }
}
