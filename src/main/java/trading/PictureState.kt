package trading

import com.google.gson.annotations.SerializedName
import o.LoginChannel
import o.SignupRequestData

/**
 * LOGNEX01: the sign-in with user ID and password together with an account and its password;
 * otherwise sent as LOGNEX23 is ([SignupRequestData]).
 */
class PictureState : SignupRequestData() {
    @SerializedName("account")
    var account: String? = null

    @SerializedName("accPw")
    var accPw: String? = null

    override fun toChannel(): LoginChannel = LoginChannel.make().also { it.lognex01 = this }

    override fun getTRCode(): String = "LOGNEX01"

    companion object {
        @JvmStatic
        fun make(): PictureState = PictureState()
    }
}
