/*
 * Maps an order list's empty case to string resource IDs and an action-button set for an
 * empty-state view, with the order type used only for the button text. Each method is a plain when
 * over emptyCase, and 0 stands for no resource.
 */
package o

import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.datasources.OrderDataSource
import com.torlavia.ustockplus.android.models.Order
import com.torlavia.ustockplus.android.ui.orders.viewstates.EmptyActionButtonResSet

data class EmptyStateInfo(val emptyCase: OrderDataSource.EmptyCase, val orderType: Order.Type) {

    /**
     * Only RESULT_EMPTY and FILTERED_RESULT_EMPTY get a title; NOT_EMPTY and
     * FILTERED_RESULT_EMPTY_IN_ALL_ORDERS give 0.
     */
    fun titleRes(): Int {
        return when(emptyCase) {
            OrderDataSource.EmptyCase.NOT_EMPTY -> 0
            OrderDataSource.EmptyCase.RESULT_EMPTY -> R.string.empty_orders_title
            OrderDataSource.EmptyCase.FILTERED_RESULT_EMPTY -> R.string.empty_filtered_orders_title
            OrderDataSource.EmptyCase.FILTERED_RESULT_EMPTY_IN_ALL_ORDERS -> 0
        }
    }

    fun descriptionRes(): Int {
        return when(emptyCase) {
            OrderDataSource.EmptyCase.NOT_EMPTY,
            OrderDataSource.EmptyCase.FILTERED_RESULT_EMPTY_IN_ALL_ORDERS -> 0
            OrderDataSource.EmptyCase.RESULT_EMPTY -> R.string.empty_orders
            OrderDataSource.EmptyCase.FILTERED_RESULT_EMPTY -> R.string.empty_filtered_orders
        }
    }

    /**
     * orderType matters only for RESULT_EMPTY, for example Sell gives add_new_sell_order while
     * Unknown gives 0.
     */
    fun buttonTextRes(): Int {
        return when(emptyCase) {
            OrderDataSource.EmptyCase.RESULT_EMPTY -> {
                when(orderType) {
                    Order.Type.Buy -> R.string.add_new_buy_order
                    Order.Type.Sell -> R.string.add_new_sell_order
                    Order.Type.Unknown -> 0
                }
            }
            OrderDataSource.EmptyCase.FILTERED_RESULT_EMPTY -> R.string.add_stock_notification
            OrderDataSource.EmptyCase.FILTERED_RESULT_EMPTY_IN_ALL_ORDERS -> 0
            OrderDataSource.EmptyCase.NOT_EMPTY -> 0
        }
    }

    /**
     * Every case other than RESULT_EMPTY, NOT_EMPTY included, maps to ADD_NOTIFICATION, even where
     * buttonTextRes returns 0.
     */
    fun buttonResSet(): EmptyActionButtonResSet {
        return when(emptyCase) {
            OrderDataSource.EmptyCase.RESULT_EMPTY -> EmptyActionButtonResSet.WRITE_NEW_ORDER
            else -> EmptyActionButtonResSet.ADD_NOTIFICATION
        }
    }
}
