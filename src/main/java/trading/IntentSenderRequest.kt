/*
 * Builds the profit query as gson-named fields and hands it on through overrides: toChannel files
 * this object in a fresh channel's frtrdpr1 slot, the request is sent encrypted under the category
 * foreignsign, and it asks for no abbreviated sign and supplies no brief sign text.
 */
package trading

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import o.ChannelMessage
import o.ChannelRequest

/**
 * FRTRDPR1: the account's realized profits of foreign-stock sells between two dates, a page at a
 * time (nextKey from the previous answer, o.IntentSenderResult).
 */
class IntentSenderRequest : ChannelRequest<ChannelMessage>() {
    @SerializedName("membersUserInfo")
    var membersUserInfo: JsonElement? = null

    @SerializedName("membersAccInfo")
    var membersAccInfo: JsonElement? = null

    @SerializedName("account")
    var account: String? = null

    @SerializedName("accPw")
    var accPw: String? = null

    @SerializedName("beginDate")
    var beginDate: String? = null

    @SerializedName("endDate")
    var endDate: String? = null

    /**
     * Set from the previous answer's nextKey to ask for the page that follows it.
     */
    @SerializedName("nextKey")
    var nextKey: JsonElement? = null

    override fun toChannel(): ChannelMessage = ChannelMessage.make().also { it.frtrdpr1 = this }

    override fun toEmptyChannel(): ChannelMessage? = null

    override fun getCategory(): String = "foreignsign"

    override fun getTRCode(): String = "FRTRDPR1"

    override fun isEncrypt(): Boolean = true

    override fun needAbbSign(): Boolean = false

    override fun getOriginalBriefSign(): String? = null

    companion object {
        fun make(): IntentSenderRequest = IntentSenderRequest()
    }
}
