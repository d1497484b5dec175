/*
 * Builds an account request packet from the caller's fields and the stored members info, then
 * sends it through Dispatcher. On reply, it parses the lognex22 payload into an AccountResult. The
 * reply's membersStoredInfo replaces the copy in Disposer.depository before onFinished runs, so
 * later requests carry the updated state.
 */
package app

import com.google.gson.JsonElement
import o.TrClient
import o.`IntrinsicMeasureBlocks$VerticalMinHeight$1` as ResponseCallback

object AccountRequest {

    @JvmStatic
    fun request(
        name: String?, account: String?, accPw: String?, type: Int,
        membersAccInfo: JsonElement?, customData: JsonElement?,
        onFinished: FinishedCallback<AccountResult>
    ) {
        val requestPacket = AccountRequestPacket.make()

        requestPacket.name = name
        requestPacket.account = account
        requestPacket.accPw = accPw
        requestPacket.membersAccInfo = membersAccInfo
        requestPacket.type = type
        requestPacket.customData = customData
        requestPacket.membersStoredInfo = Disposer.depository.membersStoredInfo

        val incoming = object : ResponseCallback<AccountResult>(onFinished) {
            override fun onFinished(responseMsg: ResponseMessage?) {
                // If the response or its parsed payload is null, the !! asserts throw before the
                // depository or onFinished is touched.
                val lognex22 = TrClient.read(responseMsg!!.channel.lognex22, AccountResult::class.java)!!
                Disposer.depository.membersStoredInfo = lognex22.membersStoredInfo
                onFinished.onFinished(lognex22)
            }
        }
        Dispatcher.request(requestPacket, incoming)
    }
}
