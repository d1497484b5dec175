package app

import com.google.gson.JsonElement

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
                Disposer.depository.membersStoredInfo = responseMsg!!.channel.lognex22.membersStoredInfo
                onFinished.onFinished(responseMsg.channel.lognex22)
            }
        }
        Dispatcher.request(requestPacket, incoming)
    }
}
