/*
 * Sends a TitleRequest that carries only the depository's user and stored member info. The
 * response's trdpwst1 block replaces the depository's stored info and is then passed to the
 * handler.
 */
package o

object TitleQueryRequest {

    @JvmStatic
    fun request(onFinished: ResultHandler<TrdpwstResult>) {
        val depository = DepositoryHolder.depository

        val requestMessage = TitleRequest.make().also {
            it.membersUserInfo = depository.membersUserInfo
            it.membersStoredInfo = depository.membersStoredInfo
        }

        val apiCallback = object : ResponseCallback<TrdpwstResult>(onFinished) {
            override fun onFinished(message: Response?) {
                val depository2 = DepositoryHolder.depository
                // A null response throws here before the depository is updated.
                depository2.membersStoredInfo = message!!.channel.trdpwst1.membersStoredInfo
                onFinished.onFinished(message.channel.trdpwst1)
            }
        }

        RequestSender.request(requestMessage, apiCallback)
    }
}
