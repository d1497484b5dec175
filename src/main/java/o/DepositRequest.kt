/*
 * Sends the DEPT0011 TR for a domestic account's deposit and gives the parsed answer to a
 * callback. request fills a Dept0011 from the session depository (the member user info and the
 * account's member account info), adds the account and its password, and sends it through
 * TrClient. It then reads the channel's dept0011 payload back as a DeptRequest.
 */
package o

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import common.ResultCallback

/** The deposit of a domestic account (DEPT0011): its caption/value items. */
object DepositRequest {

    /** DEPT0011's request: the account and its password; the answer is a DeptRequest. */
    class Dept0011 : TrRequest<ChannelMessage>() {
        @SerializedName("membersUserInfo")
        var membersUserInfo: JsonElement? = null

        @SerializedName("account")
        var account: String? = null

        @SerializedName("membersAccInfo")
        var membersAccInfo: JsonElement? = null

        @SerializedName("accPw")
        var accPw: String? = null

        override fun getCategory(): String = "account"

        /**
         * The account and the password joined by "|", so account 12345 with password abcd gives
         * 12345|abcd.
         */
        override fun getOriginalBriefSign(): String = "$account|$accPw"

        override fun getTRCode(): String = "DEPT0011"

        override fun isEncrypt(): Boolean = true

        override fun needAbbSign(): Boolean = true

        override fun toChannel(): ChannelMessage {
            val channel = ChannelMessage.make()
            channel.dept0011 = this
            return channel
        }

        override fun toEmptyChannel(): ChannelMessage? = null

        companion object {
            @JvmStatic
            fun make(): Dept0011 = Dept0011()
        }
    }

    @JvmStatic
    fun request(account: String, accPw: ByteArray, onFinished: ResultCallback<DeptRequest>) {
        val depository = AppContextHolder.depository
        val request = Dept0011()
        request.membersUserInfo = depository.membersUserInfo
        request.account = account
        // Null when the number is in neither of the depository's account lists.
        request.membersAccInfo = depository.getAccountInfo(account)?.membersAccInfo
        // A firm that shows the deposit without the account password gets none.
        request.accPw = if (depository.membersInfo?.disAccPw_DEPT0011 == true) "" else String(accPw)
        TrClient.request(request, object : TrCallback() {
            override fun onResult(message: ResponseMessage) {
                // If the payload is missing or reading it gives null, a newly made DeptRequest is
                // passed to the callback instead.
                onFinished.onFinished(TrClient.read(message.channel?.dept0011, DeptRequest::class.java) ?: DeptRequest.make())
            }
        })
    }
}
