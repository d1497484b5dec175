/*
 * Builds an account service request from the stored member data, the named account's info and the
 * caller's password and codes, sends it through RequestDispatcher, and passes the response
 * channel's svcstat1 status to the caller's listener.
 */
package o

import kotlin.jvm.JvmStatic

object AccountRequest {
    @JvmStatic fun request(
        account: String?,
        password: ByteArray?,
        serviceCode: String?,
        contentCode: String?,
        callback: OnFinishedListener<ServiceStatus>
    ) {
        val depository: WConDecrypt = DepositoryProvider.depository
        val operation = AccountServiceRequest.make().apply {
            this.membersUserInfo = depository.membersUserInfo
            this.account = account
            // Throws if the depository holds no info for this account, so the account must already
            // be known there.
            this.membersAccInfo = depository.getAccountInfo(account)!!.membersAccInfo
            // Decodes the password bytes as UTF-8 text; a null password throws before anything is
            // sent.
            this.accPw = String(password!!)
            this.serviceCode = serviceCode
            this.contentCode = contentCode
        }

        val responseCallback = object : ResponseCallback<ServiceStatus>(callback) {
            override fun onFinished(response: ResponseMessage?) {
                callback.onFinished(response!!.channel.svcstat1)
            }
        }

        RequestDispatcher.request(
            operation,
            responseCallback
        )
    }
}
