/*
 * Sends a user index lookup built only from the caller's ID, password, account and index, without
 * touching the depository, and passes the reply's usragr01 channel to the listener.
 */
package traderequest

import kotlin.jvm.JvmStatic

object IndexResultContract {

    // 사용자 인덱스정보 요청
    @JvmStatic
    fun request(userID: String?, userPW: String?, account: String?, index: String?, onFinished: ResultListener<IndexResult>) {
        val gistServiceRequest = IndexRequest.make()
        gistServiceRequest.userID = userID
        gistServiceRequest.userPW = userPW
        gistServiceRequest.account = account
        gistServiceRequest.index = index

        val responseHandler = object : ResponseCallback<IndexResult>(onFinished) {
            override fun onFinished(response: Response?) {
                // A null response throws here instead of reaching the listener.
                onFinished.onFinished(response!!.channel.usragr01)
            }
        }
        RequestSender.request(gistServiceRequest, responseHandler)
    }
}
