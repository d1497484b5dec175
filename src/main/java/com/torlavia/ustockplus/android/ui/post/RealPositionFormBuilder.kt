/*
 * Merges eight reactive inputs into one OrderFormViewModel by casting each generic argument to its
 * concrete type, so an input of the wrong type fails with a ClassCastException when apply runs.
 */
package com.torlavia.ustockplus.android.ui.post

import com.torlavia.ustockplus.android.legacy.network.models.StockData
import com.torlavia.ustockplus.android.models.Order
import com.torlavia.ustockplus.android.models.ServicesMetaInfo
import com.torlavia.ustockplus.android.util.Types

import io.reactivex.functions.Function8

import o.OrderFormViewModel

internal class RealPositionFormBuilder<T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, T7 : Any, T8 : Any, R : Any> : Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> {

    /**
     * The order side and write type become booleans for sell and modify, and the name comes from
     * the stock itself; e.g. number 0 with amount 10 passes 10 in the number's place.
     */
    override fun apply(stock: T1, amount: T2, orderType: T3, orderSide: T4, writeType: T5, perPrice: T6, number: T7, meta: T8): R {
        // A non-positive number falls back to the amount
        return OrderFormViewModel(stock as StockData.Stock, orderSide as Order.Type == Order.Type.Sell, writeType as OrderWriteViewModel.WriteType == OrderWriteViewModel.WriteType.MODIFY, orderType as Types.OrderType, stock.name, amount as Long, perPrice as Long, if ((number as Long) > 0) number else amount, meta as ServicesMetaInfo) as R
    }
}
