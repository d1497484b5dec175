/*
 * A TR request whose body carries a result, a result message and a result code. It is sent
 * encrypted and brief-signed, under the category "foreignetc", with no original brief-sign text.
 * toChannel places it in a new ChannelMessage's frwtrdrg slot, and there is no empty-channel form.
 */
package o

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

class CosignResult : TrRequest<ChannelMessage>() {
    @SerializedName("result")
    var result: JsonElement? = null
    @SerializedName("resultMessage")
    var resultMessage: String? = null
    @SerializedName("resultCode")
    var resultCode: Int = 0
    override fun getTRCode(): String = ""
    override fun getCategory(): String = "foreignetc"
    override fun isEncrypt(): Boolean = true
    override fun getOriginalBriefSign(): String? = null
    override fun needAbbSign(): Boolean = true

    /**
     * Each call builds a fresh ChannelMessage around this same request object.
     */
    override fun toChannel(): ChannelMessage {
        val result = ChannelMessage.make()
        result.frwtrdrg = this
        return result
    }

    override fun toEmptyChannel(): ChannelMessage? {
        return null
    }

    companion object {
        fun make(): CosignResult {
            return CosignResult()
        }
    }
}
