package o

object InputRequester {
    @JvmStatic fun request(instantSerial: String?, callback: OnFinishedListener<InstantInfo>) {
        val depository = DepositoryProvider.depository
        val request = InstantInfoRequest.make()
        request.instantSerial = instantSerial
        request.membersUserInfo = depository.membersUserInfo
        request.membersStoredInfo = depository.membersStoredInfo
        RequestDispatcher.request(request, object : ResponseCallback<InstantInfo>(callback) {
            override fun onFinished(message: ResponseMessage?) {
                val depository = DepositoryProvider.depository
                depository.membersStoredInfo = message!!.channel.afinst01.membersStoredInfo
                callback.onFinished(message.channel.afinst01)
            }
        })
    }
}
