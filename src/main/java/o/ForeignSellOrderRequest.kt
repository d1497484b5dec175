/*
 * Carries a foreign stock sell order whose fields Gson writes under the keys in their annotations,
 * and tells the channel layer how to send it. toChannel is the only override that builds anything;
 * the others return fixed settings.
 */
package o

import o.OrderStockCode as StockInfo
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * 해외주식 매도 주문 전문 - FRSELLN1
 */
data class ForeignSellOrderRequest(
    @SerializedName("membersUserInfo") var membersUserInfo: JsonElement?,
    @SerializedName("account") var account: String,
    @SerializedName("membersAccInfo") var membersAccInfo: JsonElement?,
    @SerializedName("accPw") var accPw: String,
    @SerializedName("stockInfo") var stockInfo: StockInfo,
    @SerializedName("quantity") var quantity: Int,
    @SerializedName("price") var price: BigDecimal,
    @SerializedName("type") var type: String,
    @SerializedName("option") var option: String,
    @SerializedName("startTime") val startTime: String?,
    @SerializedName("endTime") var endTime: String?,
    @SerializedName("loanDate") var loanDate: String,
    @SerializedName("membersHoldInfo") var membersHoldInfo: JsonElement?
) : ChannelRequest<Channel>() {

    /**
     * Stores this same object, not a copy, in the frselln1 field of a new Channel from
     * Channel.make().
     */
    override fun toChannel(): Channel {
        return Channel.make().also {
            it.frselln1 = this
        }
    }

    /**
     * Returns null, so this request has no empty channel form.
     */
    override fun toEmptyChannel(): Channel? {
        return null
    }

    override fun getCategory(): String {
        return "foreignorder"
    }

    override fun getTRCode(): String {
        return "FRSELLN1"
    }

    /**
     * Both this and needAbbSign return true, while the trade list request returns false for the
     * abb sign.
     */
    override fun isEncrypt(): Boolean {
        return true
    }

    override fun needAbbSign(): Boolean {
        return true
    }

    override fun getOriginalBriefSign(): String? {
        return null
    }
}
