package app

import o.AppSession

object OtpRequests {

    @JvmStatic
    fun request(account: String?, otp: String?, onFinished: OnFinished<OtpResult>) {
        val depository = AppSession.depository
        OtpRequest.make().apply {
            membersUserInfo = depository.membersUserInfo
            this.account = account
            this.otp = otp
            membersStoredInfo = depository.membersStoredInfo

            RequestSender.request(this, object : ResponseHandler<OtpResult>(onFinished) {
                override fun onFinished(message: ErrorMessage?) {
                    val depository = AppSession.depository
                    depository.membersStoredInfo = message!!.channel.secotp01.membersStoredInfo
                    onFinished.onFinished(message.channel.secotp01)
                }
            })
        }
    }
}
