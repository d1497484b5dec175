/*
 * Holds one FRTRDPR1 response as Gson maps it: overall totals, a paging key and a list of sale
 * rows. It extends BaseRequest, and its overrides report the category, TR code and the encryption
 * and sign flags. toChannel wraps the instance into a ChannelMessage under frtrdpr1.
 */
package o

import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IntentSenderResult : BaseRequest<ChannelMessage>() {

    companion object {

        /**
         * Returns a new instance whose sellList is an empty ArrayList.
         */
        fun make(): IntentSenderResult = IntentSenderResult().apply {
            sellList = ArrayList()
        }
    }

    /**
     * 공지사항
     */
    @SerializedName("notice")
    var notice: String? = null

    /**
     * 최대조회일자
     */
    @SerializedName("maxSearchDate")
    var maxSearchDate = 0

    /**
     * 다음KEY값
     */
    @SerializedName("nextKey")
    var nextKey: JsonElement? = null

    /**
     * 총세금
     */
    @SerializedName("totDuty")
    var totDuty: String? = null

    /**
     * 총수수료
     */
    @SerializedName("totFee")
    var totFee: String? = null

    /**
     * Kept as a string like the other totals, so any number parsing is up to the caller.
     */
    @SerializedName("totRate")
    var totRate: String? = null

    /**
     * 총실현손익
     */
    @SerializedName("totProfit")
    var totProfit: String? = null

    @SerializedName("sellList")
    @Expose
    var sellList: List<SellItem> = mutableListOf()

    /**
     * One row of sellList; every value is kept as the string received.
     */
    class SellItem {

        @SerializedName("fee")
        var fee: String? = null

        @SerializedName("profit")
        var profit: String? = null

        @SerializedName("date")
        var date: String? = null

        @SerializedName("buyPrice")
        var buyPrice: String? = null

        @SerializedName("duty")
        var duty: String? = null

        @SerializedName("rate")
        var rate: String? = null

        @SerializedName("sellPrice")
        var sellPrice: String? = null

        @SerializedName("stockName")
        var stockName: String? = null

        @SerializedName("quantity")
        var quantity: String? = null

        @SerializedName("shortCode")
        var shortCode: String? = null

        constructor()
    }

    /**
     * Inside apply, this is the ChannelMessage, so the label is needed to store the outer result.
     */
    override fun toChannel(): ChannelMessage = ChannelMessage.make().apply {
        frtrdpr1 = this@IntentSenderResult
    }

    override fun getCategory(): String = "foreignsign"

    override fun getOriginalBriefSign(): String? = null

    override fun getTRCode(): String = "FRTRDPR1"

    /**
     * Encryption is on and the abbreviated sign is off; there is no original brief sign and no
     * empty channel.
     */
    override fun isEncrypt(): Boolean = true

    override fun needAbbSign(): Boolean = false

    override fun toEmptyChannel(): ChannelMessage? = null
}
