/*
 * Request for the "foreignsign" category carrying a field-name list, record rows, a notice and a
 * next key under Gson names. Like the order request it reports itself as encrypted and toChannel
 * wraps it in a new ChannelMessage, but needAbbSign returns false.
 */
package o

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Encrypted request of the "foreignsign" category; [make] starts it with empty field and record lists.
 */
class ForeignSignRequest : ChannelRequest<ChannelMessage?>() {
    companion object {
        fun make(): ForeignSignRequest {
            val tmpTradarSignRequest =
                ForeignSignRequest()
            // Both lists are set to empty ArrayLists here, whereas a plain constructor call leaves
            // them null.
            tmpTradarSignRequest.fieldArray = ArrayList()
            tmpTradarSignRequest.recordArray = ArrayList()
            return tmpTradarSignRequest
        }
    }

    @SerializedName("fieldArray")
    var fieldArray: List<String?>? = null

    @SerializedName("recordArray")
    var recordArray: List<List<String?>>? = null

    @SerializedName("notice")
    var notice: String? = null

    @SerializedName("nextKey")
    var nextKey: JsonElement? = null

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
        // This request goes in the frtrdls1 slot of the message, not frsel001.
        message.frtrdls1 = this
        return message
    }

    override fun needAbbSign(): Boolean {
        return false
    }

    override fun getCategory(): String {
        return "foreignsign"
    }

    override fun getTRCode(): String {
        return ""
    }
}
