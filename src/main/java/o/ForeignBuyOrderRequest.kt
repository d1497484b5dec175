/*
 * Builds the encrypted FRBUY001 request for a foreign buy order under the "foreignorder" category,
 * and wraps it in a RequestChannel. toChannel puts this filled-in instance into the channel's
 * frbuy001 slot, while toEmptyChannel puts a new blank instance there. getOriginalBriefSign joins
 * the account, password, stock code and order terms with "|" into one signature string, and
 * needAbbSign returns true for this request.
 */
package o

import o.OrderStockCode as StockInfo
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class ForeignBuyOrderRequest : TransactionRequest<RequestChannel>() {

    @SerializedName("membersUserInfo")
    var membersUserInfo: JsonElement? = null

    @SerializedName("membersAccInfo")
    var membersAccInfo: JsonElement? = null

    @SerializedName("account")
    var account: String? = null

    @SerializedName("accPw")
    var accPw: String? = null

    @SerializedName("stockInfo")
    var stockInfo: StockInfo? = null

    @SerializedName("quantity")
    var quantity: Int? = null

    @SerializedName("price")
    var price: BigDecimal? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("option")
    var option: String? = null

    @SerializedName("startTime")
    var startTime: String? = null

    @SerializedName("endTime")
    var endTime: String? = null

    override fun toEmptyChannel(): RequestChannel {
        return RequestChannel.make().apply {
            // A new blank instance is used here, so the channel carries none of this request's
            // field values.
            this.frbuy001 = ForeignBuyOrderRequest.make()
        }
    }

    override fun getCategory(): String {
        return "foreignorder"
    }

    override fun getOriginalBriefSign(): String {
        var signature = "$account|$accPw|"
        // stockInfo must be set before signing, or the !! throws NullPointerException.
        signature += stockInfo!!.code
        // Unset fields appear as the text "null" in the template. For example, quantity 10, price
        // 12.50 and an unset option give "|10|12.50|", then the type, then "|null|".
        signature += "|$quantity|$price|$type|$option|$startTime|$endTime"
        return signature
    }

    override fun getTRCode(): String {
        return "FRBUY001"
    }

    override fun isEncrypt(): Boolean {
        return true
    }

    override fun toChannel(): RequestChannel {
        return RequestChannel.make().apply {
            this.frbuy001 = this@ForeignBuyOrderRequest
        }
    }

    override fun needAbbSign(): Boolean {
        return true
    }

    companion object {
        fun make(): ForeignBuyOrderRequest {
            return ForeignBuyOrderRequest()
        }
    }
}
