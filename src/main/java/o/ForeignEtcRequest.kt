/*
 * Holds result fields (resultMessage, result, resultCode) for a request under category
 * "foreignetc", marked for encryption and for needAbbSign. toChannel stores it in the frtrdrg1
 * slot of a new ChannelMessage, and toEmptyChannel yields null.
 */
package o

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

class ForeignEtcRequest : TrRequest<ChannelMessage>() {

    @SerializedName("resultMessage")
    var resultMessage: String? = null

    @SerializedName("result")
    var result: JsonElement? = null

    /**
     * Unlike the two nullable result fields, this is non-null and defaults to 0.
     */
    @SerializedName("resultCode")
    var resultCode: Int = 0

    override fun getCategory(): String {
        return "foreignetc"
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
        return true
    }

    override fun toChannel(): ChannelMessage {
        val channel = ChannelMessage.make()
        // The slot name differs from the category, so readers of the channel must look in
        // frtrdrg1.
        channel.frtrdrg1 = this
        return channel
    }

    override fun toEmptyChannel(): ChannelMessage? {
        return null
    }

    companion object {
        fun make(): ForeignEtcRequest {
            return ForeignEtcRequest()
        }
    }
}
