/*
 * Asks the server for the sign state of the given accounts. The request carries the member info
 * held in the session depository. The signst01 part of the reply is turned into a SignStateResult
 * for the listener.
 */
package o

import com.google.gson.JsonElement

object SignStateRequester {
    @JvmStatic
    fun request(spuid: String?, accountList: List<String>?, nextKey: JsonElement?, onFinished: ResultListener<SignStateResult>) {
        val depository = SessionHolder.depository
        val inqySignStateRequest = AccountSignRequest.make()
        // The member info is read from the depository at call time, so it is whatever the last
        // login stored there.
        inqySignStateRequest.membersUserInfo = depository.membersUserInfo
        inqySignStateRequest.membersStoredInfo = depository.membersStoredInfo
        inqySignStateRequest.spuid = spuid
        inqySignStateRequest.nextKey = nextKey
        inqySignStateRequest.accountList = accountList
        RequestSender.request(inqySignStateRequest, object : ResponseCallback<SignStateResult>(onFinished) {
            override fun onFinished(message: ResponseMessage?) {
                // TrClient.read converts signst01 into SignStateResult. A null message throws at
                // !! before the listener runs.
                onFinished.onFinished(TrClient.read(message!!.channel.signst01, SignStateResult::class.java))
            }
        })
    }
}
