/*
 * Verifies an SMS authentication code for a given serial and purpose, and sends the depository's
 * current stored info along with it. On reply, it replaces that stored info with the afsdsm02
 * channel's copy before handing afsdsm02 to the listener.
 */
package traderequest

import kotlin.jvm.JvmStatic

object SmsAuthResultContract {

    // SMS인증번호 검증 요청
    @JvmStatic
    fun request(smsAuthCode: String?, authSerial: String?, purpose: Int, onFinished: ResultListener<o.AntiFraudRequest>) {

        val depository = DepositoryProvider.getDepository()

        val gistServiceRequest = o.SmsAuthRequest.make()
        gistServiceRequest.smsAuthCode = smsAuthCode
        gistServiceRequest.authSerial = authSerial
        gistServiceRequest.purpose = purpose
        gistServiceRequest.membersUserInfo = depository.membersUserInfo

        gistServiceRequest.membersStoredInfo = depository.membersStoredInfo

        val responseHandler = object : ResponseCallback<o.AntiFraudRequest>(onFinished) {
            override fun onFinished(response: Response?) {

                // update membersStoredInfo
                val depository1 = DepositoryProvider.getDepository()
                // The depository is written before the listener runs, so the listener already sees
                // the updated stored info.
                depository1.membersStoredInfo = response!!.channel.afsdsm02.membersStoredInfo

                onFinished.onFinished(response.channel.afsdsm02)
            }
        }
        RequestSender.request(gistServiceRequest, responseHandler)
    }
}
