/*
 * Request for the "foreignorder" category whose account, order number and holding-info fields Gson
 * serializes under the given names. toChannel wraps it in a new ChannelMessage, and the overrides
 * report it as encrypted with needAbbSign true.
 */
package o

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Encrypted request of the "foreignorder" category (TR code FRSEL001).
 */
class ForeignOrderRequest : ChannelRequest<ChannelMessage?>() {
    companion object {
        fun make(): ForeignOrderRequest {
            return ForeignOrderRequest()
        }
    }

    @SerializedName("membersHoldInfo")
    var membersHoldInfo: JsonElement? = null

    @SerializedName("account")
    var account: String? = null

    @SerializedName("orderNumber")
    var orderNumber: String? = null

    override fun getOriginalBriefSign(): String? {
        return null
    }

    override fun toEmptyChannel(): ChannelMessage? {
        return null
    }

    override fun isEncrypt(): Boolean {
        return true
    }

    override fun toChannel(): ChannelMessage {
        val message: ChannelMessage =
            ChannelMessage.make()
        // Stores the request in the message's frsel001 slot and returns that message; no other
        // message field is set here.
        message.frsel001 = this
        return message
    }

    override fun needAbbSign(): Boolean {
        return true
    }

    override fun getCategory(): String {
        return "foreignorder"
    }

    override fun getTRCode(): String {
        return "FRSEL001"
    }
}
