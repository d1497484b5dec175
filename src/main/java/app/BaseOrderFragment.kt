package app

import androidx.databinding.ViewDataBinding
import com.torlavia.trading.foreignstock.main.ForeignStockMainActivity
import o.TradeViewModel

/**
 * An order page of the foreign-stock screen ([BaseTradeFragment]): it reaches its binding, its
 * host screen and the screen's stock by function.
 */
abstract class BaseOrderFragment<ViewModelType : TradeViewModel, DataBindingType : ViewDataBinding>(
    viewModelClass: Class<ViewModelType>
) : BaseTradeFragment<ViewModelType, DataBindingType>(viewModelClass) {

    fun binding(): DataBindingType = binding

    /** The foreign-stock screen this page is attached to; null before attach. */
    @JvmName("orderHostActivity")
    fun getForeignStockMainActivity(): ForeignStockMainActivity? = foreignStockMainActivity

    /** The screen's current stock; null while the screen holds none. */
    @JvmName("orderStockMaster")
    fun getStockMaster(): StockMaster? = stockMaster
}
