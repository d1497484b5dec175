/*
 * FRRBUY01 request in the foreignorder category carrying an account and an order number. It is
 * sent encrypted in ChannelMessage's frrbuy01 slot.
 */
package app

import com.google.gson.annotations.SerializedName

class ReservationBuyResult : ChannelRequest<ChannelMessage>() {

    @SerializedName("account")
    var account: String? = null

    @SerializedName("orderNumber")
    var orderNumber: String? = null

    override fun getOriginalBriefSign(): String? = null

    override fun needAbbSign(): Boolean = true

    override fun getCategory(): String? = "foreignorder"

    override fun getTRCode(): String = "FRRBUY01"

    override fun isEncrypt(): Boolean = true

    /**
     * Builds a new channel on every call, holding this request.
     */
    override fun toChannel(): ChannelMessage? = ChannelMessage.make().also { it.frrbuy01 = this }

    override fun toEmptyChannel(): ChannelMessage? = null

    companion object {
        fun make(): ReservationBuyResult = ReservationBuyResult()
    }
}
