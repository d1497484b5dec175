/*
 * Builds and sends two account-password transactions through the given PacketUtil and routes each
 * response back to the caller. Each request takes its fields from the caller's arguments. When a
 * Depository is given, it also copies the user info and the member info of the account that
 * matches. Each response callback checks the channel's cosign01 block first. If the block is
 * present, the response handle and the block go to OwnerSetter together with the callback itself;
 * if not, the parsed result goes to the caller's handler. Both callbacks receive the trMessage
 * subject through BaseCallback.
 */
package o

import com.google.gson.JsonElement
import io.reactivex.subjects.PublishSubject
import app.TrRequest
import common.Channel

@Suppress("UNCHECKED_CAST")
object AccountPasswordRequest {

    @JvmStatic
    fun request(packetUtil: PacketUtil, account: String?, accPw: String, set: Boolean, data: JsonElement?, depository: Depository?, onFinished: ResultHandler<CosignResult>, trMessage: PublishSubject<Message>) {
        val requsetMsg = TokenRequest.make()
        // With a null depository both member info fields keep whatever TokenRequest.make() gave
        // them. If getAccountInfo(account) returns null, membersAccInfo is set to null.
        depository?.let {
            requsetMsg.membersUserInfo = it.membersUserInfo
            requsetMsg.membersAccInfo = it.getAccountInfo(account)?.membersAccInfo
        }
        requsetMsg.account = account
        requsetMsg.accPw = accPw
        requsetMsg.set = set
        requsetMsg.data = data

        val trCallback = object : BaseCallback<CosignResult>(trMessage) {

            // cosign01 이 있으면 OwnerSetter 로 넘기고, 없으면 결과를 전달한다.
            override fun onFinished(response: Response) {
                val cosignData01 = response.channel.cosign01
                val result = TrClient.read(response.channel.frwtrdrg, CosignResult::class.java)
                if (cosignData01 != null) {
                    val handle = response.responseHeader.handle
                    // The caller's onFinished is not called on this branch; OwnerSetter gets this
                    // callback object instead.
                    OwnerSetter.request(handle, cosignData01, this)
                } else {
                    onFinished.onFinished(result)
                }
            }
        }

        // The unchecked cast, allowed by the suppression on the object, lets the message go to
        // PacketUtil.request typed as TrRequest<Channel>.
        packetUtil.request(requsetMsg as TrRequest<Channel>, trCallback)
    }

    object PasswordConfirm {

        fun request(packetUtil: PacketUtil, account: String?, accPw: String, depository: Depository?, onFinished: ResultHandler<FrwtResult>, trMessage: PublishSubject<Message>) {
            val requsetMsg = CodeRequest.make()
            depository?.let {
                requsetMsg.membersUserInfo = it.membersUserInfo
                requsetMsg.membersAccInfo = it.getAccountInfo(account)?.membersAccInfo
            }
            requsetMsg.account = account
            requsetMsg.accPw = accPw
            val trCallback = FrwtResultCallback(onFinished, trMessage)
            packetUtil.request(requsetMsg as TrRequest<Channel>, trCallback)
        }

        /**
         * Follows the same cosign01 branching as the outer request's callback, but parses the
         * frwtrdin block as FrwtResult.
         */
        private class FrwtResultCallback(private val callback: ResultHandler<FrwtResult>, subject: PublishSubject<Message>) : BaseCallback<FrwtResult>(subject) {

            // cosign01 이 있으면 OwnerSetter 로 넘기고, 없으면 결과를 전달한다.
            override fun onFinished(response: Response) {
                val cosignData01 = response.channel.cosign01
                val result = TrClient.read(response.channel.frwtrdin, FrwtResult::class.java)
                if (cosignData01 != null) {
                    val handle = response.responseHeader.handle
                    OwnerSetter.request(handle, cosignData01, this)
                } else {
                    callback.onFinished(result)
                }
            }
        }
    }
}
