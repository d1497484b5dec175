package app

import o.AppSession

object BalanceRequests {

    @JvmStatic
    fun request(userID: String?, onFinished: OnFinished<LognucResult>?) {
        LognucRequest.make().apply {
            this.userID = userID
            val depository = AppSession.depository
            membersUserInfo = depository.membersUserInfo

            RequestSender.request(this, object : ResponseCallback<LognucResult>(onFinished!!) {
                override fun onFinished(message: ErrorMessage?) {
                    onFinished?.onFinished(message!!.channel.lognuc02)
                }
            })
        }
    }
}
