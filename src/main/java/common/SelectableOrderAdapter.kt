package common

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.stockplus.trade.fcl.data.CommonUtil
import com.torlavia.trading.manager.order.OrderTypeOption
import o.AppContextHolder
import java.math.BigDecimal

/**
 * The order lists of the foreign modify/cancel and reservation-cancel views: rows appended page by
 * page, at most one selected (its index, -1 for none, goes to the selection listener), prices
 * converted at the exchange rate the view hands in.
 */
abstract class SelectableOrderAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    protected val items = ArrayList<T>()

    var selectedIndex = -1
        private set

    protected var exchangeRate = 0.0

    private var onSelectedChange: ((Int) -> Unit)? = null

    fun setOnSelectedChange(listener: (Int) -> Unit) {
        onSelectedChange = listener
    }

    fun setViewModelExchangeRate(rate: Double) {
        exchangeRate = rate
    }

    /** The rows shown (all loaded rows unless a subclass filters them). */
    protected open fun shownItems(): List<T> = items

    fun getItem(index: Int): T? = shownItems().getOrNull(index)

    override fun getItemCount(): Int = shownItems().size

    fun addAll(list: List<T>?) {
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        selectedIndex = -1
        notifyDataSetChanged()
    }

    /** Tapping the selected row again deselects it. */
    protected fun select(index: Int) {
        selectedIndex = if (selectedIndex == index) -1 else index
        notifyDataSetChanged()
        onSelectedChange?.invoke(selectedIndex)
    }

    protected fun resetSelection() {
        selectedIndex = -1
        notifyDataSetChanged()
    }

    /** Wires the row: its check box shows the selection and a tap anywhere selects it. */
    protected fun bindSelection(root: View, checkbox: android.widget.CheckBox, position: Int) {
        checkbox.isChecked = position == selectedIndex
        checkbox.isClickable = false
        root.setOnClickListener { select(position) }
    }

    /** A buy when the order's type code is one of the foreign buy types. */
    protected fun isBuyType(orderType: String?): Boolean {
        val option = AppContextHolder.orderTypeOption
        return orderType != null && (option.getForeignStockPairDataByTypeCode(OrderTypeOption.SectionType.FR_BUY_TYPE, orderType) != null ||
            option.getForeignStockPairDataByTypeCode(OrderTypeOption.SectionType.FR_R_BUY_TYPE, orderType) != null)
    }

    protected fun optionName(sectionType: OrderTypeOption.SectionType, orderOption: String?): String =
        orderOption?.let { AppContextHolder.orderTypeOption.getForeignStockPairDataByOptionCode(sectionType, it)?.name } ?: ""

    protected fun usdText(price: Double): String =
        CommonUtil.ChangePriceToNumberFormat(price, CommonUtil.PriceFormatType.US_FIXED_4) + " USD"

    protected fun wonText(price: Double): String = CommonUtil.getExchangePriceString(BigDecimal.valueOf(price), exchangeRate)

    class Holder<B : androidx.databinding.ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
