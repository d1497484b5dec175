/*
 * Wraps one OrderHistory so it can be used wherever an OrderHistoryListItem is expected.
 */
package o

import com.torlavia.ustockplus.android.models.OrderHistory

data class OrderHistoryWrapper(
    val data: OrderHistory,
) : OrderHistoryListItem()
