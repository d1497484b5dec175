/*
 * Builds order parameters from the shared depository and the caller's inputs, then sends them
 * through Requester. If a response carries cosign01, the same handler issues a signature request
 * and waits for its follow-up. Otherwise the response goes straight to the listener.
 */
package o

public object OrderRequest {
    public fun request(account: String?, pwd: ByteArray?, pips: String?, orderInfoList: List<OrderInfo>?, onFinished: ResultListener<Response>) {
        val depo = DepositoryHolder.depository
        val params = OrderParams.make().apply {
            membersUserInfo = depo.membersUserInfo
            this.account = account
            // Throws NullPointerException if the depository has no entry for this account.
            membersAccInfo = depo.getAccountInfo(account)!!.membersAccInfo
            // pwd must be non-null; its bytes are decoded as UTF-8.
            accPw = String(pwd!!)
            this.pips = pips
            this.orderInfoList = orderInfoList
        }

        Requester.request(params, ResponseHandler(onFinished, onFinished))
    }

    private class ResponseHandler(private val listener: ResultListener<Response>, listener2: ResultListener<Response>) : ListenerImpl<Response>(listener2) {

        override fun onFinished(paramResponseMessage: ResponseMessage?, flag: Boolean) {
            val cosign = paramResponseMessage!!.channel.cosign01
            // A co-signature is required first; this handler receives the follow-up response.
            if (cosign != null) {
                // Passing this means a follow-up that also carries cosign01 triggers another
                // signature round.
                SignatureRequest.request(paramResponseMessage.responseHeader.handle, cosign, this)
                return
            }

            listener.onFinished(paramResponseMessage)
        }
    }
}
