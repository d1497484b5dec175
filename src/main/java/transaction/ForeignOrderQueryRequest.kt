/*
 * Holds a Gson-serialized account and order number for the "foreignorder" category under code
 * FRMDF001. It is flagged for encryption and abbreviated signing, but returns null both as its
 * brief sign string and as its empty channel message.
 */
package transaction

import com.google.gson.annotations.SerializedName

class ForeignOrderQueryRequest : TransactionRequest<ChannelMessage>() {
    @SerializedName("account")
    var account: String? = null
    @SerializedName("orderNumber")
    var orderNumber: String? = null

    override fun getCategory(): String {
        return "foreignorder"
    }

    override fun getTRCode(): String {
        return "FRMDF001"
    }

    override fun getOriginalBriefSign(): String? {
        return null
    }

    override fun isEncrypt(): Boolean {
        return true
    }

    override fun needAbbSign(): Boolean {
        return true
    }

    override fun toChannel(): ChannelMessage {
        // The message holds this request itself in its frmdf001 field, not a copy.
        val mo = ChannelMessage.make()
        mo.frmdf001 = this
        return mo
    }

    override fun toEmptyChannel(): ChannelMessage? {
        return null
    }

    companion object {
        fun make(): ForeignOrderQueryRequest {
            return ForeignOrderQueryRequest()
        }
    }
}
