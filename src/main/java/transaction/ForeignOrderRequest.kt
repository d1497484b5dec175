/*
 * Carries a Gson-serialized order payload (account, password, member JSON blobs, stock info,
 * original order number, option, quantity, price, type) under the same category and code as the
 * query request. getOriginalBriefSign builds the string to be signed from five of these fields.
 * toChannel places this instance in an OrderChannelMessage's frmdf001 field. toEmptyChannel does
 * the same with a new, blank request.
 */
package transaction

import o.OrderStockCode as StockInfo
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class ForeignOrderRequest : TransactionRequest<OrderChannelMessage>() {

    @SerializedName("accPw")
    var accPw: String? = null

    @SerializedName("membersAccInfo")
    var membersAccInfo: JsonElement? = null

    @SerializedName("membersSignInfo")
    var membersSignInfo: JsonElement? = null

    @SerializedName("account")
    var account: String? = null

    @SerializedName("membersUserInfo")
    var membersUserInfo: JsonElement? = null

    @SerializedName("stockInfo")
    var stockInfo: StockInfo? = null

    @SerializedName("originOrderNum")
    var originOrderNum: String? = null

    @SerializedName("option")
    var option: String? = null

    @SerializedName("quantity")
    var quantity: Int? = null

    /**
     * BigDecimal keeps its scale, so 1.5 and 1.50 produce different brief sign strings.
     */
    @SerializedName("price")
    var price: BigDecimal? = null

    @SerializedName("type")
    var type: String? = null


    override fun getCategory(): String {
        return "foreignorder"
    }

    override fun getTRCode(): String {
        return "FRMDF001"
    }

    // Signed fields joined by '|'; missing values appear as "null"
    override fun getOriginalBriefSign(): String? {
        // For example, account "A1", no password, originOrderNum "7", quantity 10 and price 1.50
        // give "A1|null|7|10|1.50".
        return account + "|" +
                accPw + "|" +
                originOrderNum + "|" +
                quantity + "|" +
                price
    }

    override fun isEncrypt(): Boolean {
        return true
    }

    override fun needAbbSign() =  true

    override fun toChannel(): OrderChannelMessage {
        val mo = OrderChannelMessage.make()
        mo.frmdf001 = this
        return mo
    }

    override fun toEmptyChannel(): OrderChannelMessage? {
        val mo = OrderChannelMessage.make()
        // The new request has every field null, so the message has the request slot filled but
        // carries no order data.
        mo.frmdf001 = make()
        return mo
    }

    companion object {
        fun make(): ForeignOrderRequest {
            return ForeignOrderRequest()
        }
    }
}
