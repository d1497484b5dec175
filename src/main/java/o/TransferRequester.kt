/*
 * Sends a transfer-setting request carrying the stored member info, the account and password, the
 * set flag and the two forward-to codes. The reply's rtacnt01 object goes straight to the
 * listener.
 */
package o
import traderequest.ResponseCallback as ResultCallback

object TransferRequester {
    @JvmStatic
    fun request(spuid: String?, set: Boolean, account: String?,
                accPw:String?, signForwardTo: Int, transferForwardTo: Int, onFinished: ResultListener<TransferSettingResult>) {
        val depository = SessionHolder.depository
        val exeTrnfSettingRequest = TransferRequest.make()
        // The member info comes from the session depository, as in SignStateRequester, so it
        // matches what the last login saved.
        exeTrnfSettingRequest.membersUserInfo = depository.membersUserInfo
        exeTrnfSettingRequest.membersStoredInfo = depository.membersStoredInfo
        exeTrnfSettingRequest.spuid = spuid
        exeTrnfSettingRequest.set = set
        exeTrnfSettingRequest.account = account
        exeTrnfSettingRequest.accPw = accPw
        exeTrnfSettingRequest.signForwardTo = signForwardTo
        exeTrnfSettingRequest.transferForwardTo = transferForwardTo

        RequestSender.request(exeTrnfSettingRequest, object : ResultCallback<TransferSettingResult>(onFinished) {
            override fun onFinished(message: ResponseMessage?) {
                // rtacnt01 is handed on as it is, with no TrClient conversion. A null message
                // throws at !!.
                onFinished.onFinished(message!!.channel.rtacnt01)
            }
        })
    }
}
