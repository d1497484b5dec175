/*
 * Builds a request from the account, password and payload, adds member user and account info when
 * a depository is given, and sends it through packetUtil. The callback checks the response: a
 * cosign01 challenge goes to CosignRequester with the response handle and this callback as the
 * continuation, otherwise frtrdrg1 goes to onFinished.
 */
package o

import app.UiCommand as TrMessage
import com.google.gson.JsonElement
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.JvmStatic

/**
 * 응답 요청
 */
object ResponseRequester {

    @JvmStatic fun request(packetUtil: PacketUtil, account: String?, accPw: String?, data: JsonElement?, depository: Depository?, onFinished: ResultListener <FrtrdrgResult>, trMessage: PublishSubject <TrMessage>) {

        val ask = FrtrdrgRequest.make() /* 질의 */

        if (depository != null) {
            ask.membersUserInfo = depository.membersUserInfo
            val accountInfo = depository.getAccountInfo(account)
            // An account with no entry leaves membersAccInfo null.
            ask.membersAccInfo = accountInfo?.membersAccInfo
        }

        ask.account = account
        ask.accPw = accPw
        ask.data = data

        val adapter = object : BaseCallback<FrtrdrgResult>(trMessage) {
            override fun onFinished(arg0: ResponsePacket) {
                if (arg0.channel.cosign01 != null) {
                    val response = arg0.channel.cosign01
                    val handle = arg0.responseHeader.handle
                    CosignRequester.request(handle, response, this)
                }
                else {
                    onFinished.onFinished(arg0.channel.frtrdrg1)
                }
            }
        }

        packetUtil.request(ask, adapter)
    }
}
