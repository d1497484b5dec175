/*
 * Sends an OTP check for an account along with the session's member user and stored info. It reads
 * the reply's secotp01 channel into an OtpResult, saves that result's stored info back to the
 * session, and passes the result on.
 */
package app

import o.AppSession
import o.TrClient

object OtpRequests {

    @JvmStatic
    fun request(account: String?, otp: String?, onFinished: OnFinished<OtpResult>) {
        val depository = AppSession.depository
        OtpRequest.make().apply {
            membersUserInfo = depository.membersUserInfo
            this.account = account
            otpNumber = otp
            membersStoredInfo = depository.membersStoredInfo

            RequestSender.request(this, object : ResponseHandler<OtpResult>(onFinished) {
                override fun onFinished(message: ErrorMessage?) {
                    val depository = AppSession.depository
                    val secotp01 = TrClient.read(message!!.channel.secotp01, OtpResult::class.java)!!
                    // The session is updated before the callback runs, so the caller already sees
                    // the new stored info. A missing result throws.
                    depository.membersStoredInfo = secotp01.membersStoredInfo
                    onFinished.onFinished(secotp01)
                }
            })
        }
    }
}
