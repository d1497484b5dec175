/*
 * Builds the FRDEPT01 request for category "foreignaccount". Callers set the mutable fields first,
 * because toChannel puts this same instance into the frdept01 slot of a new RequestChannel. The
 * message is marked encrypted and needAbbSign returns true. toEmptyChannel fills that slot with a
 * blank instance from make instead, so all its nullable fields are null and isWonMarket is false.
 */
package o

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

class ForeignAccount : TransactionMessage<RequestChannel>() {
    /**
     * Kept as a raw JsonElement, so the member data passes through without being mapped to typed
     * fields.
     */
    @SerializedName("membersUserInfo")
    var membersUserInfo:JsonElement? = null

    @SerializedName("membersAccInfo")
    var membersAccInfo:JsonElement? = null

    @SerializedName("account")
    var account:String? = null

    @SerializedName("accPw")
    var accPw:String? = null

    @SerializedName("isWonMarket")
    var isWonMarket:Boolean = false

    override fun isEncrypt(): Boolean {
        return true
    }

    override fun getCategory(): String {
        return "foreignaccount"
    }

    override fun getTRCode(): String {
        return "FRDEPT01"
    }

    override fun getOriginalBriefSign(): String? {
        return null
    }

    override fun toChannel(): RequestChannel {
        val channel = RequestChannel.make()
        channel.frdept01 = this
        return channel
    }

    override fun toEmptyChannel(): RequestChannel {
        val channel = RequestChannel.make()
        channel.frdept01 = make()
        return channel
    }

    override fun needAbbSign(): Boolean {
        return true
    }

    companion object {
        fun make():ForeignAccount{
            return ForeignAccount()
        }
    }
}
