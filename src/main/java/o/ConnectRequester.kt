package o

import android.util.Base64
import com.google.gson.annotations.SerializedName
import com.torlavia.trading.manager.SecurityFirmManager
import common.ResponseHandler
import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher

/**
 * Opens a TR session: a TCP dispatcher becomes the netManager's, connects to the server (the trading
 * server the current firm's connection info names, or the certification server at the "host:port"
 * given) and sends the connect TR, HANDSHAK, with the key the KS client makes for the session. When
 * the server answers, the key exchange is finished and the connection takes the other TRs; the answer
 * (INITIATE_RP in its channel) goes to the listener.
 */
object ConnectRequester {

    @JvmStatic
    fun request(target: RequestTarget, listener: ResponseHandler) {
        connect(TCPPacketDispatcher.ConnectionType.TRADING_CONNECTION, null, listener)
    }

    @JvmStatic
    fun request(target: RequestTarget, listener: ResponseHandler, url: String?) {
        connect(TCPPacketDispatcher.ConnectionType.CERTIFICATION_CONNECTION, url, listener)
    }

    private fun connect(type: TCPPacketDispatcher.ConnectionType, url: String?, listener: ResponseHandler) {
        val netManager = AppContextHolder.netManager
        // The trading server is the one the firm's connection info (just asked for) names.
        val info = AppContextHolder.securityFirmManager.currentConnectInfo as? SecurityFirmManager.ConnectInfo
        val host = url ?: info?.ip_n_ports?.firstOrNull()
        if (host != null) netManager.hostAddressPort = host
        // The header's destination field is the firm's key in its five bytes.
        AppContextHolder.depository.destination =
            (AppContextHolder.securityFirmManager.currentFirmKey ?: "").padEnd(PACKET_DESTINATION_LENGTH).take(PACKET_DESTINATION_LENGTH)

        val dispatcher = TCPPacketDispatcher(type)
        netManager.setMode(dispatcher)
        if (!netManager.open()) {
            listener.onErrorResponse()
            return
        }
        val key = AppContextHolder.encryptManager.keyInit()
        val request = HandshakRequest().also { it.key = key?.let { k -> Base64.encodeToString(k, Base64.NO_WRAP) } }
        TrClient.request(request, object : ResponseHandler by listener {
            override fun onResponse(responseMessage: ResponseMessage) {
                val error = responseMessage.error
                if (error == null || error.code == 0) {
                    AppContextHolder.encryptManager.keyFinal(responseMessage.responseHeader?.sessionKey?.toByteArray())
                    dispatcher.isConnectionEstablish = true
                }
                listener.onResponse(responseMessage)
            }
        })
    }

    private const val PACKET_DESTINATION_LENGTH = 5

    /** HANDSHAK: opens the session; carries the session key the KS client made. */
    private class HandshakRequest : TrRequest<ChannelMessage>() {
        @SerializedName("key")
        var key: String? = null

        override fun getCategory(): String = "connect"

        override fun getOriginalBriefSign(): String? = null

        override fun getTRCode(): String = "HANDSHAK"

        override fun isEncrypt(): Boolean = false

        override fun needAbbSign(): Boolean = false

        override fun toChannel(): ChannelMessage = ChannelMessage.make()

        override fun toEmptyChannel(): ChannelMessage = ChannelMessage.make()
    }
}
