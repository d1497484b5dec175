/*
 * Sends the lognkp02 request for a transaction id and, on success, refreshes the stored login
 * state before reporting the result. The request carries the current time, the session user info,
 * and the secure session info saved under the current security firm's key. A reply may ask for an
 * extra step: cosign01 goes to OwnerRequest and cosign02 goes to ContentRequest. Both reuse this
 * callback, so onFinished runs again when that step answers.
 */
package o

import java.util.Date
import com.torlavia.trading.manager.login.LoginManager
import core.Lognkp02Request as TransactionRequest
import o.DateUtils as TimeUtil
import o.`IntrinsicMeasureBlocks$VerticalMinHeight$1` as IncomingCallback

object ArrayRes {

    @JvmStatic
    fun request(txId: String?, onFinished: `MediaControllerCompat$TransportControlsApi23`<`ActivityViewModelLazyKt$viewModels$factoryPromise$1`>) {
        val requestTR = TransactionRequest.make()

        requestTR.txId = txId
        requestTR.timestamp = TimeUtil.parseDateKRTime(Date(), "")

        requestTR.sessionUserInfo = Session.getDepository().sessionUserInfo

        val loginManager     = Session.getLoginManager() as LoginManager
        // Throws if no security firm is current. The firm's key chooses which saved secure session
        // info is sent.
        val securityFirm     = Session.getSecurityFirmManager().currentFirm!!
        val key = securityFirm.key


        requestTR.secureSessionInfo = loginManager.loadKakaopaySecureSessionInfo( key )

        TrClient.request( requestTR, object: IncomingCallback<`ActivityViewModelLazyKt$viewModels$factoryPromise$1`>(onFinished) {

            override fun onFinished(message: ResponseMessage?) {

                when {
                    // cosign01 is checked first, so a reply that carries both payloads goes to
                    // OwnerRequest.
                    message!!.channel.cosign01 != null -> {
                        val response = message.channel.cosign01!!
                        val handle = message.responseHeader.handle
                        OwnerRequest.request( handle, response, this )
                    }
                    message.channel.cosign02 != null -> {
                        val response = message.channel.cosign02!!
                        ContentRequest.request( context, message.responseHeader.handle, response, this )
                    } else -> {
                        val lognkp02 = TrClient.read(message.channel.lognkp02, `ActivityViewModelLazyKt$viewModels$factoryPromise$1`::class.java)!!
                        Session.getDepository().membersUserInfo = lognkp02.membersUserInfo
                        Session.getDepository().sessionUserInfo = lognkp02.sessionUserInfo

                        val loginManager = Session.getLoginManager() as LoginManager
                        val securityFirm = Session.getSecurityFirmManager().currentFirm!!
                        val key = securityFirm.key

                        val param = lognkp02.secureSessionInfo

                        // Saving under the same firm key lets the next request load the renewed
                        // info. All state is stored before the callback, so the caller sees it.
                        loginManager.saveKakaopaySecureSessionInfo( key, param )

                        Session.getDepository().sessionKey = message.responseHeader.sessionKey

                        onFinished.onFinished(lognkp02)
                    }
                }
            }
        })
    }
}
