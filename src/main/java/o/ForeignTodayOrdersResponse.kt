package o

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Answer of the foreign-stock order list TR: today's orders of the account.
 */
class ForeignTodayOrdersResponse {
    @SerializedName("foreignStockTodayOrders")
    var foreignStockTodayOrders: ArrayList<TodayOrder> = ArrayList()

    /** Key of the next page; null on the last page. */
    @SerializedName("nextKey")
    var nextKey: JsonElement? = null

    /** One of today's orders: its number, stock, ordered and not yet concluded quantity, loan date, buy/sell type, option, price and time. */
    class TodayOrder {
        @SerializedName("orderNumber")
        var orderNumber: String? = null
        @SerializedName("stockName")
        var stockName: String? = null
        @SerializedName("stockInfo")
        var stockInfo: OrderStockCode? = null
        @SerializedName("orderCount")
        var orderCount: Int = 0
        @SerializedName("unSignCount")
        var unSignCount: Int = 0
        @SerializedName("loanDate")
        var loanDate: String? = null
        @SerializedName("orderType")
        var orderType: String? = null
        @SerializedName("orderOption")
        var orderOption: String? = null
        @SerializedName("orderPrice")
        var orderPrice: Double = 0.0
        @SerializedName("orderTime")
        var orderTime: String? = null
        /** The order's sign info, sent back with its modify or cancel. */
        @SerializedName("membersSignInfo")
        var membersSignInfo: JsonElement? = null
    }
}
