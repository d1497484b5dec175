/*
 * Sends an instant-serial request with the depository's member user and stored info, then on
 * response saves the returned stored info and passes afinst01 to the callback.
 */
package o

object InputRequester {
    @JvmStatic fun request(instantSerial: String?, callback: ResultHandler<NextActionRequest>) {
        val depository = DepositoryProvider.getDepository()
        val request = InstantSerialRequest.make()
        request.instantSerial = instantSerial
        request.membersUserInfo = depository.membersUserInfo
        request.membersStoredInfo = depository.membersStoredInfo
        RequestSender.request(request, object : ResponseCallback<NextActionRequest>(callback) {
            override fun onFinished(message: ResponseMessage?) {
                val depository = DepositoryProvider.getDepository()
                // Saved before the callback runs, so the callback sees the update.
                depository.membersStoredInfo = message!!.channel.afinst01.membersStoredInfo
                callback.onFinished(message.channel.afinst01)
            }
        })
    }
}
