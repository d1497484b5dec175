/*
 * Builds the ACCT0011 request for one page of domestic holdings: the account, its password, the
 * member data and nextKey, the paging key. It goes out encrypted and needs the abbreviation sign.
 * toChannel places this same object in the channel's acct0011 slot.
 */
package o

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/** ACCT0011: one page of the stocks held in a domestic account. */
class Acct0011Request : TrRequest<ChannelMessage>() {

    @SerializedName("membersUserInfo")
    var membersUserInfo: JsonElement? = null

    @SerializedName("account")
    var account: String? = null

    @SerializedName("membersAccInfo")
    var membersAccInfo: JsonElement? = null

    @SerializedName("accPw")
    var accPw: String? = null

    @SerializedName("nextKey")
    var nextKey: JsonElement? = null

    override fun getCategory(): String = "account"

    override fun getOriginalBriefSign(): String? = null

    override fun getTRCode(): String = "ACCT0011"

    override fun isEncrypt(): Boolean = true

    override fun needAbbSign(): Boolean = true

    override fun toChannel(): ChannelMessage {
        val channel = ChannelMessage.make()
        channel.acct0011 = this
        return channel
    }

    /**
     * The empty channel holds a fresh request with every field null, not this one.
     */
    override fun toEmptyChannel(): ChannelMessage {
        val channel = ChannelMessage.make()
        channel.acct0011 = Acct0011Request()
        return channel
    }
}
