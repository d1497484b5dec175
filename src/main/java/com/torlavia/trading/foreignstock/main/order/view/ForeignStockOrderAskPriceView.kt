package com.torlavia.trading.foreignstock.main.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.torlavia.android.stock.model.StockplusTradeTradeData
import com.torlavia.stockplus.trade.fcl.data.CommonUtil
import com.torlavia.trading.util.tooltip.TooltipPopupWindow
import com.torlavia.trading.util.tooltip.TooltipType
import app.TooltipUtil
import o.ForeignAskPriceBinding
import o.ForeignStockOrderTickItemBinding
import o.ForeignStockOrderViewModel
import o.ManagerProvider
import java.math.BigDecimal

/**
 * Ask-price panel of the foreign-stock order screen: shows either the ask-price ladder or the tick
 * list ([Mode]); the mode header toggles between them. Rows hand their price to the listener set
 * with [setItemClickListener].
 */
class ForeignStockOrderAskPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    enum class Mode { ASK_PRICE, TICK }

    internal val binding: ForeignAskPriceBinding =
        ForeignAskPriceBinding.inflate(LayoutInflater.from(context), this, true)

    private var itemClickListener: ForeignStockOrderAskPriceItemView.ItemClickListener? = null

    var mode: Mode = Mode.ASK_PRICE
        private set

    /** The order view model whose state (stock, prices, exchange rate) the panel shows. */
    private var viewModel: ForeignStockOrderViewModel? = null

    /** The latest trades of the stock, newest first, as the tick list shows them. */
    private val askBidTicks = ArrayList<Any>()

    private var tooltipPopup: TooltipPopupWindow? = null

    init {
        binding.setHandler(this)
        setMode(Mode.ASK_PRICE)
    }

    fun setMode(mode: Mode) {
        this.mode = mode
        val askPrice = mode == Mode.ASK_PRICE
        binding.askPriceContainerView.visibility = if (askPrice) View.VISIBLE else View.GONE
        binding.tickContainerView.visibility = if (askPrice) View.GONE else View.VISIBLE
        binding.viewModeAskPrice.isSelected = askPrice
        binding.viewModeTick.isSelected = !askPrice
        if (askPrice) {
            // Centre the ladder once it has been laid out.
            binding.askPriceScrollview.viewTreeObserver.addOnGlobalLayoutListener(AskPriceGlobalLayoutListener(this))
        }
    }

    fun setItemClickListener(listener: ForeignStockOrderAskPriceItemView.ItemClickListener?) {
        itemClickListener = listener
    }

    /** Mode header click: switches between the ask-price ladder and the tick list. */
    fun onModeToggle(view: View) {
        setMode(if (mode == Mode.ASK_PRICE) Mode.TICK else Mode.ASK_PRICE)
    }

    /**
     * Refresh icon of the holding-rate header. The holding rate comes from the order view model
     * (refreshView); here the click only re-centres the ladder.
     */
    fun onHoldingRateRefresh(view: View) {
        if (mode == Mode.ASK_PRICE) {
            binding.askPriceScrollview.viewTreeObserver.addOnGlobalLayoutListener(AskPriceGlobalLayoutListener(this))
        }
    }

    /**
     * Shows [viewModel]'s stock: the order info and the price ladder around the last trade price.
     * [stockChanged] (a new stock) centres the ladder again.
     */
    @JvmOverloads
    fun refreshView(viewModel: ForeignStockOrderViewModel, stockChanged: Boolean = false) {
        this.viewModel = viewModel
        binding.viewOrderInfo.setViewstate(viewModel.viewState)
        refreshView()
        if (stockChanged && mode == Mode.ASK_PRICE) {
            binding.askPriceScrollview.viewTreeObserver.addOnGlobalLayoutListener(AskPriceGlobalLayoutListener(this))
        }
    }

    /** Redraws the order info and the price ladder from the view model's current state. */
    fun refreshView() {
        val viewState = viewModel?.viewState ?: return
        binding.viewOrderInfo.invalidateAll()
        // Without a last trade price there is no ladder to draw; the previous one stays.
        val tradePrice = viewState.recentStockData?.tradePrice ?: return
        val prices = ArrayList<BigDecimal>()
        var upper = BigDecimal.valueOf(tradePrice)
        var lower = upper
        prices.add(upper)
        repeat(LADDER_STEPS) {
            upper = upper.add(CommonUtil.getForeignPriceIncrementChangeValue(upper))
            lower = lower.subtract(CommonUtil.getForeignPriceDecrementChangeValue(lower))
            prices.add(0, upper)
            prices.add(lower)
        }
        val content = binding.askPriceContentView
        // Rows are made once and then reused: the ladder always has the same length.
        while (content.childCount < prices.size) {
            content.addView(ForeignStockOrderAskPriceItemView(context))
        }
        prices.forEachIndexed { index, price ->
            val row = content.getChildAt(index) as ForeignStockOrderAskPriceItemView
            row.setType(if (index < LADDER_STEPS) ForeignStockOrderAskPriceItemView.Type.SELL else ForeignStockOrderAskPriceItemView.Type.BUY)
            row.setItemClickListener(itemClickListener)
            row.updateWithSimple(price.toDouble(), viewState.tradeData, viewState.recentStockData, viewState.exchageRate())
        }
    }

    /** Shows [ticks] (the stock's latest trades) in the tick list, newest first. */
    fun setAskBidTickList(ticks: ArrayList<Any>) {
        askBidTicks.clear()
        askBidTicks.addAll(ticks.sortedWith(AskPriceTimestampComparator))
        showTicks()
    }

    /** Puts a trade that has just come in on top of the tick list. */
    fun appendAskBidTick(tradeData: StockplusTradeTradeData) {
        askBidTicks.add(0, tradeData)
        while (askBidTicks.size > TICK_COUNT) {
            askBidTicks.removeAt(askBidTicks.size - 1)
        }
        showTicks()
    }

    private fun showTicks() {
        val content = binding.tickContentView
        content.removeAllViews()
        val inflater = LayoutInflater.from(context)
        for (tick in askBidTicks) {
            val row = ForeignStockOrderTickItemBinding.inflate(inflater, content, true)
            // A trade pushed in is the market data's own record; a listed tick is read by its getters.
            val price = if (tick is StockplusTradeTradeData) tick.tradePrice else tick.javaClass.getMethod("getTradePrice").invoke(tick) as Double
            val volume = if (tick is StockplusTradeTradeData) tick.tradeVolume else tick.javaClass.getMethod("getTradeVolume").invoke(tick) as Long
            row.tradePrice.text = CommonUtil.ChangePriceToNumberFormat(price, CommonUtil.PriceFormatType.US_STANDARD)
            row.tradeVolume.text = CommonUtil.ChangeToNumberFormat(volume)
        }
    }

    /** Tells once (per firm) that the prices shown are real-time; the tip hangs under the ladder's header. */
    fun showTooltipPopup() {
        if (tooltipPopup?.isShowing == true) {
            return
        }
        val firmKey = ManagerProvider.securityFirmManager.currentFirm?.getKey() ?: return
        tooltipPopup = TooltipUtil.setTooltipPopup(binding.viewModeAskPrice, TooltipType.ORDER_REALTIME_PRICE, firmKey)
    }

    fun closeTooltipPopup() {
        tooltipPopup?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        tooltipPopup = null
    }

    companion object {
        /** Price steps above and below the last trade price. */
        private const val LADDER_STEPS = 10

        /** Trades the tick list keeps. */
        private const val TICK_COUNT = 15
    }
}
