/*
 * A request body whose fields Gson writes under the annotated JSON keys, flagged for encryption
 * and signing. It is sent wrapped in a RequestChannel under frwtrdrg.
 */
package trade

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

class MemberAccountRequest : BaseRequest<RequestChannel>() {

    @SerializedName("account")
    var account: String? = null

    @SerializedName("accPw")
    var accPw: String? = null

    @SerializedName("data")
    var data: JsonElement? = null

    @SerializedName("membersAccInfo")
    var membersAccInfo: JsonElement? = null

    @SerializedName("membersUserInfo")
    var membersUserInfo: JsonElement? = null

    @SerializedName("set")
    var set: Boolean = false

    companion object {
        fun make(): MemberAccountRequest = MemberAccountRequest()
    }

    override fun getTRCode(): String = ""

    override fun needAbbSign(): Boolean = true

    override fun isEncrypt(): Boolean = true

    override fun getCategory(): String = "foreignetc"

    /**
     * The sign text joins account and password with "|"; a null field appears as the text null.
     */
    override fun getOriginalBriefSign(): String = "$account|$accPw"

    override fun toChannel(): RequestChannel {
        val flushed = RequestChannel.make()
        flushed.frwtrdrg = this
        return flushed
    }

    /**
     * Wraps a fresh instance whose fields are all null and whose set flag is false.
     */
    override fun toEmptyChannel(): RequestChannel {
        val empty = RequestChannel.make()
        empty.frwtrdrg = MemberAccountRequest.make()
        return empty
    }

}
