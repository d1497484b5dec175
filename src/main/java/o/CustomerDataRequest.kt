/*
 * Sends a CermgrRequest through RequestSender. It carries the caller's login, account, identity
 * and custom JSON fields plus the depository's user and stored member info. The response's
 * cermgr02 block is used as it is, without TrClient.read. Its membersStoredInfo is saved into
 * DepositoryHolder.depository, then the block goes to the handler.
 */
package o

import com.google.gson.JsonElement

object CustomerDataRequest {

    @JvmStatic
    fun request(userID: String?, userPW: String?, uid: String?, joomin: String?, account: String?,
                accPw: String?, name: String?, customData: JsonElement?,
                onFinished: ResultHandler<CermgrResult>) {
        val depository = DepositoryHolder.depository

        val requestMessage = CermgrRequest.make().also {
            it.userID = userID
            it.userPW = userPW
            it.uid = uid
            it.joomin = joomin
            it.account = account
            it.accPw = accPw
            it.name = name
            it.customData = customData

            it.membersUserInfo = depository.membersUserInfo
            it.membersStoredInfo = depository.membersStoredInfo
        }

        val apiCallback = object : ResponseCallback<CermgrResult>(onFinished) {
            override fun onFinished(message: Response?) {
                val depository2 = DepositoryHolder.depository
                // message!! throws on a null response before the depository is touched, so nothing
                // is stored and the handler is not called.
                depository2.membersStoredInfo = message!!.channel.cermgr02.membersStoredInfo
                onFinished.onFinished(message.channel.cermgr02)
            }
        }

        RequestSender.request(requestMessage, apiCallback)
    }
}
