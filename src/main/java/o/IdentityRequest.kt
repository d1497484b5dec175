/*
 * Sends a BirthdayRequest through RequestSender with the verification type, phone number and
 * birthday plus the depository's member info. The response's identi01 block updates the
 * depository's membersStoredInfo and is then handed to the handler.
 */
package o

object IdentityRequest {

    @JvmStatic
    fun request(type: Int, telNumber: String?, birthday: String?, onFinished: ResultHandler<IdentiResult>) {
        val depository = DepositoryHolder.depository

        val requestMessage = BirthdayRequest.make().also {
            it.type = type
            it.telNumber = telNumber
            it.birthday = birthday
            it.membersUserInfo = depository.membersUserInfo
            it.membersStoredInfo = depository.membersStoredInfo
        }

        val apiCallback = object : ResponseCallback<IdentiResult>(onFinished) {
            override fun onFinished(message: Response?) {
                val depository2 = DepositoryHolder.depository
                // The stored info is replaced before the handler runs, so code it triggers reads
                // the new value.
                depository2.membersStoredInfo = message!!.channel.identi01.membersStoredInfo
                onFinished.onFinished(message.channel.identi01)
            }
        }

        RequestSender.request(requestMessage, apiCallback)
    }
}
