/*
 * Sends a LognucRequest carrying the user ID and the session's member info, then decodes the
 * reply's lognuc02 channel into a LognucResult for the caller.
 */
package app

import o.AppSession
import o.TrClient
import o.`IntrinsicMeasureBlocks$VerticalMinHeight$1` as ResponseCallback

object BalanceRequests {

    @JvmStatic
    fun request(userID: String?, onFinished: OnFinished<LognucResult>?) {
        LognucRequest.make().apply {
            this.userID = userID
            val depository = AppSession.depository
            membersUserInfo = depository.membersUserInfo

            // onFinished must be non-null here, because the handler is built from it.
            RequestSender.request(this, object : ResponseCallback<LognucResult>(onFinished!!) {
                override fun onFinished(message: ErrorMessage?) {
                    onFinished?.onFinished(TrClient.read(message!!.channel.lognuc02, LognucResult::class.java))
                }
            })
        }
    }
}
