/*
 * Holds the query for a foreign trade list: account, password, begin and end dates, a nextKey and
 * member info. Every field starts as null, so callers set them after make(). toChannel puts this
 * object in the frtrdls1 field of a new Channel, and the other overrides return fixed settings.
 */
package o

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * 전문 - FRTRDLS1
 */
class ForeignTradeListRequest : ChannelRequest<Channel>() {
    @SerializedName("membersAccInfo")
    var membersAccInfo: JsonElement? = null

    @SerializedName("account")
    var account: String? = null

    @SerializedName("accPw")
    var accPw: String? = null

    @SerializedName("endDate")
    var endDate: String? = null

    @SerializedName("beginDate")
    var beginDate: String? = null

    /**
     * Typed as a raw JsonElement, so Gson writes whatever structure is set here without a fixed
     * shape.
     */
    @SerializedName("nextKey")
    var nextKey: JsonElement? = null

    @SerializedName("membersUserInfo")
    var membersUserInfo: JsonElement? = null

    override fun toChannel(): Channel {
        return Channel.make().also {
            it.frtrdls1 = this
        }
    }

    override fun toEmptyChannel(): Channel? {
        return null
    }

    override fun getCategory(): String {
        return "foreignsign"
    }

    override fun getTRCode(): String {
        return ""
    }

    override fun isEncrypt(): Boolean {
        return true
    }

    /**
     * This request is still encrypted, but it asks for no abb sign.
     */
    override fun needAbbSign(): Boolean {
        return false
    }

    override fun getOriginalBriefSign(): String? {
        return null
    }

    companion object {
        fun make(): ForeignTradeListRequest {
            return ForeignTradeListRequest()
        }
    }
}
