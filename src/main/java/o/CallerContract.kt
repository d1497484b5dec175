package o

object CallerContract {

    @JvmStatic
    fun request(
            arsSerial: String?,
            onFinished: trade.PollCallback<app.Afars002>
    ) {
        val depository = DepositoryHolder.depository
        val request = AntiFraudArsRequest.make().also {
            it.arsSerial = arsSerial
            it.membersUserInfo = depository.getMembersUserInfo()
            it.membersStoredInfo = depository.getMembersStoredInfo()
        }

        object: TrCallback() {
            override fun onResult(message: ResponseMessage) {
                val returnMessage = gson.fromJson(gson.toJsonTree(message.channel.afars002), app.Afars002::class.java)
                DepositoryHolder.depository.setMembersStoredInfo(returnMessage.membersStoredInfo)
                onFinished.onFinished(returnMessage, false)
            }
            // A failed or lost poll reaches the caller as cancelled.
            override fun onFailed() = onFinished.onFinished(null, true)
        }.also {
            RequestSender.request(request, it)
        }
    }

}
