/*
 * Builds one AddNotificationViewModel.NotificationForm from seven values as an RxJava Function7,
 * casting each generic argument back to its concrete type. The casts fix the argument order:
 * stock, order type, order side, two Longs, then two quantifiers. A value of any other type throws
 * ClassCastException.
 */
package com.torlavia.ustockplus.android.ui.setting.notification

import com.torlavia.ustockplus.android.models.Order
import com.torlavia.ustockplus.android.models.Stock
import com.torlavia.ustockplus.android.util.Types
import io.reactivex.functions.Function7

class AddNotificationFormFunction<T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, T7 : Any, R> : Function7<T1, T2, T3, T4, T5, T6, T7, R> {
    
    override fun apply(
        t1: T1,
        t2: T2,
        t3: T3,
        t4: T4,
        t5: T5,
        t6: T6,
        t7: T7
    ): R {
        // The arguments are read back to front, but t4 and t6 still go into earlier form positions
        // than t5 and t7.
        val secondQuantifier = t7 as AddNotificationViewModel.Quantifier
        val firstQuantifier = t6 as AddNotificationViewModel.Quantifier
        val longValue = t5 as Long
        val longValue2 = t4 as Long
        val type = t3 as Order.Type
        val orderType = t2 as Types.OrderType
        // The sell flag is true only for Order.Type.Sell. The OWN type code is passed only for
        // Sell with Types.OrderType.OWN; every other pair gives null.
        @Suppress("UNCHECKED_CAST")
        return AddNotificationViewModel.NotificationForm((t1 as Stock).id.toInt(), type == Order.Type.Sell, if (type == Order.Type.Sell && orderType == Types.OrderType.OWN) Types.OrderType.OWN.type else null, firstQuantifier, secondQuantifier, longValue2.toLong(), longValue.toLong()) as R
    }
}
