package o

import android.app.Application
import app.ForeignOrderData
import app.StockMaster
import com.torlavia.trading.manager.login.LoginManager
import com.google.gson.JsonElement
import common.ForeignStockOrderRequest
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockIncrementDecrementEditText
import java.math.BigDecimal

/** The name the calculator dialogs give the order screen's view model (its order state opens the keypad's price keys). */
typealias ForeignStockCalculatorViewModel = ForeignStockOrderViewModel

/**
 * The foreign-stock order screen's view model as its views and bindings name it: the order
 * state they read ([viewState]) and what the order fields send, which the screen's own view
 * model answers.
 */
abstract class ForeignStockOrderViewModel(application: Application) : TradeViewModel(application),
    common.OrderContract.Presenter {

    /** The order layout's inputs variable. */
    interface Inputs

    open val viewState = ForeignOrderData()

    abstract fun requestNotifyCalculatorValueChange(value: BigDecimal, type: ForeignStockIncrementDecrementEditText.Type)

    abstract fun requestShowCalculator(data: CalculatorData)

    /** Asks for the orderable quantity; the sell/buy order view sends it. */
    abstract fun requestAvailableForeignStockOrder(stockMaster: StockMaster, price: BigDecimal, type: String, option: String, orderQuantity: String?)

    /** Sends a confirmed order (new, modify, cancel or reservation); the order views hand it over. */
    abstract fun requestOrder(requestData: ForeignStockOrderRequest)

    /** Sends the order the user confirmed in the confirm dialog. */
    override fun requestOrder(confirmData: common.OrderConfirmData) = requestOrder(confirmData.request)

    /** The next page (first page for a null key) of today's unconcluded orders, for the modify/cancel view. */
    abstract fun requestUnSignForeignStockList(nextKey: JsonElement?)

    /** The next page of reservation orders, for the reservation-cancel view. */
    abstract fun requestReservationOrderList(nextKey: JsonElement?)

    /** Opens the modify popup for one of today's orders. */
    abstract fun requestShowModifyPopup(order: ForeignTodayOrdersResponse.TodayOrder)

    /** The login manager, under the getter name the order requests call. */
    @JvmName("orderLoginManager")
    fun getLoginManager(): LoginManager = loginManager
}
