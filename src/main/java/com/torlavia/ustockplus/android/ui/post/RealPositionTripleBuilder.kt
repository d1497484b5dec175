/*
 * Reduces the order form, stock and order type to the triple that RealPositionCheckAction reads.
 */
package com.torlavia.ustockplus.android.ui.post

import com.torlavia.ustockplus.android.legacy.network.models.StockData
import com.torlavia.ustockplus.android.util.Types

import io.reactivex.functions.Function3

import o.OrderFormViewModel

internal class RealPositionTripleBuilder<T1 : Any, T2 : Any, T3 : Any, R : Any> : Function3<T1, T2, T3, R> {

    override fun apply(orderForm: T1, stock: T2, orderType: T3): R {
        val form = orderForm as OrderFormViewModel
        val s = stock as StockData.Stock
        val type = orderType as Types.OrderType
        // The total is amount times per-price in Long, e.g. 10 × 1500 = 15000, and it wraps around
        // on overflow.
        return Triple(form.amount * form.perPrice, s.stock_type, type) as R
    }
}
