/*
 * Sends three kinds of request. The contact request goes through the given PacketUtil with a
 * BaseCallback bound to trMessage and parses the mpnmau01 block. AccountQuery and
 * SecurityCardQuery go through RequestSender instead and copy user and stored member info from
 * DepositoryHolder into the message. On response they write the result's membersStoredInfo back
 * into the depository before calling the handler, so the next request built from the depository
 * sends the updated stored info.
 */
package o

import io.reactivex.subjects.PublishSubject

object ContactInfoRequest {

    @JvmStatic
    fun request(packetUtil: PacketUtil, custNo: String, custName: String, telCode: String, phoneNumber: String, txId: String?, onFinished: ResultHandler<MpnmauResult>, trMessage: PublishSubject<Message>) {
        val requestMessage = ContactRequest.make().also {
            it.custNo = custNo
            it.custName = custName
            it.telCode = telCode
            it.phoneNumber = phoneNumber
            it.txId = txId
        }

        val trCallback = object : BaseCallback<MpnmauResult>(trMessage) {

            override fun onFinished(response: Response) {
                // The !! throws if TrClient.read returns null, so the handler is never given null.
                val result = TrClient.read(response.channel.mpnmau01, MpnmauResult::class.java)!!
                onFinished.onFinished(result)
            }
        }

        packetUtil.request(requestMessage, trCallback)
    }

    object AccountQuery {

        @JvmStatic
        fun request(account: String?, accPW: String?, onFinished: ResultHandler<AfqnaResult>) {
            val depository = DepositoryHolder.depository

            val requestMessage = ActionRequest.make().also {
                it.account = account
                it.accPW = accPW

                it.membersUserInfo = depository.membersUserInfo
                it.membersStoredInfo = depository.membersStoredInfo
            }

            val apiCallback = object : ResponseCallback<AfqnaResult>(onFinished) {
                override fun onFinished(message: Response?) {
                    // The depository is read again when the response arrives, so the stored info
                    // goes to whatever DepositoryHolder holds at that moment.
                    val depository2 = DepositoryHolder.depository
                    val result = TrClient.read(message!!.channel.afqna001, AfqnaResult::class.java)!!
                    // Saving before notifying means the handler already sees the updated
                    // depository.
                    depository2.membersStoredInfo = result.membersStoredInfo
                    onFinished.onFinished(result)
                }
            }

            RequestSender.request(requestMessage, apiCallback)
        }
    }

    object SecurityCardQuery {

        @JvmStatic
        fun request(account: String?, onFinished: ResultHandler<SeccrdResult>) {
            val depository = DepositoryHolder.depository

            // Works like AccountQuery, without accPW, and reads seccrd01 as SeccrdResult.
            val requestMessage = SessionRequest.make().also {
                it.membersUserInfo = depository.membersUserInfo
                it.account = account
                it.membersStoredInfo = depository.membersStoredInfo
            }

            val apiCallback = object : ResponseCallback<SeccrdResult>(onFinished) {
                override fun onFinished(message: Response?) {
                    val depository2 = DepositoryHolder.depository
                    val result = TrClient.read(message!!.channel.seccrd01, SeccrdResult::class.java)!!
                    depository2.membersStoredInfo = result.membersStoredInfo
                    onFinished.onFinished(result)
                }
            }

            RequestSender.request(requestMessage, apiCallback)

        }
    }
}
