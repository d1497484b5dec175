package com.torlavia.ustockplus.android.datasources

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.squareup.moshi.Moshi
import com.torlavia.ustockplus.android.models.Order
import com.torlavia.ustockplus.android.services.ApiClient

/**
 * The order board's list source: the orders of one side ([type]; both sides when null), of one stock if
 * [stockCode] is given, in one [state] if given, as the API lists them, newest first, in one page; what its
 * empty page shows depends on [EmptyCase]. The enums are read under their JSON names.
 */
class OrderDataSource(
    private val apiClient: ApiClient,
    private val moshi: Moshi,
    private val type: Order.Type?,
    private val stockCode: String? = null,
    private val state: Order.State? = null,
) : PageKeyedDataSource<Int, Order>() {

    /** Why a list of orders has no rows, or that it has some. */
    enum class EmptyCase {
        NOT_EMPTY,
        RESULT_EMPTY,
        FILTERED_RESULT_EMPTY,
        FILTERED_RESULT_EMPTY_IN_ALL_ORDERS,
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Order>) {
        callback.onResult(load(), null, null)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Order>) {
        /* one page */
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Order>) {
        /* one page */
    }

    private fun load(): List<Order> {
        val sides = type?.let { listOf(it) } ?: listOf(Order.Type.Sell, Order.Type.Buy)
        val orders = sides.flatMap { side ->
            apiClient.fetchOrders(side.name.lowercase(), stockCode)
                .map { rows -> rows.map(::order) }
                .onErrorReturnItem(emptyList())
                .blockingFirst()
        }.filter { state == null || it.state == state }
        return if (sides.size > 1) orders.sortedByDescending { it.lastUpdatedAt } else orders
    }

    private fun order(row: Map<String, Any>): Order = Order(
        id = (row["id"] as Number).toLong(),
        boardId = (row["boardId"] as Number).toLong(),
        orderType = enum(row["orderType"], Order.OrderType::class.java) ?: Order.OrderType.Normal,
        isSell = row["isSell"] == true,
        price = (row["price"] as Number).toLong(),
        amount = (row["amount"] as Number).toLong(),
        negoType = enum(row["negoType"], Order.NegoType::class.java) ?: Order.NegoType.None,
        state = enum(row["state"], Order.State::class.java) ?: Order.State.Trade,
        chatCount = (row["chatCount"] as? Number)?.toInt() ?: 0,
        safeTradeUser = row["safeTradeUser"] == true,
        finalTradePrice = (row["finalTradePrice"] as? Number)?.toLong(),
        finalTradeAmount = (row["finalTradeAmount"] as? Number)?.toLong(),
        tradedAt = row["tradedAt"]?.toString(),
        lastUpdatedAt = row["lastUpdatedAt"]?.toString().orEmpty(),
        lastChangedType = row["lastChangedType"]?.toString(),
    )

    private fun <T : Enum<T>> enum(value: Any?, type: Class<T>): T? =
        value?.let { moshi.adapter(type).fromJsonValue(it) }

    class Factory(
        private val apiClient: ApiClient,
        private val moshi: Moshi,
        private val type: Order.Type?,
        private val stockCode: String? = null,
        private val state: Order.State? = null,
    ) : DataSource.Factory<Int, Order>() {
        override fun create(): DataSource<Int, Order> = OrderDataSource(apiClient, moshi, type, stockCode, state)
    }
}
