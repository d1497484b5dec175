/*
 * Holds the quantities and amounts that can be ordered as Gson fields, which start at 0 until
 * filled. As a TrRequest, it places itself in a ChannelMessage under its fravlqn1 slot, asks for
 * encryption and no abbreviated sign, and reports category "foreignorder" with an empty TR code.
 */
package o

import com.google.gson.annotations.SerializedName

/** FRAVLQN1's answer: the money and quantity the account can order (receivable and on deposit). */
class AvailableOrderResponse : TrRequest<ChannelMessage>() {

    @SerializedName("receivMoney")
    var receivMoney: Double = 0.toDouble()

    @SerializedName("depositMoney")
    var depositMoney: Double = 0.toDouble()

    @SerializedName("receivQuan")
    var receivQuan: Int = 0

    @SerializedName("depositQuan")
    var depositQuan: Int = 0

    override fun getCategory(): String {
        return "foreignorder"
    }

    override fun getOriginalBriefSign(): String? {
        return null
    }

    override fun getTRCode(): String {
        return ""
    }

    override fun isEncrypt(): Boolean {
        return true
    }

    override fun needAbbSign(): Boolean {
        return false
    }

    /**
     * Each call makes a fresh ChannelMessage and fills only its fravlqn1 slot with this object;
     * toEmptyChannel has no such message and returns null.
     */
    override fun toChannel(): ChannelMessage {
        val channel = ChannelMessage.make()
        channel.fravlqn1 = this
        return channel
    }

    override fun toEmptyChannel(): ChannelMessage? {
        return null
    }

    companion object {
        fun make(): AvailableOrderResponse {
            return AvailableOrderResponse()
        }
    }
}
