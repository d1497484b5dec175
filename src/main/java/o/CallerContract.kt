/*
 * Sends an anti-fraud ARS request built from a serial and the depository's user and stored info.
 * On success it saves the returned stored info back and passes afars002 with false; on failure it
 * passes null with true.
 */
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
                // Stored info is saved before the caller is notified, so the callback and later
                // requests read the updated value.
                DepositoryHolder.depository.setMembersStoredInfo(message.channel.afars002.membersStoredInfo)
                onFinished.onFinished(message.channel.afars002, false)
            }
            // A failed or lost poll reaches the caller as cancelled.
            override fun onFailed() = onFinished.onFinished(null, true)
        }.also {
            RequestSender.request(request, it)
        }
    }

}
