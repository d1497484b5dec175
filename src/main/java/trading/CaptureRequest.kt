/*
 * Builds the cancel request as gson-named fields and hands it to the TR machinery through
 * overrides: toChannel files this object in a fresh channel's frcnl001 slot, and
 * getOriginalBriefSign joins four of the fields into the text that is signed, reading them only
 * when it is called, so it reflects whatever they hold at that moment.
 */
package trading

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import o.ChannelMessage
import o.ChannelRequest
import o.OrderStockCode

/**
 * FRCNL001: cancels one of today's foreign-stock orders (its number in originOrderNum, its stock
 * and its sign info); signed over account, password, stock code and order number.
 */
class CaptureRequest : ChannelRequest<ChannelMessage>() {
    @SerializedName("membersUserInfo")
    var membersUserInfo: JsonElement? = null

    @SerializedName("membersAccInfo")
    var membersAccInfo: JsonElement? = null

    @SerializedName("account")
    var account: String? = null

    @SerializedName("accPw")
    var accPw: String? = null

    @SerializedName("originOrderNum")
    var originOrderNum: String? = null

    @SerializedName("stockInfo")
    var stockInfo: OrderStockCode? = null

    @SerializedName("membersSignInfo")
    var membersSignInfo: JsonElement? = null

    override fun toChannel(): ChannelMessage = ChannelMessage.make().also { it.frcnl001 = this }

    override fun toEmptyChannel(): ChannelMessage? = null

    override fun getCategory(): String = "foreignorder"

    override fun getTRCode(): String = "FRCNL001"

    override fun isEncrypt(): Boolean = true

    override fun needAbbSign(): Boolean = true

    /**
     * Kotlin writes a null field as the text null, so account 123, accPw unset, no stockInfo and
     * order 7 give 123|null|null|7.
     */
    override fun getOriginalBriefSign(): String = "$account|$accPw|${stockInfo?.code}|$originOrderNum"

    companion object {
        fun make(): CaptureRequest = CaptureRequest()
    }
}
