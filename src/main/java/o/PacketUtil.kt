package o

import app.TrRequest
import common.Channel
import common.ResponseHandler
import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher

/**
 * Sends TR requests and registers broadcast receivers; NetworkRequestHandler sends through
 * AppContextHolder.netManager's dispatcher.
 */
abstract class PacketUtil {

    abstract fun request(tr: TrRequest<Channel>, responder: ResponseHandler)

    /** The header carries the given sessionKey. */
    abstract fun request(tr: TrRequest<Channel>, responder: ResponseHandler, sessionKey: String)

    /** The header carries the given handle. */
    abstract fun request(handle: String, tr: TrRequest<Channel>, responder: ResponseHandler)

    abstract fun addBroadcastReceiver(trCode: String, receiverPacket: TCPPacketDispatcher.PacketReceiver)

    abstract fun removeBroadcastReceiver(trCode: String, receiverPacket: TCPPacketDispatcher.PacketReceiver)

    abstract fun clearBroadcastReceiver(trCode: String)
}
