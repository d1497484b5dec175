/*
 * A request with TR code FRWTRDIN in category foreignetc, carrying the account, the password and
 * two member-info JSON elements under their own serialized names. toChannel puts this request into
 * a new RequestChannel, while toEmptyChannel puts a fresh empty request there.
 */
package o

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

open class CodeRequest : BaseRequest<RequestChannel>() {
    public override fun toChannel(): RequestChannel {
        return RequestChannel.make().also {
            it.frwtrdin = this
        }
    }

    public override fun getOriginalBriefSign(): String
        {
            // The account and the password are joined by one bar: account "A" and accPw "B" give
            // "A|B", and a null field appears as the text null.
            return account +
                    '|' +
                    accPw
        }

    public override fun toEmptyChannel(): RequestChannel {
        return RequestChannel.make().also {
            it.frwtrdin = make()
        }
    }

    override fun getTRCode(): String {
        return "FRWTRDIN"
    }

    override fun getCategory(): String
        {
            return "foreignetc"
        }

    override fun isEncrypt(): Boolean {
        return true
    }

    override fun needAbbSign(): Boolean {
        return true
    }

    @SerializedName("accPw")
    var accPw: String? = null

    @SerializedName("membersUserInfo")
    var membersUserInfo: JsonElement? = null

    @SerializedName("membersAccInfo")
    var membersAccInfo: JsonElement? = null

    @SerializedName("account")
    var account: String? = null

    companion object {
        fun make(): CodeRequest {
            return CodeRequest()
        }
    }
}
