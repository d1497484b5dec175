/*
 * Sends a receiver-setting request through RequestSender. It is built from the caller's arguments
 * plus the user and stored member info of the shared DepositoryHolder depository, and the
 * response's signnt01 block goes straight to the handler.
 */
package o

object AccountSettingRequest {

    @JvmStatic
    fun request(spuid: String?, set: Boolean, account: String?, accPw: String?, forwardTo: Int, stockplusSetting: Boolean, onFinished: ResultHandler<SignResult>) {
        val depository = DepositoryHolder.depository

        val requestMessage = ReceiverRequest.make().also {
            it.membersUserInfo = depository.membersUserInfo
            it.membersStoredInfo = depository.membersStoredInfo
            it.spuid = spuid
            it.set = set
            it.account = account
            it.accPw = accPw
            it.forwardTo = forwardTo
            it.stockplusSetting = stockplusSetting
        }

        val apiCallback = object : ResponseCallback<SignResult>(onFinished) {
            override fun onFinished(message: Response?) {
                // message!! throws if the response is null. Unlike the other depository-based
                // requests here, membersStoredInfo is not written back.
                onFinished.onFinished(message!!.channel.signnt01)
            }
        }

        RequestSender.request(requestMessage, apiCallback)
    }
}
