/*
 * Request body of the FRSIGN01 TR in the "foreignsign" category. Gson writes each field under its
 * @SerializedName key. toChannel wraps the request in a fresh SignChannelMessage by filling its
 * frsign01 slot. The overrides mark it as encrypted, needing no abbreviated sign and having no
 * original brief sign.
 */
package o

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

class PreviewRequest : ChannelRequest<SignChannelMessage>() {
    @SerializedName("membersAccInfo")
    var membersAccInfo: JsonElement? = null

    @SerializedName("accPw")
    var accPw: String? = null

    @SerializedName("membersUserInfo")
    var membersUserInfo: JsonElement? = null

    @SerializedName("account")
    var account: String? = null

    @SerializedName("nextKey")
    var nextKey: JsonElement? = null

    @SerializedName("stockInfo")
    var stockInfo: StockInfo? = null

    /**
     * Stays 0 unless a caller sets it.
     */
    @SerializedName("type")
    var type = 0

    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException; it
     * must be set before the request is serialized.
     */
    @SerializedName("countryCode")
    lateinit var countryCode: String

    override fun toChannel(): SignChannelMessage {
        val channel = SignChannelMessage.make()
        channel.frsign01 = this
        return channel
    }

    /**
     * This TR has no empty channel, so callers always get null here.
     */
    override fun toEmptyChannel(): SignChannelMessage? {
        return null
    }

    override fun getTRCode(): String {
        return "FRSIGN01"
    }

    override fun getOriginalBriefSign(): String? {
        return null
    }

    override fun needAbbSign(): Boolean {
        return false
    }

    override fun isEncrypt(): Boolean {
        return true
    }

    override fun getCategory(): String {
        return "foreignsign"
    }

    companion object {
        fun make(): PreviewRequest {
            return PreviewRequest()
        }
    }
}
