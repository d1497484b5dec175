/*
 * Sends the initiate request through ConnectRequester and, when the response arrives, stores its
 * initiate payload as membersInfo in the shared depository before handing that payload to the
 * caller's listener. The second overload also forwards a url and saves the response header's
 * session key.
 */
package o

import com.torlavia.stockplus.trade.api.order.tr.model.connect.INITIATE_RP
import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher
import kotlin.jvm.JvmStatic

object InitiateRequests {
    @JvmStatic
    fun request(fragment: RequestSource?, onFinished: FinishedListener<INITIATE_RP>) {
        val incoming = object : ResponseCallback<INITIATE_RP>(onFinished) {
            override fun onFinished(message: ResponseMessage?) {
                // The depository is written first, so membersInfo is already set when the caller's
                // listener runs.
                DepositoryProvider.getDepository().membersInfo = message!!.channel.initiate
                // The server's forced logout (LOGOTB01): once heard, the dispatcher ends the session.
                Logotb01Listeners.registerListener(TCPPacketDispatcher.PacketListener { _, _ -> })
                onFinished.onFinished(message.channel.initiate)
            }
        }
        ConnectRequester.request(
            fragment!! as RequestTarget,
            incoming
        )
    }

    @JvmStatic
    fun request(fragment: RequestSource?, onFinished: FinishedListener<INITIATE_RP>, url: String?) {
        val incoming = object : ResponseCallback<INITIATE_RP>(onFinished) {
            override fun onFinished(message: ResponseMessage?) {
                DepositoryProvider.getDepository().membersInfo = message!!.channel.initiate
                DepositoryProvider.getDepository().sessionKey = message.responseHeader.sessionKey
                onFinished.onFinished(message.channel.initiate)
            }
        }
        ConnectRequester.request(
            fragment!! as RequestTarget,
            incoming,
            url
        )
    }
}
