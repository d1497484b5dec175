/*
 * Adapter over the reservation orders held by SelectableOrderAdapter. updateItems adds the fetched
 * list, shownItems decides which rows appear, and each row binds one order together with its
 * selection state. The filter flag and the selection are kept in step: setFilterWithNotCanceled
 * clears the selection whenever the shown rows can change.
 */
package common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlavia.trading.manager.order.OrderTypeOption
import o.AppContextHolder
import o.ForeignStockReservationOrderBinding
import o.MediaSessionCompatApi23

/**
 * The reservation orders of the reservation-cancel view, one selectable row each; with the
 * not-canceled filter on, orders that carry a cancel time are hidden.
 */
class ReservationCancelAdapter :
    SelectableOrderAdapter<MediaSessionCompatApi23.Callback.ReservationOrder, SelectableOrderAdapter.Holder<ForeignStockReservationOrderBinding>>() {

    private var filterWithNotCanceled = false

    override fun shownItems(): List<MediaSessionCompatApi23.Callback.ReservationOrder> =
        if (filterWithNotCanceled) items.filter { it.cancelTime.isNullOrEmpty() } else items

    /** Changing the filter drops the selection. */
    fun setFilterWithNotCanceled(notCanceled: Boolean) {
        filterWithNotCanceled = notCanceled
        resetSelection()
    }

    /**
     * Checks the filtered rows, so the list reads as empty when every order is canceled and the
     * filter is on.
     */
    fun isEmptyFilteredItems(): Boolean = shownItems().isEmpty()

    fun updateItems(list: List<MediaSessionCompatApi23.Callback.ReservationOrder>?) = addAll(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ForeignStockReservationOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder<ForeignStockReservationOrderBinding>, position: Int) {
        // A position without an item binds nothing.
        val order = getItem(position) ?: return
        val binding = holder.binding
        val firm = AppContextHolder.securityFirmManager.currentFirm
        val isBuy = isBuyType(order.orderType)
        binding.setOrder(order)
        binding.setIsBuy(isBuy)
        // The term and loan parts show only when a current firm is known and allows them; a null
        // firm hides both.
        binding.setEnableTerm(firm?.isAbleForeignStockDurationReserve == true)
        binding.setEnableLoan(firm?.isAbleForeignStockLoan == true)
        binding.textOrderOption.text =
            optionName(if (isBuy) OrderTypeOption.SectionType.FR_R_BUY_OPTION else OrderTypeOption.SectionType.FR_R_SELL_OPTION, order.orderOption)
        binding.textOrderPrice.text = usdText(order.orderPrice)
        // The exchange-price text comes from the same order price as the USD text, passed through
        // wonText.
        binding.textExchagePrice.text = wonText(order.orderPrice)
        binding.textOrderState.text = order.orderState
        binding.textOrderTime.text = order.orderTime
        bindSelection(binding.root, binding.checkbox, position)
        binding.executePendingBindings()
    }
}
