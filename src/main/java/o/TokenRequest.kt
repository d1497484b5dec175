package o

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * FRWTRDRG: registers (set) or clears a foreign-trading account's password with the server, with the data that
 * goes with it; the answer is a [CosignResult] in the same slot. It carries what FRWTRDIN ([CodeRequest], the
 * password check) carries, and the two fields more.
 */
class TokenRequest : CodeRequest() {
    @SerializedName("set")
    var set: Boolean = false

    @SerializedName("data")
    var data: JsonElement? = null

    override fun toChannel(): RequestChannel = RequestChannel.make().also { it.frwtrdrg = this }

    override fun toEmptyChannel(): RequestChannel = RequestChannel.make()

    override fun getTRCode(): String = "FRWTRDRG"

    companion object {
        @JvmStatic
        fun make(): TokenRequest = TokenRequest()
    }
}
