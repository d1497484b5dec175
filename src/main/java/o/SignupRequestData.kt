package o

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * LOGNEX23: the sign-in with user ID and password (uid, resident number, the firm's FDS info and
 * the stored info of the last answer); its answer is o.LoginStubRequest.
 */
open class SignupRequestData : BaseRequest<LoginChannel>() {
    @SerializedName("userID")
    var userID: String? = null

    @SerializedName("userPW")
    var userPW: String? = null

    @SerializedName("uid")
    var uid: String? = null

    @SerializedName("joomin")
    var joomin: String? = null

    @SerializedName("customData")
    var customData: JsonElement? = null

    @SerializedName("fdsInfo")
    var fdsInfo: String? = null

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("membersStoredInfo")
    var membersStoredInfo: JsonElement? = null

    override fun toChannel(): LoginChannel = LoginChannel.make().also { it.lognex23 = this }

    override fun toEmptyChannel(): LoginChannel? = null

    override fun getTRCode(): String = "LOGNEX23"

    override fun getCategory(): String = "login"

    override fun isEncrypt(): Boolean = true

    override fun needAbbSign(): Boolean = false

    override fun getOriginalBriefSign(): String? = null

    companion object {
        @JvmStatic
        fun make(): SignupRequestData = SignupRequestData()
    }
}
