/*
 * Binds each of today's orders into its row: the order type picks buy or sell option names, the
 * order price goes through usdText and wonText, and the loan flag follows the current firm. Row
 * selection is left to SelectableOrderAdapter's bindSelection.
 */
package common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlavia.trading.manager.order.OrderTypeOption
import o.AppContextHolder
import o.ForeignTodayOrdersResponse
import o.TradeListItemForeignstockOrderBinding

/** Today's not yet concluded foreign orders of the modify/cancel view, one selectable row each. */
class ForeignStockUnsignAdapter :
    SelectableOrderAdapter<ForeignTodayOrdersResponse.TodayOrder, SelectableOrderAdapter.Holder<TradeListItemForeignstockOrderBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(TradeListItemForeignstockOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder<TradeListItemForeignstockOrderBinding>, position: Int) {
        // With no item at this position the holder keeps whatever it showed before.
        val order = getItem(position) ?: return
        val binding = holder.binding
        val isBuy = isBuyType(order.orderType)
        binding.setOrder(order)
        binding.setIsBuy(isBuy)
        // With no current firm the safe call yields null, and comparing with true turns that into
        // false.
        binding.setEnableLoan(AppContextHolder.securityFirmManager.currentFirm?.isAbleForeignStockLoan == true)
        binding.textOrderOption.text =
            optionName(if (isBuy) OrderTypeOption.SectionType.FR_BUY_OPTION else OrderTypeOption.SectionType.FR_SELL_OPTION, order.orderOption)
        binding.textOrderPrice.text = usdText(order.orderPrice)
        binding.textExchagePrice.text = wonText(order.orderPrice)
        binding.textOrderTime.text = order.orderTime
        bindSelection(binding.root, binding.checkbox, position)
        // Applies the binding variables now, so the row's views are current before it is drawn.
        binding.executePendingBindings()
    }
}
