/*
 * Sends a login with user and account credentials, phone number and purpose, plus the depository's
 * stored info. On reply, it stores the afars001 channel's stored info back into the depository
 * before passing afars001 to the listener.
 */
package traderequest

import kotlin.jvm.JvmStatic

object UserAuthRequester {

    // 로그인 요청
    @JvmStatic
    fun request(userID: String?, userPW: String?, account: String?, accPW: String?, phoneNumber: String?,
                purpose: Int, onFinished: ResultListener<o.ArsStatusRequest>) {

        val depository = DepositoryProvider.getDepository()

        val gistServiceRequest = o.ArsLoginRequest.make()
        gistServiceRequest.userID = userID
        gistServiceRequest.userPW = userPW
        gistServiceRequest.account = account
        gistServiceRequest.accPW = accPW
        gistServiceRequest.phoneNumber = phoneNumber
        gistServiceRequest.membersUserInfo = depository.membersUserInfo
        gistServiceRequest.purpose = purpose

        // The value sent is whatever the depository holds at call time, and the reply handler
        // replaces it with the one returned.
        gistServiceRequest.membersStoredInfo = depository.membersStoredInfo

        val responseHandler = object : ResponseCallback<o.ArsStatusRequest>(onFinished) {
            override fun onFinished(response: Response?) {

                // update membersStoredInfo
                val depository1 = DepositoryProvider.getDepository()
                depository1.membersStoredInfo = response!!.channel.afars001.membersStoredInfo

                onFinished.onFinished(response.channel.afars001)
            }
        }
        RequestSender.request(gistServiceRequest, responseHandler)
    }
}
