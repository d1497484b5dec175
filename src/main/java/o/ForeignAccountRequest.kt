/*
 * Builds a Gson-serialized request under category "foreignaccount" with TR code "FRACCT01", and
 * reports true for both isEncrypt and needAbbSign. The caller fills the public fields, then
 * toChannel places this instance in the fracct01 slot of a fresh AccountChannelMessage.
 * toEmptyChannel fills the same slot with a newly made blank request instead.
 */
package o

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

class ForeignAccountRequest : TrRequest<AccountChannelMessage>() {

    @SerializedName("accPw")
    var accPw: String? = null

    @SerializedName("feesType")
    var feesType: Int = 0

    @SerializedName("applyExchangeRate")
    var applyExchangeRate: Int? = null

    @SerializedName("membersAccInfo")
    var membersAccInfo: JsonElement? = null

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("nextKey")
    var nextKey: JsonElement? = null

    override fun getCategory(): String {
        return "foreignaccount"
    }

    override fun getOriginalBriefSign(): String? {
        return null
    }

    override fun getTRCode(): String {
        return "FRACCT01"
    }

    override fun isEncrypt(): Boolean {
        return true
    }

    override fun needAbbSign(): Boolean {
        return true
    }

    override fun toChannel(): AccountChannelMessage {
        val channel = AccountChannelMessage.make()
        channel.fracct01 = this
        return channel
    }

    @SerializedName("membersUserInfo")
    var membersUserInfo: JsonElement? = null

    override fun toEmptyChannel(): AccountChannelMessage {
        val channel = AccountChannelMessage.make()
        // This uses a blank instance rather than this one, so none of this request's field values
        // reach the channel.
        channel.fracct01 = make()
        return channel
    }

    @SerializedName("account")
    var account: String? = null

    companion object {
        fun make(): ForeignAccountRequest {
            return ForeignAccountRequest()
        }
    }
}
