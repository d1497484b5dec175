/*
 * Sends a PhoneRequest through RequestSender with the caller's user and account credentials plus
 * the depository's member info. The response's afphon01 block, typed PhoneListRequest, updates the
 * depository's membersStoredInfo and then goes to the handler.
 */
package o

object UserAccountRequest {

    @JvmStatic
    fun request(userID: String?, userPW: String?, account: String?, accPW: String?,
                onFinished: ResultHandler<PhoneListRequest>) {
        val depository = DepositoryHolder.depository

        val requestMessage = PhoneRequest.make().also {
            it.userID = userID
            it.userPW = userPW
            it.account = account
            it.accPW = accPW

            it.membersUserInfo = depository.membersUserInfo
            it.membersStoredInfo = depository.membersStoredInfo
        }

        val apiCallback = object : ResponseCallback<PhoneListRequest>(onFinished) {
            override fun onFinished(message: Response?) {
                val depository2 = DepositoryHolder.depository
                // The stored info is written before the handler runs, so later requests built from
                // DepositoryHolder carry it.
                depository2.membersStoredInfo = message!!.channel.afphon01.membersStoredInfo
                onFinished.onFinished(message.channel.afphon01)
            }
        }

        RequestSender.request(requestMessage, apiCallback)
    }
}
