/*
 * Carries one request with transaction code EXCLST01 in the exchange category. It holds an
 * account, a password, begin and end dates, a next key, and member data kept as raw JSON. Gson
 * maps each field by its serialized name. The overrides mark the request as unencrypted, with no
 * abbreviated sign and no brief sign.
 */
package core

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class EXCLST01_RQ(
    @SerializedName(value = "membersUserInfo")
    var membersUserInfo: JsonElement?,
    @SerializedName(value = "account")
    var account: String,
    @SerializedName(value = "membersAccInfo")
    var membersAccInfo: JsonElement?,
    @SerializedName(value = "accPw")
    var accPw: String,
    @SerializedName(value = "beginDate")
    var beginDate: String,
    @SerializedName(value = "endDate")
    var endDate: String,
    @SerializedName(value = "nextKey")
    var nextKey: JsonElement?
):
    ChannelRequest<RequestChannel>() {

    override fun getTRCode(): String {
        return "EXCLST01"
    }

    override fun getCategory(): String {
        return "exchange"
    }

    override fun getOriginalBriefSign(): String? {
        return null
    }

    override fun toEmptyChannel(): RequestChannel? {
        return null
    }

    override fun isEncrypt(): Boolean {
        return false
    }

    /**
     * Builds a new RequestChannel and puts this request in its exclst01 slot.
     */
    override fun toChannel(): RequestChannel {
        return RequestChannel.make().apply {
            exclst01 = this@EXCLST01_RQ
        }
    }

    override fun needAbbSign(): Boolean {
        return false
    }
}
