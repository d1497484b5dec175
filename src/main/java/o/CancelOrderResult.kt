/*
 * A foreign-order channel request carrying an account and an order number, which Gson serializes
 * under the same names. toChannel puts it in the frcnl001 slot of a new channel message. It asks
 * for encryption and the abbreviated sign, with an empty TR code and no empty channel.
 */
package o

import com.google.gson.annotations.SerializedName

class CancelOrderResult() : ChannelRequest<ChannelMessage>() {
    @SerializedName("account")
    var account: String? = null

    @SerializedName("orderNumber")
    var orderNumber: String? = null

    override fun toChannel(): ChannelMessage {
        val channel = ChannelMessage.make()
        channel.frcnl001 = this
        return channel
    }

    override fun toEmptyChannel(): ChannelMessage? {
        return null
    }

    override fun getTRCode(): String {
        return ""
    }

    override fun getOriginalBriefSign(): String? {
        return null
    }

    override fun needAbbSign(): Boolean {
        return true
    }

    override fun isEncrypt(): Boolean {
        return true
    }

    override fun getCategory(): String {
        return "foreignorder"
    }

    companion object {
        fun make(): CancelOrderResult {
            return CancelOrderResult()
        }
    }
}
