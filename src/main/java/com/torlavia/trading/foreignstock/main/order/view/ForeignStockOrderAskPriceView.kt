package com.torlavia.trading.foreignstock.main.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import o.ForeignAskPriceBinding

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
     * (refreshView), which is not written yet; until then the click only re-centres the ladder.
     */
    fun onHoldingRateRefresh(view: View) {
        if (mode == Mode.ASK_PRICE) {
            binding.askPriceScrollview.viewTreeObserver.addOnGlobalLayoutListener(AskPriceGlobalLayoutListener(this))
        }
    }
}
