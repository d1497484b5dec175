/*
 * Carries the fields of an order request, which Gson serializes under the names in each
 * SerializedName annotation, and links them to an OrderChannel. The overrides set the category to
 * "order" with an empty TR code and no original brief sign. They also request encryption and need
 * no abbreviated sign. toChannel gives this filled bundle to a new channel, while toEmptyChannel
 * pairs a new channel with a blank bundle.
 */
package o

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class OrderBundle(): RequestBundle<OrderChannel>() {
    @SerializedName("loanDate")
    public var loanDate: String? = null

    @SerializedName("account")
    public var account: String? = null

    @SerializedName("accPw")
    public var accPw: String? = null

    @SerializedName("membersAccInfo")
    public var membersAccInfo: JsonElement? = null

    @SerializedName("membersUserInfo")
    public var membersUserInfo: JsonElement? = null

    @SerializedName("price")
    public var price: BigDecimal? = null

    @SerializedName("orderOption")
    public var orderOption: String? = null

    @SerializedName("stockInfo")
    public var stockInfo: StockInfo? = null

    @SerializedName("orderType")
    public var orderType: String? = null

    /**
     * Unlike the other fields, this one starts at 0 rather than null, though it can still be set
     * to null.
     */
    @SerializedName("currencyType")
    public var currencyType: Int? = 0

    public override fun getCategory(): String = "order"

    public override fun getOriginalBriefSign(): String? = null

    public override fun getTRCode(): String = ""

    public override fun isEncrypt(): Boolean = true

    public override fun needAbbSign(): Boolean = false

    public override fun toChannel(): OrderChannel {
        val channel = OrderChannel.make()
        channel.orderBundle = this
        return channel
    }

    public override fun toEmptyChannel(): OrderChannel {
        val channel = OrderChannel.make()
        // A new bundle is used here, so every field is null except currencyType, which is 0.
        channel.orderBundle = OrderBundle.make()
        return channel
    }

    companion object {
        public fun make(): OrderBundle {
            return OrderBundle()
        }
    }
}
