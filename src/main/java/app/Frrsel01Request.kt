/*
 * A foreign-order request for the FRRSEL01 code that carries an order number, an account and a
 * JSON element named membersHoldInfo. It is encrypted and needs a brief signature but supplies no
 * signature text. It is sent by storing itself in a ChannelMessage's frrsel01 field and has no
 * empty form.
 */
package app

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

class Frrsel01Request: ChannelRequest<ChannelMessage>() {

    companion object {
        fun make(): Frrsel01Request = Frrsel01Request()
    }

    /**
     * 주문번호
     */
    @SerializedName(value = "orderNumber")
    var orderNumber: String? = null

    /**
     * 계좌번호
     */
    @SerializedName(value = "account")
    var account: String? = null

    /**
     * Kept as a raw Gson JsonElement, so any JSON shape passes through unchanged.
     */
    @SerializedName(value = "membersHoldInfo")
    var membersHoldInfo: JsonElement? = null

    override fun getTRCode(): String = "FRRSEL01"

    override fun getCategory(): String = "foreignorder"

    override fun isEncrypt(): Boolean = true

    override fun needAbbSign(): Boolean = true

    override fun getOriginalBriefSign(): String? = null

    override fun toChannel(): ChannelMessage {
        val v = ChannelMessage.make()
        v.frrsel01 = this
        return v
    }

    override fun toEmptyChannel(): ChannelMessage? = null
}
